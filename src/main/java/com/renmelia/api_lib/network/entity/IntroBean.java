package com.renmelia.api_lib.network.entity;

//赛事简介，调用方不读取其中字段
public class IntroBean {

}
