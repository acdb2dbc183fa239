package com.evnetec.ultrasshservice.config

import android.content.Context
import android.content.SharedPreferences

/**
 * The SSH tunnel's stored settings. The screen reads and writes prefsPrivate directly; the tunnel
 * service reads the same store when it starts.
 */
class Settings(context: Context) {

    val prefsPrivate: SharedPreferences = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE)

    /** Asks LaunchVpn to open no log window. */
    val hideLog: Boolean
        get() = prefsPrivate.getBoolean("hideLog", false)

    fun getPrivString(key: String): String = prefsPrivate.getString(key, "") ?: ""

    companion object {
        private const val PREFS_PRIVATE = "SocksHttpPrivate"

        fun clearSettings(context: Context) {
            Settings(context).prefsPrivate.edit().clear().apply()
        }

        /** First-run values: tunnel type 1 (the first spinner entry) with the default payload. */
        fun setDefaultConfig(context: Context) {
            val editor = Settings(context).prefsPrivate.edit()
            editor.putInt("tunnelType", 1)
            editor.putInt("spinnerMode", 0)
            editor.putBoolean("usarDefaultPayload", true)
            editor.putBoolean("blockRoot", false)
            editor.putBoolean("hideLog", false)
            editor.putLong("validadeConfig", 0)
            for (key in arrayOf("remarks", "sshServer", "sshUser", "sshPass", "proxyRemoto", "proxyPayload",
                    "sni", "serverNameKey", "dnsKey", "chaveKey")) {
                editor.putString(key, "")
            }
            editor.putString("sshPort", "22")
            editor.putString("proxyRemotoPorta", "8080")
            editor.apply()
        }
    }
}
