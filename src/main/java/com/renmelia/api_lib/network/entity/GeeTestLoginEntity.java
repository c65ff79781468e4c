package com.renmelia.api_lib.network.entity;

//极验手机号登录结果，调用方不读取其中字段
public class GeeTestLoginEntity {

}
