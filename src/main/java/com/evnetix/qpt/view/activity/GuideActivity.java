/*
 * Runs the launch flow. It asks the presenter for system configuration on creation, and
 * getConfigSuccess then either shows a first-start agreement popup or goes straight to
 * HomeActivity. The "isFirst" preference, which defaults to true, records whether agreement is
 * still pending, and agreeing writes false so later launches skip the popup. Declining opens a
 * tips dialog that either closes the activity or keeps it open. A multi-permission launcher
 * registered in init logs four permission results and then moves on to HomeActivity.
 */
package com.evnetix.qpt.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databinding.ActivityGuideBinding;
import com.evnetix.qpt.pop.MyTipsDialog;
import com.evnetix.qpt.pop.PopFirstStartWindow;
import com.evnetix.qpt.presenter.impl.GuideAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IGuideAPresenter;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.IGuideAView;

public class GuideActivity extends QPTBaseActivity<ActivityGuideBinding> implements IGuideAView {

    private IGuideAPresenter mIGuideAPresenter;

    /**
     * Kept in a field so that its own agree callback can dismiss it.
     */
    private PopFirstStartWindow firstStartWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIGuideAPresenter = new GuideAPresenterImpl(this);
        mIGuideAPresenter.getSysConfig();
    }

    /**
     * 权限回调
     */
    private ActivityResultLauncher<String[]> resultLauncher;

    @Override
    protected void init() {
        // The Activity Result API requires this registration to happen before the activity is
        // started.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // The result maps each permission name to a Boolean grant; get returns null
                    // for a permission that was not part of the request.
                    Log.e(TAG, "init: " + result.get(Manifest.permission.CAMERA));
                    Log.e(TAG, "init: " + result.get(Manifest.permission.ACCESS_FINE_LOCATION));
                    Log.e(TAG, "init: " + result.get(Manifest.permission.READ_PHONE_STATE));
                    Log.e(TAG, "init: " + result.get(Manifest.permission.READ_EXTERNAL_STORAGE));
                    // HomeActivity is opened whatever was granted or denied, so no permission is
                    // required to continue.
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, false);
    }

    @Override
    public void getConfigSuccess() {
        // With the default of true, a fresh install that has no stored value shows the popup.
        if (SPSearchUtil.getBoolean("isFirst", true)) {
            firstStartWindow = new PopFirstStartWindow(this, new PopFirstStartWindow.PopViewClickListener() {
                @Override
                public void agree() {
                    firstStartWindow.dismiss();
                    // Writing false means the next getConfigSuccess takes the else branch and
                    // skips the popup.
                    SPSearchUtil.put("isFirst", false);
                    startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                    finish();
                }

                @Override
                public void cancel() {
                    // The popup itself is not dismissed here, so it stays behind the tips dialog.
                    MyTipsDialog.getInstance().setTitle("温馨提示")
                            .setMsg("只有在您阅读并同意" + ResUtil.getString(R.string.app_name) + "用户协议和隐私政策后我们才能为您提供服务！")
                            .setCancelText("退出应用")
                            .setConfirmText("再次查看")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    // Only a status of 1 keeps the guide and its popup open; any
                                    // other status finishes the activity.
                                    if (status != 1) finish();
                                }
                            }).show(getSupportFragmentManager(), null);
                }

                @Override
                public void showRule(int type) {
                    // The type from the popup is forwarded unchanged as the "type" extra.
                    Intent intent = new Intent(GuideActivity.this, ShowWebInfoActivity.class);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }
            });
            // The popup is anchored to the guideLogo view.
            firstStartWindow.show(viewBinding.guideLogo);
        } else {
            // Returning users, for whom "isFirst" is false, go straight to the home screen.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
