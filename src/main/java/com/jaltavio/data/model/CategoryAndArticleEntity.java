/*
 * Data holder pairing a category's id and name with its article list; Lombok @Data generates the
 * accessors.
 */
package com.jaltavio.data.model;

import com.renmelia.api_lib.network.entity.ArticleEntity;

import java.util.List;

import lombok.Data;

@Data
public class CategoryAndArticleEntity {
    private String _id;
    private String name;
    private List<ArticleEntity> articleEntityList;
}
