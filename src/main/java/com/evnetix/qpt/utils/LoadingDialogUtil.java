/*
 * Shows and hides one modal loading dialog kept in a static field. getInstance dismisses any
 * showing dialog before it returns the single instance. showLoading inflates the loading layout,
 * sets the message, builds a dialog that cannot be cancelled, shows it, then starts the indicator
 * animation. hideLoading dismisses the dialog that was last created.
 */
package com.evnetix.qpt.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.evnetix.qpt.R;

public class LoadingDialogUtil {

    /**
     * Static, so a single dialog reference is tracked app-wide and hideLoading always acts on the
     * latest one.
     */
    private static Dialog mLoadingDialog;
    /**
     * Created lazily on the first getInstance call.
     */
    private static LoadingDialogUtil  instance;
    public static LoadingDialogUtil getInstance(){
        if(instance==null){
            instance = new LoadingDialogUtil();
        }
        // Runs on every call, not just the first, so getting the instance always closes a dialog
        // that is still open.
        hideLoading();//单例模式
        return instance;
    }

    /**
     * 显示等待网络的Dialog
     *
     * @param mContext
     * @param msg
     * @param type 动画效果
     */
    public  void showLoading(Context mContext, String msg, String type) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.loading_view, null);// 得到加载view
        TextView tv = v.findViewById(R.id.id_tv_loading_dialog_text);// 提示文字

        //加载动画
        AVLoadingIndicatorView avLoadingIndicatorView = v.findViewById(R.id.AVLoadingIndicatorView);
        //提示内容
        tv.setText(msg);
        // 创建自定义样式dialog
        mLoadingDialog = new Dialog(mContext, R.style.loading_dialog_style);
        mLoadingDialog.setCancelable(false);// 不能手动取消加载
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // A failure to show is only logged; the indicator and key listener are still set up
        // afterwards.
        try {
            mLoadingDialog.show();
        }catch (Exception e){
            Log.e("wck", "showLoading: "+e.getMessage() );
        }

        //设置加载动画
        if (type == null){
            // A null type falls back to this indicator name; any other string is passed to the
            // indicator unchanged.
            avLoadingIndicatorView.setIndicator("LineSpinFadeLoaderIndicator");
        }else {
            avLoadingIndicatorView.setIndicator(type);
        }
        //开始
        avLoadingIndicatorView.smoothToShow();

        // Back dismisses the dialog and consumes the key even though normal cancelling is turned
        // off; other keys return false and pass through.
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode== KeyEvent.KEYCODE_BACK){//监听返回键 
                    mLoadingDialog.dismiss();
                    return true;
                }else{
                    return false;
                }
            }
        });
    }
    /**
     * 隐藏对话框
     */
    public static void hideLoading() {
        // Does nothing when no dialog has been created yet or the current one is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
