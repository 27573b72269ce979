package com.evnetix.qpt.presenter.inter;

import android.content.Context;

/**
 * Profile update contract: random image, upload from a local path, save the chosen head image.
 */
public interface IUpdateInfoAPresenter {
    void getRandomImg (Context context);
    void uploadImg(String path,Context context);

    void saveImage(String headImg,Context context);
}
