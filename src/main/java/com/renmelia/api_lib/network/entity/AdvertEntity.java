/*
 * Holds one banner ad: an image, a link and a type that says how the link is read.
 */
package com.renmelia.api_lib.network.entity;

//广告 轮播图
public class AdvertEntity {

    private String image_url;
    private String link_url;
    /**
     * When the type is never set, the int stays 0, the 普通 type.
     */
    private int link_type;  //0：普通，1：文章链接，2：url，3：赛事ID，4：比分，5：方案

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}
