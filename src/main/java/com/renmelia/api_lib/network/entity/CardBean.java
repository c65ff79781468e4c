package com.renmelia.api_lib.network.entity;

//银行卡，调用方不读取其中字段
public class CardBean {

}
