package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.belvetec.hybrid.R;

/**
 * The layout root is itself the NavigationView, so rootView and navView always refer to the same
 * object.
 */
public final class NavViewBinding implements ViewBinding {
    @NonNull
    private final NavigationView rootView;

    @NonNull
    public final NavigationView navView;

    private NavViewBinding(@NonNull NavigationView rootView, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    @Override
    @NonNull
    public NavigationView getRoot() {
        return rootView;
    }

    @NonNull
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing false makes inflate return the NavigationView root instead of the parent.
        View root = inflater.inflate(R.layout.nav_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup because the root is the NavigationView. A root of another class
        // throws ClassCastException here.
        NavigationView navView = (NavigationView) rootView;

        return new NavViewBinding((NavigationView) rootView, navView);
    }
}
