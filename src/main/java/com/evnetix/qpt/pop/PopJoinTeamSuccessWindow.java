/*
 * Shows a centered, focusable popup that sets the team's nickname and portrait from
 * TeamDetailsBean beside the logged-in user's nickname and head image. The constructor inflates
 * the binding, attaches an EventListener, then runs init, so every view is filled before show is
 * called. show and the overridden dismiss move the activity window's alpha between 0.5 and 1.
 * Layout events are only forwarded to the caller's PopViewClickListener.
 */
package com.evnetix.qpt.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.databinding.PopJoinPdSuccessBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;

public class PopJoinTeamSuccessWindow extends PopupWindow {

    private Context context;
    private TeamDetailsBean teamDetailsBean;
    private PopViewClickListener viewClickListener;
    private PopJoinPdSuccessBinding viewBinding;

    /**
     * context must be an Activity, because init, show and dismiss all cast it; any other Context
     * throws ClassCastException.
     */
    public PopJoinTeamSuccessWindow(Context context, TeamDetailsBean teamDetailsBean, PopViewClickListener viewClickListener) {
        this.context = context;
        this.teamDetailsBean = teamDetailsBean;
        this.viewClickListener = viewClickListener;
        viewBinding = PopJoinPdSuccessBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    private void init() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is 100 less than what ResUtil.getWindowWidth reports for the activity, while
        // height follows the content.
        setWidth(ResUtil.getWindowWidth((Activity) context) - 100);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);

        setAnimationStyle(R.style.popDialogStyle);

        viewBinding.popJoinPdSuccessName1.setText(teamDetailsBean.getInfo().getNickname());
        // getUser_info() on the LoginSuccessBean singleton must already be non-null here, or init
        // throws NullPointerException.
        viewBinding.popJoinPdSuccessName2.setText(LoginSuccessBean.getInstance().getUser_info().getNickname());
        // Each image URL is the OSS site prefix joined to a stored key, and 80 goes to
        // ImageLoadUtil unchanged.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + teamDetailsBean.getInfo().getPortraitosskey()
                , 80, viewBinding.popJoinPdSuccessImg1);
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + LoginSuccessBean.getInstance().getUser_info().getHead_img()
                , 80, viewBinding.popJoinPdSuccessImg2);
    }

    /**
     * 展示
     *
     * @param parent
     */
    public void show(View parent) {
        // Acts as a toggle: calling it while the popup is showing closes it through the overridden
        // dismiss, which also undoes the dimming.
        if (!isShowing()) {
            setWindowAlpha((Activity) context, 0.5f);
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 关闭
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after closing; without this the activity would stay at alpha 0.5.
        setWindowAlpha((Activity) context, 1f);
    }

    /**
     * 窗口透明
     *
     * @param context 上下文
     * @param bgAlpha 透明度
     */
    private void setWindowAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        // The activity window's alpha, not the popup's, is changed, which dims everything behind
        // the popup.
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    /**
     * No handler here dismisses the popup, so the PopViewClickListener has to call dismiss(), for
     * example in hideWindow, to close it.
     */
    public class EventListener {
        public void goHomePage() {
            viewClickListener.goHomePage();
        }

        public void goOrderDetails() {
            viewClickListener.goOrderDetails();
        }

        public void close() {
            viewClickListener.hideWindow();
        }
    }

    public interface PopViewClickListener {
        void goHomePage();

        void goOrderDetails();

        void hideWindow();
    }
}
