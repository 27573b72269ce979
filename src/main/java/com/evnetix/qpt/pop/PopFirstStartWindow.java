/*
 * A centered popup shows a notice whose two bracketed agreement names are yellow and clickable.
 * The first name sends 0 to showRule and the second sends 1. The agree and close buttons forward
 * to the listener and do not dismiss the popup themselves. The host activity is dimmed to half
 * opacity while the popup is shown, and the context must be an Activity.
 */
package com.evnetix.qpt.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databinding.PopStartPageBinding;
import com.evnetix.qpt.utils.ResUtil;

public class PopFirstStartWindow extends PopupWindow {

    private Context context;
    private PopStartPageBinding viewBinding;
    private PopViewClickListener viewClickListener;

    public PopFirstStartWindow(Context context, PopViewClickListener viewClickListener) {
        this.context = context;
        this.viewClickListener = viewClickListener;
        viewBinding = PopStartPageBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    private void init() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the window width less 100 pixels.
        setWidth(ResUtil.getWindowWidth((Activity) context) - 100);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.popDialogStyle);

        SpannableString spannableString =
                new SpannableString("以上选项为核心业务必要功能，如无授权将无法正常使用我们的APP,您可以在系统中关闭授权，" +
                        "或进入APP内设置、删除个人信息，使用前请您仔细阅读《服务协议》和《隐私政策》");
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));

        // The offsets 70–76 and 77–83 are hard-coded character positions in the literal above. Any
        // change to the text means recounting them.
        spannableString.setSpan(colorSpan1, 70, 76, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, 77, 83, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Index 0 stands for the first bracketed name. The listener decides what to show.
                viewClickListener.showRule(0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the default link color and underline are both skipped.
                // The text keeps the yellow from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewClickListener.showRule(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan1, 70, 76, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The second clickable range starts at 78, one character after its color span, which
        // starts at 77.
        spannableString.setSpan(clickableSpan2, 78, 83, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        viewBinding.popStartText.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would receive no taps.
        viewBinding.popStartText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * A toggle: a second call while showing dismisses the popup.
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
        // Restores full opacity whenever the popup closes.
        super.dismiss();
        setWindowAlpha((Activity) context, 1f);
    }

    private void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }

    public class EventListener {
        public void agree() {
            viewClickListener.agree();
        }

        public void close() {
            // The close button is reported to the listener as cancel.
            viewClickListener.cancel();
        }
    }

    public interface PopViewClickListener {
        void cancel();

        void agree();

        void showRule(int which);

    }
}
