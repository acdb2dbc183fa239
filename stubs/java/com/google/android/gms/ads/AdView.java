package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads (no ad services here, no network): a banner container that keeps
 * its size and ad unit id. There is no ad server, so loading fills nothing and the view stays empty.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) { super(context); }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public String getAdUnitId() { return adUnitId; }

    /**
     * The ad unit id can be set again here, unlike the SDK's AdView, which throws
     * IllegalStateException when it is set a second time.
     */
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    /** Needs the size and ad unit id set first; then nothing is filled. */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
    }
}
