/*
 * App-wide helpers. They stop the running V2Ray service through the same local broadcast its
 * receiver listens for, check for Wi-Fi, encrypt exported configs with AES-GCM, open links and
 * copy text.
 */
package com.belvetec.hybrid.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belvetec.hybrid.service.V2RayServiceManager
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object Utils {
    /**
     * The key of exported .vhd configs. A file holds Base64 of the 12-byte IV followed by the
     * AES-GCM ciphertext, so its locks can be neither read nor changed without the app.
     */
    const val EXPORT_KEY = "belvetec-hybrid-vhd-export-key-1"

    /**
     * Asks the running V2Ray service, VPN or proxy-only, to stop.
     */
    fun stopVService(context: Context) {
        // The receiver registered in startV2rayPoint handles this, whichever service is running.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(V2RayServiceManager.ACTION_SERVICE).putExtra("key", V2RayServiceManager.MSG_STATE_STOP))
    }

    /**
     * True while the active network is Wi-Fi.
     */
    fun isOnWifi(activity: Activity): Boolean {
        // With no active network, capabilities is null and the result is false.
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /**
     * Encrypts an exported config with EXPORT_KEY.
     */
    fun encryptConfig(text: String): String {
        // Each call uses a fresh random 12-byte IV, so the same text encrypts differently each
        // time.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key bytes come straight from EXPORT_KEY. The 128-bit GCM tag makes any change to the
        // file fail decryption.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(EXPORT_KEY.toByteArray(), "AES"), GCMParameterSpec(128, iv))
        // The IV comes first, so the reader splits off 12 bytes before decrypting.
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    fun openUri(context: Context, uriString: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        // NEW_TASK lets a context that is not an activity start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun setClipboard(context: Context, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, only its plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
    }
}
