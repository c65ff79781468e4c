package com.renmelia.api_lib.network.entity;

import java.io.Serializable;

//队员，调用方不读取其中字段
public class PlayersBean implements Serializable {

}
