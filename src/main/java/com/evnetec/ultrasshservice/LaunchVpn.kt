/*
 * Transparent activity that gets VPN consent and then starts the tunnel. onCreate either launches
 * at once or waits for the consent screen. onActivityResult launches only on approval. launch
 * starts the tunnel, may broadcast "openLogs", then finishes.
 */
package com.evnetec.ultrasshservice

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnetec.ultrasshservice.tunnel.TunnelManagerHelper

/**
 * Asks for VPN consent when the system needs it, then starts the tunnel with the saved settings
 * and closes. Unless asked not to, it asks the app to open its log window ("openLogs").
 */
@Suppress("DEPRECATION")
class LaunchVpn : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare returns null when consent was already given, so no dialog appears.
        val consent = VpnService.prepare(this)
        if (consent != null) startActivityForResult(consent, REQUEST_VPN) else launch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A denied or unrelated result closes the activity without starting the tunnel.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) launch() else finish()
    }

    private fun launch() {
        TunnelManagerHelper.startSocksHttp(this)
        if (!intent.getBooleanExtra(EXTRA_HIDELOG, false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("openLogs"))
        }
        finish()
    }

    companion object {
        const val EXTRA_HIDELOG = "com.evnetec.sockshttp.showNoLogWindow"
        /**
         * Matches the consent result to its request in onActivityResult.
         */
        private const val REQUEST_VPN = 70
    }
}
