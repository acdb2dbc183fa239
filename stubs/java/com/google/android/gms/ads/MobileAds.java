package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads (no ad services here): initialising has nothing to set up. */
public final class MobileAds {
    private MobileAds() {}

    /** Reports completion on the main looper, as the listener expects a later call. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        // The status passed here has no methods, while the SDK's InitializationStatus gives each
        // adapter's state through getAdapterStatusMap.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
