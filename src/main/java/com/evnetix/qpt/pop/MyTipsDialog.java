/*
 * A dialog fragment shows a title, a message and two buttons, and hands the clicked button's
 * number to a caller-supplied listener. Callers get one shared instance, set its texts and
 * listener through chained setters, then call show. The texts are only copied into the views in
 * onResume, so they must be set before the dialog resumes. A click first dismisses the dialog and
 * then forwards the number.
 */
package com.evnetix.qpt.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evnetix.qpt.databinding.CurrencyDialogViewBinding;

/**
 * 温馨提示dialog
 */
public class MyTipsDialog extends DialogFragment {

    private CurrencyDialogViewBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Clears the window's own background so only the inflated layout is drawn, and insets the
        // content by 40 pixels on the left and right.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);

        // The binding is kept because onStart and onResume later write the listener and texts into
        // it.
        return (binding = CurrencyDialogViewBinding.inflate(getLayoutInflater(), container, false)).getRoot();
    }

    /**
     * These are the default texts, used until a setter replaces them. Because the instance is
     * shared, values set for one show remain for the next unless they are set again.
     */
    private String title = "温馨提示";
    private String msg = "";
    private String cancelText = "取消";
    private String confirmText = "确定";

    public interface ViewClickListener {
        void viewClick(int click);
    }

    private static MyTipsDialog instance;

    /**
     * Creates the instance lazily with double-checked locking. After that, every call returns the
     * same object, so its texts and listener carry over between callers.
     */
    public static MyTipsDialog getInstance() {
        if (instance == null) {
            synchronized (MyTipsDialog.class) {
                if (instance == null) {
                    instance = new MyTipsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    private ViewClickListener clickListener;

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            // Removes this fragment from the manager before showing it again, because the shared
            // instance may already be attached. Any exception is printed and swallowed, so a
            // failed show does not reach the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MyTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    public void onStart() {
        // The click handler is attached on every start. The width is widened to match the parent
        // only after the dialog window exists.
        binding.setClickListener(new TipsEvent());
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Texts are applied here, on each resume. A setter called while the dialog is already
        // visible takes effect only at the next resume.
        binding.generalDialogTitle.setText(title);
        binding.generalDialogMessage.setText(msg);
        binding.generalDialogCancel.setText(cancelText);
        binding.generalDialogDetermine.setText(confirmText);
    }

    public class TipsEvent {
        public void viewClick(int which) {
            // Dismisses before calling the listener, so the listener sees the dialog already
            // closing. The number from the layout is passed through unchanged.
            MyTipsDialog.this.dismiss();
            clickListener.viewClick(which);
        }
    }

}
