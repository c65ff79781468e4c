package com.renmelia.api_lib.network.entity;

//版本检查
public class VersionEntity {
}
