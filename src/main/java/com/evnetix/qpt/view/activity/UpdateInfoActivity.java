/*
 * Edits the signed-in user's nickname or avatar. The intent's type extra picks the mode: 1 means
 * nickname, and any other value means avatar. In avatar mode the candidate image is held in
 * targetImg, and imgType records whether it is a server key or a picked local crop. Saving sends a
 * key straight to saveImage, but a local file is uploaded first and its returned path is then
 * saved from uploadSuccess. setImgSuccess ends the flow by updating and persisting the cached user
 * info and closing the page.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.RandomImgBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.UploadSuccessBean;
import com.evnetix.qpt.databinding.ActivityUpdateInfoBinding;
import com.evnetix.qpt.presenter.impl.UpdateInfoAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IUpdateInfoAPresenter;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.IUpdateInfoAView;

import java.util.ArrayList;
import java.util.List;

public class UpdateInfoActivity extends QPTBaseActivity<ActivityUpdateInfoBinding> implements IUpdateInfoAView {


    private int type = 0;
    private IUpdateInfoAPresenter mIUpdateInfoAPresenter;
    private LoginSuccessBean loginSuccessBean;

    /**
     * The avatar that will be saved. It holds a bare OSS key at start and after showRandomImg, a
     * local crop path after doSelectImg, and the server path after an upload.
     */
    private String targetImg = "";

    //1 随机
    private int imgType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.setEventListener(new EventListener());
        type = getIntent().getIntExtra("type", 0);
        mIUpdateInfoAPresenter = new UpdateInfoAPresenterImpl(this);
    }

    @Override
    protected void init() {
        // Avatar mode dereferences this at once, so the page needs a logged-in user.
        // SettingActivity checks for one before opening it.
        loginSuccessBean = LoginSuccessBean.getInstance();
        setTopMargin(viewBinding.updateInfoTop.topBar, false);
        viewBinding.updateInfoTop.topTitle.setText(type == 1 ? "修改昵称" : "修改头像");
        viewBinding.updateInfoTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (type == 1) {
            viewBinding.updateInfoName.setVisibility(View.VISIBLE);
            viewBinding.updateInfoImg.setVisibility(View.GONE);
        } else {
            // imgType stays 1 until a local image is picked.
            targetImg = loginSuccessBean.getUser_info().getHead_img();
            ImageLoadUtil.loadImage(this, SysDataBean.getInstance().getAliyun_oss_site() + loginSuccessBean.getUser_info().getHead_img(), 0, viewBinding.updateInfoImgValue);
        }


    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, false);
    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showLoading(String messag) {
        super.showLoading(messag);
    }

    @Override
    public void showRandomImg(RandomImgBean randomImgBean) {
        // Stores the bare key rather than the prefixed URL, because saveImg encodes targetImg as
        // it is and previewImg adds the site prefix itself.
        targetImg = randomImgBean.getOsskey();
        ImageLoadUtil.loadImage(this, SysDataBean.getInstance().getAliyun_oss_site() + randomImgBean.getOsskey(), 0, viewBinding.updateInfoImgValue);
    }

    @Override
    public void setImgSuccess() {
        // Writes the new avatar path into the in-memory user info, then rewrites the whole bean as
        // JSON under "userInfo". SettingActivity's logout removes that same key.
        loginSuccessBean.getUser_info().setHead_img(targetImg);
        SPSearchUtil.put("userInfo", GsonUtil.getInstance().toJson(loginSuccessBean));
        showToast("修改成功！");
        finish();
    }

    @Override
    public void uploadSuccess(UploadSuccessBean uploadSuccessBean) {
        targetImg = uploadSuccessBean.getImg_path();
        // Second step of a local save: the server path, not the local file, is what gets encoded
        // and saved. Base64.DEFAULT ends the output with a newline, so the bytes of "abc" become
        // "YWJj\n".
        mIUpdateInfoAPresenter.saveImage(Base64.encodeToString(uploadSuccessBean.getImg_path().getBytes(), Base64.DEFAULT), this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    public class EventListener {
        public void getRandomImg() {
            // Set before the request so that a later saveImg treats targetImg as a server key once
            // showRandomImg has replaced it.
            imgType = 1;
            mIUpdateInfoAPresenter.getRandomImg(UpdateInfoActivity.this);
        }

        public void saveImg() {
            if (imgType == 1) {
                //保存随机图片
                mIUpdateInfoAPresenter.saveImage(Base64.encodeToString(targetImg.getBytes(), Base64.DEFAULT), UpdateInfoActivity.this);
            } else {
                //上传并设置成功
                mIUpdateInfoAPresenter.uploadImg(targetImg, UpdateInfoActivity.this);
            }
        }

        public void doSelectImg() {
            // The callback reads only the first picked item and uses its cropped path both as
            // targetImg and for the preview.
            QPTCurrencyFun.selectImage(UpdateInfoActivity.this, 1).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    imgType = 2;
                    targetImg = result.get(0).getCutPath();
                    Glide.with(UpdateInfoActivity.this).load(result.get(0).getCutPath()).into(viewBinding.updateInfoImgValue);
                }

                @Override
                public void onCancel() {

                }
            });
        }


        /**
         * Previews targetImg: an OSS key (shown under the site prefix) or a picked local path.
         */
        public void previewImg() {
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            // For imgType 1 the key is joined to the OSS site prefix to make a full address. A
            // local path is passed through unchanged.
            localMedia.setPath(imgType == 1 ? SysDataBean.getInstance().getAliyun_oss_site() + targetImg : targetImg);
            list.add(localMedia);
            QPTCurrencyFun.previewImg(0, list, UpdateInfoActivity.this);
        }
    }
}
