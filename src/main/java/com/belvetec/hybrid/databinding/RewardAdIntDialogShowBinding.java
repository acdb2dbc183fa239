package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

/**
 * Binds reward_ad_int_dialog_show: a LinearLayout root holding three buttons, a LinearLayout
 * loadAdViewBanner and a title TextView, all required.
 */
public final class RewardAdIntDialogShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button loadAdBtn;

    @NonNull
    public final LinearLayout loadAdViewBanner;

    @NonNull
    public final Button positiveBtn;

    @NonNull
    public final TextView titleAlertAd;

    private RewardAdIntDialogShowBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull Button loadAdBtn, @NonNull LinearLayout loadAdViewBanner, @NonNull Button positiveBtn,
            @NonNull TextView titleAlertAd) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.loadAdBtn = loadAdBtn;
        this.loadAdViewBanner = loadAdViewBanner;
        this.positiveBtn = positiveBtn;
        this.titleAlertAd = titleAlertAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardAdIntDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAdIntDialogShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the LinearLayout root, not the parent, so the cast in
        // bind holds.
        View root = inflater.inflate(R.layout.reward_ad_int_dialog_show, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAdIntDialogShowBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its ID.
        int id;
        missingId: {
            // IDs keep the layout's spelling while fields are camelCase: cancel_btn binds to
            // cancelBtn, but loadAdBtn keeps its name.
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.loadAdBtn;
            Button loadAdBtn = ViewBindings.findChildViewById(rootView, id);
            if (loadAdBtn == null) {
                break missingId;
            }

            id = R.id.loadAdViewBanner;
            // loadAdViewBanner must be a LinearLayout. Another view class under this ID throws
            // ClassCastException on assignment.
            LinearLayout loadAdViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (loadAdViewBanner == null) {
                break missingId;
            }

            id = R.id.positive_btn;
            Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (positiveBtn == null) {
                break missingId;
            }

            id = R.id.title_alert_ad;
            TextView titleAlertAd = ViewBindings.findChildViewById(rootView, id);
            if (titleAlertAd == null) {
                break missingId;
            }

            // The root cast runs only after all five lookups pass, so a missing view is reported
            // before a wrong root type.
            return new RewardAdIntDialogShowBinding((LinearLayout) rootView, cancelBtn, loadAdBtn,
                    loadAdViewBanner, positiveBtn, titleAlertAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
