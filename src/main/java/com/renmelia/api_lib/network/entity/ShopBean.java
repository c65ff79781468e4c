package com.renmelia.api_lib.network.entity;

//商城商品
public class ShopBean {
}
