/*
 * Handles the profile picture for the update info view: fetching a random image, uploading a local
 * image file and saving a head image value on the server. getRandomImg and saveImage send
 * parameter maps wrapped by QPTCurrencyFun.getCurrencyParams. uploadImg sends a multipart file
 * part together with getUploadParams. Each reply passes through CallBackUtil.dataReady, and only a
 * non-null result reaches the view; failures go to CallBackUtil.dataError. The class does not
 * chain these calls, and each one is started separately.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.RandomImgBean;
import com.evnetix.qpt.databean.UploadSuccessBean;
import com.evnetix.qpt.presenter.inter.IUpdateInfoAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IUpdateInfoAView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateInfoAPresenterImpl implements IUpdateInfoAPresenter {

    private IUpdateInfoAView mIUpdateInfoAView;

    public UpdateInfoAPresenterImpl(IUpdateInfoAView mIUpdateInfoAView) {
        this.mIUpdateInfoAView = mIUpdateInfoAView;
    }

    @Override
    public void getRandomImg(Context context) {
        // Uses the no-argument createRequest, so the view is not given to the request builder. The
        // callbacks still report to the view.
        RequestUtil.createRequest().getRandomImg(QPTCurrencyFun.getCurrencyParams(new HashMap<>()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIUpdateInfoAView, response);
                        if (result != null) {
                            mIUpdateInfoAView.showRandomImg(GsonUtil.getInstance().fromJson(result, RandomImgBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIUpdateInfoAView);
                    }
                });
    }

    @Override
    public void saveImage(String headImg, Context context) {
        Map<String, Object> params = new HashMap<>();
        // headImg is sent as given under "headimg". Unlike getRandomImg, this request is built
        // with the view and the label text 保存中...
        params.put("headimg", headImg);
        RequestUtil.createRequest(mIUpdateInfoAView, "保存中...").setHeadImg(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIUpdateInfoAView, response);
                        if (result != null) {
                            // The reply body is not parsed; a non-null dataReady result alone
                            // counts as a saved image.
                            mIUpdateInfoAView.setImgSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIUpdateInfoAView);
                    }
                });
    }

    @Override
    public void uploadImg(String img, Context context) {
        // img is taken as a local file path; constructing a File does not check that the path
        // exists.
        File imgFile = new File(img);
        // The part goes under the form field "file" and uses the file's own name. For example, a
        // path ending in /cache/a.jpg is sent with the filename a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), imgFile));
        // The upload uses getUploadParams rather than getCurrencyParams, so no per-call map is
        // built. It passes the label 上传图片... with the view, and the reply is parsed into an
        // UploadSuccessBean.
        RequestUtil.createRequest(mIUpdateInfoAView, "上传图片...").uploadImg(QPTCurrencyFun.getUploadParams(), part)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIUpdateInfoAView, response);
                        if (result != null) {
                            mIUpdateInfoAView.uploadSuccess(GsonUtil.getInstance().fromJson(result, UploadSuccessBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIUpdateInfoAView);
                    }
                });
    }
}
