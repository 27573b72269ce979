/*
 * Finds the three views of the top_bar_back layout (a back image, a bar container and a title) and
 * exposes them, with the LinearLayout root, through the ViewBinding interface. Both inflate forms
 * build the layout and then call bind. bind looks up each view by id and fails at once if one is
 * absent.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class TopBarBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView topBack;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView topTitle;

    private TopBarBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBack,
            @NonNull RelativeLayout topBar, @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.topBack = topBack;
        this.topBar = topBar;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params. The view
        // is then added explicitly when requested, so both cases yield the same root.
        View root = inflater.inflate(R.layout.top_bar_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarBackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the id variable names the
        // first view that was not found.
        missingId: {
            id = R.id.top_back;
            ImageView topBack = rootView.findViewById(id);
            if (topBack == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new TopBarBackBinding((LinearLayout) rootView, topBack, topBar, topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The name reads like "com.evnetix.qpt:id/top_bar", telling which required view was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
