/*
 * Base for screens whose layout is a generated ViewBinding. onCreate finds the binding class from
 * the subclass's type argument, inflates it reflectively and sets it as content. It also applies
 * density, notch, status bar and portrait settings, registers the activity with ActivityCollector
 * and finally calls the subclass's init(). Around that it offers helpers that subclasses call from
 * their own code: clipboard share-key detection, refresh and load-more setup that routes both
 * callbacks to the activity itself, tips dialogs shown only while this activity is on top of its
 * task, loading dialogs, one shared toast and keyboard control. getResources pins the font scale
 * to its default, so text size ignores the system setting.
 */
package com.evnetix.qpt.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smarx.notchlib.NotchScreenManager;
import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.utils.LoadingDialogUtil;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.ScreenUtil;
import com.evnetix.qpt.utils.StateBarUtils;
import com.evnetix.qpt.utils.TipsDialog;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.LoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * T must be the generated binding class named directly in the subclass's extends clause. The
 * activity is both the refresh and the load-more listener, so concrete subclasses supply onRefresh
 * and onLoadMore.
 */
public abstract class QPTBaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set to this in onCreate after the binding is inflated; the helpers below cast it back to
     * Activity.
     */
    public Context context;
    protected T viewBinding;
    /**
     * Built per instance from the runtime class, e.g. LoginActivity logs under qptLoginActivity.
     */
    protected final String TAG = "qpt" + getClass().getSimpleName();
    /**
     * Static, so every activity shares one Toast built from the application context; a new message
     * replaces the text of the current toast rather than queuing another.
     */
    private static Toast toast; //全局唯一的Toast

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Density is adjusted before super.onCreate so the layout inflated below is measured with
        // it.
        ScreenUtil.setCustomDensity(this, getApplication());//适配
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before init(), which relies on viewBinding being set.
        initViewBinding();
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        context = this;

        // Paired with removeActivity in onDestroy.
        ActivityCollector.addActivity(this);
        getSupportActionBar().hide();
        StateBarUtils.changeStateBarColor(1, this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Called last, so the subclass finds the binding, context and window settings already in
        // place.
        init();
    }

    /**
     * 检查口令
     */
    protected void checkShareKey(String pasteString) {
        // Keeps the clipboard text between two '#' marks and splits it on '*'. E.g. '#a*12*34*99#'
        // gives 'a*12*34*99', split into a, 12, 34, 99: index 3 is compared with the logged-in
        // user's id, and indexes 1 and 2 later become the goods id and pdId. At least four fields
        // are assumed.
        String betweenString = ResUtil.getBetweenString(ResUtil.getPasteString((Activity) context), "#", "#");
        if (betweenString.equals("")) return;
        String[] split = betweenString.split("\\*");
        LoginSuccessBean login = LoginSuccessBean.getInstance();
        // Keys created by the current user are only logged; keys from anyone else, or any key
        // while logged out, get the open prompt.
        if (login != null && LoginSuccessBean.getInstance().getUser_id().equals(split[3])) {
            Log.e(TAG, "checkShareKey: 监测到自己发起的拼团口令");
        } else {
            showShareKey(split);
        }
    }

    private void showShareKey(String[] split) {
        TipsDialog.getInstance(context).builder(context).setTitle("").setMsg("检测到趣拼团口令，是否打开？").
                setPositiveButton("", v -> {
                    // Without a login the clipboard is left as it is, and the user is sent to log
                    // in instead of to the details page.
                    if (LoginSuccessBean.getInstance() == null) {
                        startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        // Clearing the clipboard on either path stops the same key from being
                        // offered again by the next check.
                        ResUtil.clearClipboard((Activity) context);
                        Intent intent = new Intent(context, GoodsDetailsActivity.class);
                        intent.putExtra("id", split[1]);
                        intent.putExtra("pdId", split[2]);
                        startActivity(intent);
                    }
                }).setNegativeButton("", v -> {
            ResUtil.clearClipboard((Activity) context);
        }).show();
    }

    private void initViewBinding() {
        // Works only when the runtime class's direct superclass is QPTBaseActivity with a concrete
        // binding type, e.g. class X extends QPTBaseActivity<XBinding>; an intermediate
        // non-generic superclass makes this cast fail.
        Type genericSuperclass = getClass().getGenericSuperclass();
        ParameterizedType type = (ParameterizedType) genericSuperclass;
        Type[] typeArguments = type.getActualTypeArguments();
        //反射得到对应的viewBinding
        Class<T> vbClass = (Class<T>) typeArguments[0];
        try {
            try {
                // Generated bindings expose a static inflate(LayoutInflater), so invoke gets a
                // null target. Any reflection failure is rethrown unchecked and aborts onCreate.
                Method method = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
                viewBinding = (T) method.invoke(null, getLayoutInflater());
                setContentView(viewBinding.getRoot());
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 刷新列表相关设置
     */
    public void setRefreshAndLoad(SmartRefreshLayout layout, boolean enableRefresh, boolean enableLoad) {
        layout.setEnableRefresh(enableRefresh);
        layout.setEnableLoadMore(enableLoad);
        // Content stops taking touches while a refresh or load is running.
        layout.setDisableContentWhenRefresh(true);
        layout.setDisableContentWhenLoading(true);
        // Both callbacks go to this activity, so the subclass's onRefresh and onLoadMore handle
        // them.
        layout.setOnRefreshListener(this);
        layout.setOnLoadMoreListener(this);
        // These creators are static on SmartRefreshLayout, so each call replaces the process-wide
        // defaults rather than configuring only this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.gray_alpha, R.color.gray_666);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Subclass setup hook, run at the end of onCreate.
     */
    protected abstract void init();


    /**
     * token失效弹窗
     */
    public void tokenFailed() {
        // The prompt appears only when this activity's class is the top activity of the running
        // task; otherwise nothing happens. Confirming opens LoginActivity and closes this screen,
        // while cancelling just closes it.
        if (isForeground((Activity) context, context.getClass().getName())) {
            TipsDialog.getInstance(context).builder(context).setTitle("").setMsg("用户未登录或登录超时").
                    setPositiveButton("", v -> {
                        startActivity(new Intent(QPTBaseActivity.this.context, LoginActivity.class));
                        finish();
                    }).setNegativeButton("", v -> {
                finish();
            }).show();
        }
    }


    public void skipToLogin() {
        Intent login = new Intent(this, LoginActivity.class);
        startActivity(login);
    }

    public void netUnavailable() {
        Toast.makeText(this, "请检查您的网络是否链接", Toast.LENGTH_LONG).show();
    }

    public void showMsgDialog(String msg, boolean needCancelable) {
        //只在前台时弹窗
        if (isForeground((Activity) context, context.getClass().getName())) {
            // With needCancelable true, either button closes this activity; with false, the
            // buttons leave it open.
            TipsDialog.getInstance(context).builder(context).setTitle("").setMsg(msg).
                    setPositiveButton("", v -> {
                        if (needCancelable) {
                            ((Activity) this.context).finish();
                        }
                    }).setNegativeButton("", v -> {
                if (needCancelable) {
                    ((Activity) this.context).finish();
                }
            }).show();
        } else {
            Log.e(TAG, "showErr: 不在前台");
        }
    }

    /**
     * Compares className with the class name of the top activity of the most recent running task.
     * Returns false for a null activity, an empty name or no task information. Callers pass their
     * own fully qualified class name, so only the screen the user is looking at shows a dialog.
     */
    public static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }


    public void showLoading(String text) {
        // An empty text falls back to the default loading label; text must not be null, since
        // equals is called on it.
        LoadingDialogUtil.getInstance().showLoading(this, text.equals("") ? "加载中..." : text, null);
    }

    public void hideLoadinig() {
        LoadingDialogUtil.hideLoading();
    }

    /**
     * isRe picks the parent type: true expects RelativeLayout.LayoutParams and false expects
     * LinearLayout.LayoutParams, and a view with any other params throws ClassCastException.
     * Either way the top margin becomes the status bar height, pushing the view below the bar.
     */
    public void setTopMargin(View v, boolean isRe) {
        if (isRe) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            v.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            v.setLayoutParams(layoutParams);
        }
    }


    public void showToast(String msg) {
        try {
            if (toast == null) {
                toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            // Showing is posted to the UI thread so this can be called from background callbacks.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback for when building or updating the shared toast throws, e.g. Toast.makeText
            // on a thread without a Looper: a fresh toast is made and shown on the UI thread.
            runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Drops the binding so its views are not held after destruction.
        viewBinding = null;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a non-default font scale before the framework handles
        // the new configuration.
        if (newConfig.fontScale != 1) getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1 is replaced by a default configuration, whose fontScale is
        // 1. E.g. a system setting of 1.3 is undone, so sp text keeps its designed size.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // A focused view is needed because its window token names the window the keyboard belongs
        // to; with no focus nothing happens.
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示软件盘
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Same focus requirement as hideSoftInput.
        if (getCurrentFocus() != null && imm != null) {
            imm.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
        }

    }
}
