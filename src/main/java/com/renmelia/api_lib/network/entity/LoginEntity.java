/*
 * Result of sending a verification code; it carries only the registration flag.
 */
package com.renmelia.api_lib.network.entity;

//发送验证码结果
public class LoginEntity {

    /**
     * A missing key also leaves 0, which reads as unregistered.
     */
    private int is_register;  //0 未注册

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }
}
