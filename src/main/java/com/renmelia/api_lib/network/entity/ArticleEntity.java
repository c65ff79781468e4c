/*
 * Holds one article or video item: its id, category, title, body, images, video address, view
 * count, creation time and author. It has no logic beyond getters and setters.
 */
package com.renmelia.api_lib.network.entity;

//文章 视频
public class ArticleEntity {

    private String _id;
    /**
     * When unset this reads 0, which is not the video value.
     */
    private int assort;     //2：视频
    private String category_id;
    private String title;
    private String content;
    /**
     * Stays null when never set, so callers check it before reading its length.
     */
    private String[] images;
    private String video_url;
    private long views;     //浏览次数
    /**
     * For Java millisecond time, multiply by 1000L rather than 1000 so the product is a long; 1
     * second becomes 1000 ms.
     */
    private long create_time;   //秒
    /**
     * A nested AuthorEntity that is null when never set.
     */
    private AuthorEntity author;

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

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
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

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public long getViews() {
        return views;
    }

    public void setViews(long views) {
        this.views = views;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }
}
