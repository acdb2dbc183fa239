package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvetec.hybrid.R;

/**
 * Binds the nav_header layout. Only its LinearLayout root is exposed, and no child views are
 * looked up.
 */
public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NavHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding with a null root would be
        // returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavHeaderBinding((LinearLayout) rootView);
    }
}
