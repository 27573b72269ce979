/*
 * Wraps a custom dialog layout with a title, a message and two buttons, configured through chained
 * setters and shown with show(). getInstance keeps one shared instance built from the first
 * context passed in and dismisses its dialog on every call. builder must run before any setter,
 * because it creates the views and the Dialog that the setters use. Each button setter wires its
 * button to run the given listener, if any, and then dismiss the dialog.
 */
package com.evnetix.qpt.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evnetix.qpt.R;

public class TipsDialog {
    private TextView dialogTitle;
    private TextView message;
    private TextView cancel;
    private TextView determine;

    private Context context;
    private Dialog dialog;
    private Display display;

    /**
     * Stores the context only; builder creates the views and the Dialog.
     */
    public TipsDialog(Context context) {
        this.context = context;
    }

    private static TipsDialog instance=null;

    /**
     * Later calls ignore mContext, so the Dialog stays bound to the first context given;
     * updateContext changes the stored field but not the Dialog already created.
     */
    public static TipsDialog getInstance(Context mContext){
        if(instance==null){
            synchronized (TipsDialog.class){
                if (instance==null){
                    instance=new TipsDialog(mContext).builder(mContext);

                }
            }

        }
        // Dismisses any dialog still showing from an earlier use before the caller reconfigures
        // and shows it again.
        instance.dialog.dismiss();
        return instance;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Must be called before any setter or show, since those dereference the fields assigned here.
     */
    public TipsDialog builder(Context context) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.currency_dialog_view, null);

        // 获取自定义Dialog布局中的控件
        dialogTitle = view.findViewById(R.id.general_dialog_title);
        message = view.findViewById(R.id.general_dialog_message);
        cancel = view.findViewById(R.id.general_dialog_cancel);
        determine = view.findViewById(R.id.general_dialog_determine);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.CurrencyDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Sets the dialog to 80% of the screen width: on a 1080-pixel-wide display that is 864
        // pixels, truncated to an int.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);

        dialogWindow.setAttributes(lp);

        return this;
    }

    public TipsDialog setTitle(String title) {
        // Only an empty string falls back to the default title; any other value, including
        // whitespace, is shown as given.
        if ("".equals(title)) {
            dialogTitle.setText("温馨提示");
        } else {
            dialogTitle.setText(title);
        }
        return this;
    }
    public TipsDialog updateContext(Context context){
        this.context=context;
        return this;
    }

    public TipsDialog setMsg(String msg) {
        if ("".equals(msg)) {
            message.setText("内容");
        } else {
            message.setText(msg);
        }
        return this;
    }

    /**
     * Replaces any earlier click listener on the cancel button; the dialog is dismissed after the
     * listener returns, whether or not one was given.
     */
    public TipsDialog setNegativeButton(String str, final View.OnClickListener listenerInterface) {
        if ("".equals(str)) {
            cancel.setText("取消");
        } else {
            cancel.setText(str);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerInterface != null) {
                    listenerInterface.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Same contract as the cancel button: an empty label falls back to the default text, and the
     * dialog is dismissed after the optional listener runs.
     */
    public TipsDialog setPositiveButton(String str, final View.OnClickListener listenerInterface) {
        if ("".equals(str)) {
            determine.setText("确定");
        } else {
            determine.setText(str);
        }
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerInterface != null) {
                    listenerInterface.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }
    private ClickListenerInterface clickListenerInterface;

    public  interface ClickListenerInterface {
        public void doNext();
        public void doCancel();
    }
    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface=clickListenerInterface;
    }
    /**
     * Overwrites the confirm button's label with the given text; builder must already have run.
     */
    public void updateTime(String time){
        determine.setText(time);
    }
    /**
     * Dispatches by view id to the listener stored by setClickListener, which must be set before a
     * click reaches it.
     */
    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.general_dialog_cancel:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.general_dialog_determine:
                    clickListenerInterface.doNext();
                    break;
            }
        }
    }
}
