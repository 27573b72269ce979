/*
 * Loads a path into an ImageView with Glide using one shared set of request options: placeholder,
 * error image, high priority, and a disk cache that keeps every variant. A null or empty path
 * loads the round logo resource instead. A nonzero corners value adds a CornerTransform with that
 * radius.
 */
package com.evnetix.qpt.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evnetix.qpt.R;

public class ImageLoadUtil {

    /**
     * A new transform replaces this field on every rounded load; it is never reused across calls.
     */
    private static CornerTransform cornerTransform;
    /**
     * Built once when the class loads and applied to every request.
     */
    private static RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.logo)
            .error(R.mipmap.logo_round)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     *
     * @param context
     * @param path
     * @param corners  0 为直角
     * @param view
     */
    public static void loadImage(Context context, String path,int corners,ImageView view){
        if (corners == 0){
            // Each request skips the memory cache, but the disk cache keeps everything, so
            // repeated loads of a path are read from disk.
            Glide.with(context)
                    .load((path==null || path.equals(""))?R.mipmap.logo_round:path)
                    .apply(options)
                    .skipMemoryCache(true)//跳过内存缓存
                    .into(view);
        }else {
            // Every rounded load builds its own transform from the corners value and overwrites
            // the static field.
            cornerTransform = new CornerTransform(context,corners);
            //设置圆角大小
            cornerTransform.setRadius(corners);

            Glide.with(context)
                    .load((path==null || path.equals(""))?R.mipmap.logo_round:path)
                    .apply(options)
                    .skipMemoryCache(true)//跳过内存缓存
                    .transform(cornerTransform)//设置圆角的使用
                    .into(view);
        }
    }

}
