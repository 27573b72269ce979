// Stand-in for com.youth.banner.loader.ImageLoaderInterface (Banner 1.4, not served): draws one
// banner image into a view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface {
    void displayImage(Context context, Object path, View imageView);

    /** The view an image is drawn into; null lets the banner make a plain ImageView. */
    View createImageView(Context context);
}
