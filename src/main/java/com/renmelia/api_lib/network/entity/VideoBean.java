/*
 * Event video: a title and a video URL, each null when its key is absent.
 */
package com.renmelia.api_lib.network.entity;

//赛事视频
public class VideoBean {

    private String title;
    private String video_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
