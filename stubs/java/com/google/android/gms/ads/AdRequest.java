package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (no ad services here): an ad request, which carries nothing. */
public final class AdRequest {
    private AdRequest() {}

    /**
     * This builder has no setters and builds an empty request, unlike the SDK's AdRequest.Builder,
     * which adds keywords, a content URL and extras.
     */
    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
