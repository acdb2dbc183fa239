package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (no ad services here): the status given on initialisation. */
public interface InitializationStatus {}
