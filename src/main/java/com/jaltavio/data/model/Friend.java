package com.jaltavio.data.model;

/**
 * description: 我邀请的好友。没有代码读取它的字段
 */
public class Friend {
}
