/*
 * Carries the storage key of a randomly assigned avatar image.
 */
package com.evnetix.qpt.databean;

/**
 * 随机头像
 */
public class RandomImgBean {
    private String osskey;

    public String getOsskey() {
        return osskey;
    }
}
