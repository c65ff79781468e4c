/*
 * One navigation group: a key and its rows. Each row is a RowsBean with a key, a title, an icon, a
 * link URL and an is_login int. PackageDetailsEntity.ConfigureBean holds a list of these groups.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//导航分组
public class NavigationListBean {

    private String key;
    /**
     * This is null when the group has no rows key, so guard it before iterating.
     */
    private List<RowsBean> rows;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    //导航项
    public static class RowsBean {

        /**
         * RowsBean is a static nested class, so it can be created without an enclosing group. Its
         * key is separate from the group's key.
         */
        private String key;
        private String title;
        private String icon;
        private String link_url;
        /**
         * The value stays an int as sent; a missing key leaves 0.
         */
        private int is_login;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public int getIs_login() {
            return is_login;
        }

        public void setIs_login(int is_login) {
            this.is_login = is_login;
        }
    }
}
