/*
 * Settings screen. It shows the user's avatar, opens the address list, the agreement pages and the
 * avatar editor, reports the cache size, and handles logout and account deletion. Click handlers
 * live in the inner EventListener, which onCreate hands to the layout binding. The avatar is
 * reloaded in onResume so that it reflects changes made on pages opened from here.
 */
package com.evnetix.qpt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ActivitySettingBinding;
import com.evnetix.qpt.presenter.impl.SettingAPresenterImpl;
import com.evnetix.qpt.presenter.inter.ISettingAPresenter;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.utils.SystemCacheUtil;
import com.evnetix.qpt.utils.TipsDialog;
import com.evnetix.qpt.view.inter.ISettingAView;

public class SettingActivity extends QPTBaseActivity<ActivitySettingBinding> implements ISettingAView {

    private ISettingAPresenter mISettingAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.setEventListener(new EventListener());
        mISettingAPresenter = new SettingAPresenterImpl(this);
    }

    @Override
    protected void init() {

        viewBinding.settingTop.topTitle.setText("设置");
        setTopMargin(viewBinding.settingTop.topBar, false);

        viewBinding.settingTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so an avatar saved in UpdateInfoActivity
        // appears here. With no logged-in user, the bundled round logo is shown instead of a
        // remote image.
        if (LoginSuccessBean.getInstance() == null) {
            viewBinding.settingUserImgValue.setImageResource(R.mipmap.logo_round);
        } else {
            // The image address is the OSS site prefix followed by the stored head_img key, the
            // same join that UpdateInfoActivity uses.
            ImageLoadUtil.loadImage(this, SysDataBean.getInstance().getAliyun_oss_site() + LoginSuccessBean.getInstance().getUser_info().getHead_img(), 100, viewBinding.settingUserImgValue);
        }
    }

    @Override
    public void showLoading(String str) {
        super.showLoading(str);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    public class EventListener {
        public void goFAQ() {

        }

        public void getCacheTotal() {
            viewBinding.settingCache.setText("计算中...");
            // The size text is computed synchronously inside this call and replaces the
            // placeholder.
            viewBinding.settingCache.setText(SystemCacheUtil.getTotalCacheSize(SettingActivity.this));
        }

        /**
         * Maps a code from the layout to a page: 0 opens the address list, 1 to 3 open
         * ShowWebInfoActivity with type 0, 1 and 2, and 4 opens the avatar editor.
         * ShowWebInfoActivity treats only 0 as the user agreement, so codes 2 and 3 both open the
         * privacy policy.
         */
        public void goAnotherPage(int type) {
            Intent intent = null;
            switch (type) {
                case 0:
                    intent = new Intent(SettingActivity.this, AddressListActivity.class);
                    break;
                case 1:
                    intent = new Intent(SettingActivity.this, ShowWebInfoActivity.class);
                    intent.putExtra("type", 0);
                    break;
                case 2:
                    intent = new Intent(SettingActivity.this, ShowWebInfoActivity.class);
                    intent.putExtra("type", 1);
                    break;
                case 3:
                    intent = new Intent(SettingActivity.this, ShowWebInfoActivity.class);
                    intent.putExtra("type", 2);
                    break;
                case 4:
                    // The avatar editor reads the user info as soon as it starts, so a logged-out
                    // user is sent to login and no page is started.
                    if (LoginSuccessBean.getInstance() == null) {
                        skipToLogin();
                        return;
                    }
                    intent = new Intent(SettingActivity.this, UpdateInfoActivity.class);
                    // UpdateInfoActivity treats any type other than 1 as avatar mode, so 2 opens
                    // the avatar editor rather than the nickname form.
                    intent.putExtra("type", 2);
                    break;
            }
            startActivity(intent);
        }

        public void loginOut() {
            // Drops the stored user-info JSON, which UpdateInfoActivity writes under this same
            // key.
            SPSearchUtil.remove("userInfo");
            finish();
        }

        public void delAccount() {
            TipsDialog.getInstance(context).builder(SettingActivity.this.context).setTitle("注销账号")
                    .setMsg("注销后该账号将无法继续登录、使用趣拼团APP，您确定要注销吗？")
                    .setPositiveButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming clears every stored preference, not only the user info,
                            // and then closes settings.
                            SPSearchUtil.clearSpf();
                            finish();
                        }
                    })
                    .setNegativeButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
        }
    }
}
