package com.renmelia.api_lib.network.entity;

//红包
public class RedPackEntity {
}
