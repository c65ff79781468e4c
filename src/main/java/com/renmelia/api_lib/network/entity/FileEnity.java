/*
 * Holds one uploaded file's path.
 */
package com.renmelia.api_lib.network.entity;

//上传文件
public class FileEnity {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
