/*
 * Carries the outcome of a login step. A success holds an SmsEntity, and a failure holds either an
 * error message or an integer code.
 */
package com.jaltavio.ui.login;

import com.renmelia.api_lib.network.entity.SmsEntity;

public class LoginResult {

    private SmsEntity smsEntity;
    private String errorMsg;
    private boolean success;
    /**
     * The constructor chosen sets success. The fields that constructor does not set keep their
     * defaults: null for objects and 0 for invalidCode.
     */
    private int     invalidCode;

    public LoginResult(String errorMsg) {
        this.errorMsg = errorMsg;
        this.success = false;
    }

    public LoginResult(SmsEntity smsEntity) {
        this.smsEntity = smsEntity;
        this.success = true;
    }

    public LoginResult(int invalidCode) {
        this.success = false;
        this.invalidCode = invalidCode;
    }

    public SmsEntity getSmsEntity() {
        return smsEntity;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getInvalidCode() {
        return invalidCode;
    }
}
