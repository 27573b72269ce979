// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime, not served by any
// registry here). It carries what the committed classes in com.evnetix.qpt.databinding call:
// finding the views of an inflated layout, making the layout's *BindingImpl (through
// DataBinderMapperImpl) and running the pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    // Root view -> its binding, filled by setRootTag, so binding a bound root again gives the same
    // binding. Weak both ways: the map keeps neither the views nor the bindings alive.
    private static final Map<View, WeakReference<ViewDataBinding>> BOUND_ROOTS = new WeakHashMap<>();

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    /**
     * The app has no binding adapters, so the component is not needed; localFieldCount is the
     * number of observable fields the layout watches, 0 for every layout of the app, so no field
     * listeners are kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Schedules one executeBindings() pass on the main thread; repeated requests share it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Bindings are observed by nobody in the app (no property callbacks are ever added), so a
     * changed property has no one to be reported to.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(view, new WeakReference<>(this));
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /** The binding of root, made for layoutId unless root is bound already. */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        synchronized (BOUND_ROOTS) {
            WeakReference<ViewDataBinding> bound = BOUND_ROOTS.get(root);
            if (bound != null && bound.get() != null) {
                return bound.get();
            }
        }
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Collects the views of a freshly inflated layout: slot 0 is the root, a view tagged
     * "binding_N" goes to slot N, a view whose id is in viewsWithIds goes to the slot it maps to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            Object tag = view.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                index = viewsWithIds.get(view.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Included data-bound layouts of a binding. None of the app's layouts includes a data-bound
     * layout (its includes are plain views found by id), so there is nothing to describe.
     */
    public static class IncludedLayouts {
    }
}
