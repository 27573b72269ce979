/*
 * Shared handling for Retrofit responses whose body is JSON with code, msg and data fields.
 * dataReady hides the loading view first, then returns the data field as a string when code is 1;
 * in every other case it reports through the view and returns null. dataError covers a call that
 * failed outright.
 */
package com.evnetix.qpt.utils;

import android.util.Log;

import com.evnetix.qpt.base.QPTBaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {
    public static void dataError(QPTBaseView mView) {
        mView.hideLoading();
        mView.showDialog("请求失败，请重试！");
    }

    public static String dataReady(QPTBaseView mView, Response<ResponseBody> response) {
        mView.hideLoading();
        if (response.code() == 200) {

            try {
                JSONObject obj = new JSONObject(response.body().string());
                // Code 1 is success and code 101 calls tokenFailed. Any other code shows the code
                // and msg joined with no space, so code 0 with msg "bad" shows "0bad".
                if (obj.getInt("code") == 1) {
                    return obj.getString("data");
                } else if(obj.getInt("code") == 101) {
                    Log.e(ResUtil.TAG, "dataReady: " );
                    mView.tokenFailed();
                } else {
                    mView.showDialog(obj.getInt("code") + obj.getString("msg"));
                }
            } catch (Exception e) {
                // A missing key, a body that is not JSON, or a failed body read ends up here. The
                // dialog then shows the HTTP code, the parse text and the exception message.
                e.printStackTrace();
                mView.showDialog(response.code() + "数据解析异常" + e.getMessage());
            }
        } else {
            // A non-200 status shows the code and the reason phrase joined together, so 404 with
            // Not Found shows "404Not Found".
            mView.showDialog(response.code() + response.message());
        }
        // Null means failure; the view has already been told, so callers only need to stop.
        return null;
    }
}
