/*
 * A centered popup loads the current user's head image and starts a 24-hour countdown. It dims the
 * host activity to half opacity while shown and restores it on dismissal. Share and close taps are
 * forwarded to the caller's listener, which decides what to do, including whether to dismiss. The
 * context must be an Activity, because the width and dimming code cast it.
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
import com.evnetix.qpt.databinding.PopBuySuccessShareBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;

public class PayBuySuccessWindow extends PopupWindow {

    private Context context;
    private PopBuySuccessShareBinding viewBinding;
    private PopViewClickListener viewClickListener;

    public PayBuySuccessWindow(Context context, PopViewClickListener viewClickListener) {
        this.context = context;
        this.viewClickListener = viewClickListener;
        viewBinding = PopBuySuccessShareBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    private void init() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the window width less 100 pixels, leaving a margin around the centered
        // popup.
        setWidth(ResUtil.getWindowWidth((Activity) context) - 100);
        setTouchable(true);
        // Taps outside do not dismiss the popup. It is focusable, so it receives key events.
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.popDialogStyle);

        // The image URL is the OSS site prefix joined directly to the user's head image path. No
        // separator is inserted, so the prefix must end where the path begins.
        ImageLoadUtil.loadImage(context,
                SysDataBean.getInstance().getAliyun_oss_site() +
                        LoginSuccessBean.getInstance().getUser_info().getHead_img(),
                80, viewBinding.popJoinPdImg1);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day, is the starting value passed to the
        // countdown view.
        viewBinding.popJoinPdTime.start(24 * 60 * 60 * 1000L);
    }

    /**
     * Acts as a toggle: a call while the popup is showing dismisses it instead of showing it.
     */
    public void show(View parentView) {
        if (!isShowing()) {
            setWindowAlpha((Activity) context, 0.5f);
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Overridden so that every dismissal path, including the back key and toggling, restores
        // full opacity.
        super.dismiss();
        setWindowAlpha((Activity) context, 1f);
    }

    private void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }

    public class EventListener {
        public void share() {
            viewClickListener.doShare();
        }

        public void close() {
            // Close does not dismiss the popup itself; the listener must call dismiss.
            viewClickListener.hideWindow();
        }
    }

    public interface PopViewClickListener {
        void hideWindow();

        void doShare();

    }
}
