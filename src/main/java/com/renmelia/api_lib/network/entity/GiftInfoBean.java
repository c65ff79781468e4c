package com.renmelia.api_lib.network.entity;

//礼物，调用方不读取其中字段
public class GiftInfoBean {

}
