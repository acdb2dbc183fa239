/*
 * VPN service that builds a device tunnel interface, then starts the shared V2Ray core.
 */
package com.belvetec.hybrid.service

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.net.InetAddress

/**
 * Runs the selected server behind the device's VPN interface. Handing the interface's packets to
 * the core is the device's part (see README).
 */
class V2RayVpnService : VpnService() {
    private var mInterface: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The /0 route sends all IPv4 traffic to the interface. The descriptor is kept so
        // onDestroy can close it.
        mInterface = Builder()
            .addAddress(InetAddress.getByName("26.26.26.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .establish()
        V2RayServiceManager.startV2rayPoint(this)
        return START_STICKY
    }

    override fun onDestroy() {
        mInterface?.close()
        super.onDestroy()
    }
}
