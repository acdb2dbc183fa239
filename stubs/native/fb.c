/*
 * Stand-in for the app's shipped native library "fb" (prebuilt; its code is hidden), written from
 * the Kotlin callers. startVPN shows the interstitial and then connects; the banner ad unit ids
 * are plain made-up ids for the ads stand-in, not the shipped ones.
 */
#include <jni.h>

#define STATS_BANNER_AD_UNIT "stand-in-stats-banner"

/* Calls the object's own no-argument void method (private ones too); a Java exception stays pending. */
static jboolean call_void(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, cls, name, "()V");
    (*env)->DeleteLocalRef(env, cls);
    if (m == NULL) return JNI_FALSE;
    (*env)->CallVoidMethod(env, obj, m);
    return !(*env)->ExceptionCheck(env);
}

JNIEXPORT void JNICALL Java_com_belvetec_hybrid_ui_HomeFragment_startVPN(JNIEnv *env, jobject thiz) {
    if (call_void(env, thiz, "showIntAd")) call_void(env, thiz, "connect");
}

JNIEXPORT jstring JNICALL Java_com_belvetec_hybrid_ui_StatsFragment_statsBannerAd(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return (*env)->NewStringUTF(env, STATS_BANNER_AD_UNIT);
}

JNIEXPORT jstring JNICALL Java_com_belvetec_hybrid_ui_StatsActivity_LoadStatsAd(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return (*env)->NewStringUTF(env, STATS_BANNER_AD_UNIT);
}
