/*
 * Displays a legal document in a web view. The launching intent's type extra chooses the user
 * service agreement or the privacy policy, and that choice sets both the bar title and the URL
 * loaded in init. The presenter is created in onCreate with this activity as its view.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databinding.ActivityShowWebInfoBinding;
import com.evnetix.qpt.presenter.impl.ShowWebInfoAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IShowWebInfoAPresenter;
import com.evnetix.qpt.view.inter.IShowWebInfoAView;

public class ShowWebInfoActivity extends QPTBaseActivity<ActivityShowWebInfoBinding> implements IShowWebInfoAView {

    private IShowWebInfoAPresenter mIShowWebInfoAPresenter;

    //0 user agreement, otherwise privacy policy
    private int type = 0;

    /**
     * Both start empty. init always assigns them before use, because the type check has an else
     * branch that covers every value.
     */
    private String url = "", title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShowWebInfoAPresenter = new ShowWebInfoAPresenterImpl(this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.showWebInfoTop.topBar, false);
        viewBinding.showWebInfoTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        type = getIntent().getIntExtra("type", 0);

        // Only 0 selects the agreement. Any other value, such as the 1 or 2 that SettingActivity
        // passes, falls through to the privacy policy.
        if (type == 0) {
            title = "用户服务协议";
            url = QPTCurrencyFun.YHXY;
        } else {
            title = "隐私政策";
            url = QPTCurrencyFun.YSZC;
        }

        viewBinding.showWebInfoTop.topTitle.setText(title);

        viewBinding.showWebInfoWeb.loadUrl(url);

    }

    @Override
    public void showLoading(String str) {
        super.showLoading(str);
    }

    @Override
    public void showDialog(String errMsg) {
        // An error report ends the loading state in the same way as hideLoading.
        super.hideLoadinig();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }
}
