/*
 * Declares a view that receives a RandomImgBean, an UploadSuccessBean after an upload, and a
 * no-argument signal once the image is set.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.RandomImgBean;
import com.evnetix.qpt.databean.UploadSuccessBean;

public interface IUpdateInfoAView extends QPTBaseView {
    void showRandomImg(RandomImgBean imgBean);
    void uploadSuccess(UploadSuccessBean uploadSuccessBean);
    void setImgSuccess();
}
