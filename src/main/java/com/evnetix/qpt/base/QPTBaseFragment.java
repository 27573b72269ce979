/*
 * Base for fragments that inflate their view binding by reflection, report page visibility to
 * subclasses and forward loading, dialog, toast and session events to the host QPTBaseActivity.
 * onCreateView builds the view, then onViewCreated runs the subclass's init before marking the
 * view as created. The base class therefore calls onFragmentVisibleChange only between init and
 * onDestroyView. Pull-to-refresh and load-more callbacks reach the fragment itself through
 * setRefreshAndLoad. The dialog, loading, toast and session methods check for a host first and do
 * nothing once the fragment is detached.
 */
package com.evnetix.qpt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evnetix.qpt.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类，须放在 QPTBaseActivity 中；弹窗、加载框、提示交给宿主 Activity 处理
 */
public abstract class QPTBaseFragment<T extends ViewBinding> extends Fragment implements OnRefreshListener, OnLoadMoreListener, QPTBaseView {
    /**
     * Non-null only between onCreateView and onDestroyView, so subclasses must not use it outside
     * that span.
     */
    protected T viewBinding;
    private boolean isViewCreated = false;//视图是否已创建

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        isViewCreated = true;
        //ViewPager 的当前页在视图创建前已被设为可见
        if (getUserVisibleHint()) {
            onFragmentVisibleChange(true);
        }
    }

    /**
     * 页面中的 FragmentStatePagerAdapter（旧构造）通过此方法通知当前页切换
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, super only records the hint. onViewCreated reads it back
        // afterwards, so the first change is not lost.
        if (isViewCreated) {
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    /**
     * 所在页面可见/不可见时回调（视图已创建后）
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    private void initViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The concrete class must extend QPTBaseFragment directly with a concrete binding type as
        // its argument. A deeper subclass, or a type variable in that position, breaks the casts
        // below.
        Type genericSuperclass = getClass().getGenericSuperclass();
        ParameterizedType type = (ParameterizedType) genericSuperclass;
        Type[] typeArguments = type.getActualTypeArguments();
        //反射得到对应的viewBinding
        Class<T> vbClass = (Class<T>) typeArguments[0];
        try {
            // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean). Invoking
            // it with a null receiver works because it is static, and false leaves attaching the
            // view to the fragment framework.
            Method method = vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            viewBinding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Any reflection failure surfaces as an unchecked exception from onCreateView rather
            // than as a missing view.
            throw new RuntimeException(e);
        }
    }

    /**
     * 刷新列表相关设置
     */
    public void setRefreshAndLoad(SmartRefreshLayout layout, boolean enableRefresh, boolean enableLoad) {
        //与 Activity 相同的设置，监听交给本 Fragment
        host().setRefreshAndLoad(layout, enableRefresh, enableLoad);
        // Replaces whatever listeners the host set, so refresh and load-more reach this fragment's
        // onRefresh and onLoadMore.
        layout.setOnRefreshListener(this);
        layout.setOnLoadMoreListener(this);
        // The pager attaches a page before init runs, so the first page ever shown missed the creators.
        if (layout.getRefreshHeader() == null) layout.setRefreshHeader(new ClassicsHeader(layout.getContext())).setPrimaryColorsId(R.color.gray_alpha, R.color.gray_666);
        if (layout.getRefreshFooter() == null) layout.setRefreshFooter(new ClassicsFooter(layout.getContext()).setDrawableSize(20));
    }

    protected abstract void init();

    /**
     * 宿主 Activity；Fragment 已离开页面时为 null
     */
    private QPTBaseActivity<?> host() {
        // Casts without checking, so a host that is not a QPTBaseActivity fails here.
        return (QPTBaseActivity<?>) getActivity();
    }

    @Override
    public void showLoading(String text) {
        if (host() != null) host().showLoading(text);
    }

    @Override
    public void hideLoading() {
        if (host() != null) host().hideLoadinig();
    }

    public void showMsgDialog(String msg) {
        if (host() != null) host().showMsgDialog(msg, false);
    }

    @Override
    public void showDialog(String text) {
        showMsgDialog(text);
    }

    @Override
    public void showToast(String msg) {
        if (host() != null) host().showToast(msg);
    }

    @Override
    public void tokenFailed() {
        if (host() != null) host().tokenFailed();
    }

    @Override
    public void netUnavailable() {
        if (host() != null) host().netUnavailable();
    }

    public void skipToLogin() {
        if (host() != null) host().skipToLogin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a visibility change arriving between view destruction and recreation is
        // not passed to a subclass whose views are gone.
        isViewCreated = false;
        // Dropped so the destroyed view tree is not kept reachable through the fragment, which can
        // outlive its view.
        viewBinding = null;
    }
}
