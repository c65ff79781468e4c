/*
 * Holds an article author's name and avatar, reached through ArticleEntity.getAuthor.
 */
package com.renmelia.api_lib.network.entity;

//文章作者
public class AuthorEntity {

    private String name;
    /**
     * Either field may be null; nothing checks them.
     */
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
