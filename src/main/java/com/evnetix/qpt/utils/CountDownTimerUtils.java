/*
 * A CountDownTimer that writes the remaining time into one TextView, in one of two modes chosen by
 * the order of the constructor arguments. The (TextView, millis, interval) form is message-code
 * mode: each tick disables the view, greys it and shows the seconds left. The (millis, TextView,
 * interval) form shows the time as HH:MM:SS. In both modes onFinish sets the retry text, restores
 * the colour and makes the view clickable again.
 */
package com.evnetix.qpt.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.evnetix.qpt.R;

public class CountDownTimerUtils extends CountDownTimer {/** * 控件 */

    private TextView mTextView;
    private long h;
    private long m;
    private long s;
    private String hStr;
    private String mStr;
    private String sStr;

    /**
     * True by default; only the second constructor clears it.
     */
    private boolean isMsgCode = true;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }
    /**
     * Takes the same arguments as the first constructor in a different order, and that order is
     * what selects clock mode.
     */
    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        isMsgCode = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程
        if (isMsgCode){
            mTextView.setClickable(false);
            // Integer division rounds down, so 4500 ms left shows 4 seconds.
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            mTextView.setTextColor(ResUtil.getColor(R.color.gray_ccc));
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());
            mTextView.setText(spannableString);
        }else {
            // Whole seconds left, rounded down. For example, 3725999 ms gives 3725 s, which yields
            // h=1, m=2, s=5 and the text 01:02:05.
            long leftS = millisUntilFinished / 1000;
            h = leftS  / 3600;
            // Hours have no upper cap, so 100 hours or more prints three digits before the first
            // colon.
            if (h < 10){
                hStr = "0"+h+":";
            }else {
                hStr = h+":";
            }
            m = (leftS % 3600) /60;
            if (m < 10){
                mStr = "0"+m+":";
            }else {
                mStr = m+":";
            }
            s = leftS % 60;
            if (s < 10){
                sStr = "0"+s+"";
            }else {
                sStr = s+"";
            }
            mTextView.setText(""+hStr+mStr+sStr);

        }
    }
    @Override
    public void onFinish() {//计时完毕
        // Runs in both modes, so the clock mode also ends by showing the retry text.
        mTextView.setText("重新获取");
        mTextView.setTextColor(ResUtil.getColor(R.color.black_333));
        mTextView.setClickable(true);

    }
}
