package com.renmelia.api_lib.network.entity;

//物流轨迹，调用方不读取其中字段
public class LogisticsEntity {

}
