/*
 * Summary of the latest messages, holding only the unread count; that count is 0 when the key is
 * absent.
 */
package com.renmelia.api_lib.network.entity;

//最新消息统计
public class MessageListEntity {

    private int unread;  //未读数

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
