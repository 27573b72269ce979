/*
 * Decides whether a Context can still be used for a request. It returns false when the Context is,
 * or directly wraps, an Activity that is finishing or destroyed, and true for everything else.
 */
package com.evnetix.qpt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageSelectUtil {


    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity){
            return !isDestroy((Activity) context);
        }else if(context instanceof ContextWrapper){
            // Only one level of wrapping is unwrapped. A wrapper around another wrapper that holds
            // an Activity returns true.
            if(((ContextWrapper) context).getBaseContext() instanceof Activity){
                return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
            }else{
                return true;
            }
        }else{
            return true;
        }
    }
    /** * 该Activity 是否处于已被销毁状态 * * @param activity * @return true:已销毁 */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

}
