package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (no ad services here): a banner size, known by name only. */
public final class AdSize {
    /**
     * This size has no width or height, unlike the SDK's AdSize, which gives them through getWidth
     * and getHeight.
     */
    public static final AdSize SMART_BANNER = new AdSize("SMART_BANNER");

    private final String name;

    private AdSize(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
