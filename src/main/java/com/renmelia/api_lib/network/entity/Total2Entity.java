package com.renmelia.api_lib.network.entity;

//关注数 / 订单数
public class Total2Entity {
}
