/*
 * Phone login screen. The data-binding layout calls methods on the inner EventListener, which read
 * the phone and code fields, validate them and then call the presenter. Any validation failure
 * only shows a toast and sends no request. The presenter answers through sendMsgCodeSuccess, which
 * starts a countdown on the get-code button, and through loginSuccess, which stores the returned
 * data under "userInfo" and closes the screen.
 */
package com.evnetix.qpt.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databinding.ActivityLoginBinding;
import com.evnetix.qpt.presenter.impl.LoginAPresenterImpl;
import com.evnetix.qpt.presenter.inter.ILoginAPresenter;
import com.evnetix.qpt.utils.CountDownTimerUtils;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.ILoginAView;

public class LoginActivity extends QPTBaseActivity<ActivityLoginBinding> implements ILoginAView {

    /**
     * P层调用对象
     */
    private ILoginAPresenter mILoginAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's layout expressions call this listener's methods, and those methods go
        // through mILoginAPresenter.
        viewBinding.setEventListener(new EventListener());
        mILoginAPresenter = new LoginAPresenterImpl(this);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, false);
    }

    @Override
    public void sendMsgCodeSuccess() {
        // The countdown runs for 60000 ms in 1000 ms steps, which gives sixty one-second ticks on
        // the get-code button.
        showToast("验证码发送成功！");
        //开始计时
        new CountDownTimerUtils(viewBinding.loginGetCode, 60000L, 1000L).start();
    }


    @Override
    public void loginSuccess(String data) {
        // The returned string is stored as given under "userInfo", and then the screen closes
        // without opening another activity.
        SPSearchUtil.put("userInfo", data);
        finish();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    /**
     * phone and code are overwritten from the edit fields on every call, so they only ever hold
     * the latest input that was read.
     */
    public class EventListener {
        private String phone = "";
        private String code = "";

        public void getMsgCode() {
            phone = ResUtil.getEditValue(viewBinding.loginPhone);
            // Only the length is checked here: exactly 11 characters is required, and the
            // characters are not checked to be digits.
            if (phone.length() != 11) {
                showToast("请输入正确的手机号码！");
                return;
            }
            mILoginAPresenter.getMsgCode(phone, LoginActivity.this);
        }

        /**
         * Checks run in this order: phone, then a 4-character code, then the agreement box, and
         * the first check that fails shows its toast and stops. For example, an 11-character phone
         * with code "12345" gets the 4-digit toast and no request is sent.
         */
        public void loginByMsgCode() {
            phone = ResUtil.getEditValue(viewBinding.loginPhone);
            code = ResUtil.getEditValue(viewBinding.loginCode);
            if (phone.length() != 11) {
                showToast("请输入正确的手机号码！");
                return;
            }
            if (code.length() != 4) {
                showToast("请输入4位验证码！");
                return;
            }
            if (!viewBinding.loginAgree.isChecked()) {
                showToast("请先阅读并同意《服务协议》和《隐私政策》！");
                return;
            }
            mILoginAPresenter.loginByMsgCode(phone, code, "1.0.0", LoginActivity.this);
        }

        public void loginByPwd() {
            phone = ResUtil.getEditValue(viewBinding.loginPhone);
            // The password is read from the same loginCode field as the SMS code, but this path
            // requires exactly 6 characters.
            code = ResUtil.getEditValue(viewBinding.loginCode);
            if (phone.length() != 11) {
                showToast("请输入正确的手机号码！");
                return;
            }
            if (code.length() != 6) {
                showToast("请输入6位密码！");
                return;
            }
            if (!viewBinding.loginAgree.isChecked()) {
                showToast("请先阅读并同意《服务协议》和《隐私政策》！");
                return;
            }
            mILoginAPresenter.loginByPwd(phone, code, LoginActivity.this);
        }

        public void loginByWX() {
            //微信登录
        }

        /**
         * The type is forwarded unchanged as the "type" extra.
         */
        public void showRule(int type) {
            Intent intent = new Intent(LoginActivity.this, ShowWebInfoActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }
}
