/*
 * Rounds image corners for Glide. The input is center-cropped to the requested size, then drawn
 * through a bitmap shader inside a rounded rectangle on a pooled ARGB_8888 bitmap. The radius is
 * converted from dp to pixels once, and equality, hash and disk key all derive from that pixel
 * radius, which Glide uses to reuse cached results.
 */
package com.evnetix.qpt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪到目标大小，再裁成圆角（半径单位 dp）
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "com.evnetix.qpt.utils.CornerTransform";
    private final float density;
    private float radius;

    public CornerTransform(Context context, int radius) {
        density = context.getResources().getDisplayMetrics().density;
        setRadius(radius);
    }

    public void setRadius(int radius) {
        // Stored in pixels; for example 8 dp at density 3.0 gives 24 px. Calling this after the
        // transform is in use changes its cache identity.
        this.radius = radius * density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The rectangle matches the bitmap exactly, so the CLAMP tile modes never stretch edge
        // pixels, and ARGB_8888 gives the corners an alpha channel.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
