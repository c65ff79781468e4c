/*
 * Carries an integer error code and a message. Because a constructor is declared, @Data adds no
 * other one, so both values are needed to create an instance.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 错误返回基类
 */
@Data
public class ErrorResult {

    private int code;
    private String msg;

    public ErrorResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
