/*
 * Carries the path of an image after it has been uploaded.
 */
package com.evnetix.qpt.databean;

/**
 * 图片上传结果
 */
public class UploadSuccessBean {
    private String img_path;

    public String getImg_path() {
        return img_path;
    }
}
