/*
 * Pairs a request sort value with its label; both come from the constructor, though @Data also
 * adds setters.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 标签页，sortField 为请求用的分类值，title 为显示文字
 */
@Data
public class TabItem {
    private String sortField;
    private String title;

    public TabItem(String sortField, String title) {
        this.sortField = sortField;
        this.title = title;
    }
}
