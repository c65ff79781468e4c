/*
 * One message, with an id, an assort number, a title, a body, a creation time and a read status.
 */
package com.renmelia.api_lib.network.entity;

//消息
public class MsgEntity {

    private String _id;
    private int assort;
    private String title;
    private String content;
    /**
     * The value is in seconds, so multiply by 1000 for Date or System.currentTimeMillis
     * comparisons; for example, 1,500,000,000 becomes 1,500,000,000,000.
     */
    private long create_time;  //秒
    /**
     * A missing key also gives 0, which reads as unread.
     */
    private int status;  //0 未读，1 已读

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getAssort() {
        return assort;
    }

    public void setAssort(int assort) {
        this.assort = assort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
