/*
 * Outcome of a password reset, set by the constructor; @Data also adds setters, with the getter
 * named isSuccess.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 重置密码结果
 */
@Data
public class ResetPwdResult {

    private boolean success;
    private String msg;

    public ResetPwdResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }
}
