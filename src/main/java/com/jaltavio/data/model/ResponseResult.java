/*
 * Same shape as ResetPwdResult; @Data gives isSuccess and getMsg, and the constructor sets both.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 操作结果，成功与否及提示信息
 */
@Data
public class ResponseResult {

    private boolean success;
    private String msg;

    public ResponseResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }
}
