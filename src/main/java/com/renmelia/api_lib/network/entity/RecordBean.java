package com.renmelia.api_lib.network.entity;

//兑换记录
public class RecordBean {
}
