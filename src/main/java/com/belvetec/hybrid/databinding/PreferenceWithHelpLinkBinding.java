package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvetec.hybrid.R;

/**
 * The whole layout is a single Button, reachable only through getRoot. No child views are bound.
 */
public final class PreferenceWithHelpLinkBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private PreferenceWithHelpLinkBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferenceWithHelpLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreferenceWithHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the Button root rather than the parent.
        View root = inflater.inflate(R.layout.preference_with_help_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferenceWithHelpLinkBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would reject null: casting null to Button does not
        // throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PreferenceWithHelpLinkBinding((Button) rootView);
    }
}
