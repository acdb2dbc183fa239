package com.evnetec.ultrasshservice.config

import android.content.Context
import android.os.Build
import java.io.File

object ConfigParser {

    private val SU_PATHS = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    /** True when the config's validity date (milliseconds) has passed; 0 means no date. */
    fun isValidadeExpirou(time: Long): Boolean = time != 0L && time < System.currentTimeMillis()

    /** A build signed with test keys, or an su binary on one of the usual paths. */
    @Suppress("UNUSED_PARAMETER")
    fun isDeviceRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
}
