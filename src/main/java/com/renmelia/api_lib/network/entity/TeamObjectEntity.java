package com.renmelia.api_lib.network.entity;

//战队列表
public class TeamObjectEntity {
}
