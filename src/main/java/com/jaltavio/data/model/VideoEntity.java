/*
 * Video record with thumbnail, URL and view count; @Data adds accessors, and create_time and views
 * are longs.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 视频
 */
@Data
public class VideoEntity {
    private String _id;
    private String category_id;
    private long create_time;
    private String thumb;
    private String title;
    private String video_url;
    private long views;
}
