package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads (no ad services here, no network): a full-screen ad. There is no
 * ad server, so load always answers "no fill" and never yields an ad.
 */
public abstract class InterstitialAd {
    /** The no-fill error code of the ads SDK. */
    private static final int ERROR_CODE_NO_FILL = 3;

    /**
     * This class offers only show, unlike the SDK's InterstitialAd, which also has
     * setFullScreenContentCallback and getAdUnitId.
     */
    public abstract void show(Activity activity);

    /** Answers through callback.onAdFailedToLoad, posted on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NO_FILL, "No fill: the stand-in has no ad server.")));
    }
}
