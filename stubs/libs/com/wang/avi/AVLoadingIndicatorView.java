// Stand-in for com.wang.avi.AVLoadingIndicatorView (AVLoadingIndicatorView library, not served):
// a busy indicator that turns while shown. Indicators named "Line..." draw a ring of fading
// lines; any other name draws a ring of fading dots.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final int MARKS = 8;
    private static final long STEP_MS = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean lines = true;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setIndicator(String indicatorName) {
        lines = indicatorName != null && indicatorName.startsWith("Line");
        invalidate();
    }

    /** Fades the indicator in and keeps it turning. */
    public void smoothToShow() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(300).start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        paint.setStrokeWidth(radius / 5f);
        int head = (int) (SystemClock.uptimeMillis() / STEP_MS % MARKS);
        for (int i = 0; i < MARKS; i++) {
            // The mark at the head is solid; those behind it fade out.
            paint.setAlpha(255 - ((head - i + MARKS) % MARKS) * 255 / MARKS);
            canvas.save();
            canvas.rotate(i * 360f / MARKS, cx, cy);
            if (lines) {
                canvas.drawLine(cx, cy - radius, cx, cy - radius / 2f, paint);
            } else {
                canvas.drawCircle(cx, cy - radius * 0.8f, radius / 5f, paint);
            }
            canvas.restore();
        }
        if (isShown()) {
            postInvalidateDelayed(STEP_MS);
        }
    }
}
