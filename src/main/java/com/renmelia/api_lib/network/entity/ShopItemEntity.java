package com.renmelia.api_lib.network.entity;

//商城分类 / 券订单条目
public class ShopItemEntity {
}
