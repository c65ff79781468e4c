package com.renmelia.api_lib.network.entity;

//通用返回，调用方不读取其中字段
public class BaseRespEntity {

}
