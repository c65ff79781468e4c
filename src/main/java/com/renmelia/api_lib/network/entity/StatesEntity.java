package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//进度节点
public class StatesEntity implements Serializable {
}
