/*
 * Wraps a single follow-count total in a package-private field with explicit accessors.
 */
package com.jaltavio.data.model;

import lombok.Data;

/**
 * description: 专家关注数
 */
@Data
public class FoucusNumEntity {

    int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
