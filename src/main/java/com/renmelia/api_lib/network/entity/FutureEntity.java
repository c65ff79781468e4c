package com.renmelia.api_lib.network.entity;

//近期/未来赛事统计，调用方不读取其中字段
public class FutureEntity {

}
