/*
 * Shows a centered popup with the team's portrait and a countdown view, and offers join and close
 * actions. The constructor inflates the binding and attaches an EventListener before init sets the
 * size, loads the image and starts the countdown. show and the overridden dismiss switch the
 * activity window's alpha between 0.5 and 1. Both button events only reach the caller's
 * PopViewClickListener.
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
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.databinding.PopJoinPdBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;

public class PopJoinTeamWindow extends PopupWindow {

    private Context context;
    private TeamDetailsBean teamDetailsBean;
    private PopViewClickListener viewClickListener;
    private PopJoinPdBinding viewBinding;

    /**
     * context must be an Activity, because the width, show and dismiss code all cast it.
     */
    public PopJoinTeamWindow(Context context, TeamDetailsBean teamDetailsBean, PopViewClickListener viewClickListener) {
        this.context = context;
        this.teamDetailsBean = teamDetailsBean;
        this.viewClickListener = viewClickListener;
        viewBinding = PopJoinPdBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    private void init() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ResUtil.getWindowWidth((Activity) context) - 100);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);

        setAnimationStyle(R.style.popDialogStyle);
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + teamDetailsBean.getInfo().getPortraitosskey()
                , 80, viewBinding.popJoinPdImg1);
        // The remaining time comes from the team's launch_time via ResUtil.getLeaveTime and starts
        // in init, so it counts from construction, not from the first show.
        viewBinding.popJoinPdTime.start(ResUtil.getLeaveTime(teamDetailsBean.getInfo().getLaunch_time()));
    }

    /**
     * 展示
     *
     * @param parent
     */
    public void show(View parent) {
        // A second call while the popup is showing closes it instead, and dimming is restored
        // there.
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
        // Restoring alpha to 1 after super.dismiss keeps the activity from staying dimmed.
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
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    /**
     * join and close only forward to the listener, so closing the popup is left to the listener's
     * hideWindow or to a dismiss call.
     */
    public class EventListener {
        public void join() {
            viewClickListener.doJoin();
        }

        public void close() {
            viewClickListener.hideWindow();
        }
    }

    public interface PopViewClickListener {
        void doJoin();

        void hideWindow();
    }
}
