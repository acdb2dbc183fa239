/*
 * Stand-in for the app's shipped native library "checks" (prebuilt; its code is hidden), written
 * from the Kotlin callers. The shipped check is not rebuilt: LoadStats does nothing, so the stats
 * screens run.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_belvetec_hybrid_ui_StatsFragment_LoadStats(JNIEnv *env, jobject thiz, jboolean allowCheckRoot) {
    (void) env; (void) thiz; (void) allowCheckRoot;
}

JNIEXPORT void JNICALL Java_com_belvetec_hybrid_ui_StatsActivity_LoadStats(JNIEnv *env, jobject thiz, jboolean load) {
    (void) env; (void) thiz; (void) load;
}
