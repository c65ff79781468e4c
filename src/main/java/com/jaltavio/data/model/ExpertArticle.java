/*
 * Pairs a sort field with a title, both given to the only constructor. Lombok generates the
 * getters, and no no-argument constructor exists.
 */
package com.jaltavio.data.model;

import lombok.Data;

@Data
public class ExpertArticle {
    private String sortField;
    private String title;

    public ExpertArticle(String sortField, String title) {
        this.sortField = sortField;
        this.title = title;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
