/*
 * Service that starts the shared V2Ray core in proxy-only mode and keeps no binding.
 */
package com.belvetec.hybrid.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Runs the selected server without a VPN interface: apps reach it as a local proxy.
 */
class V2RayProxyOnlyService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint(this)
        // START_STICKY lets the system recreate the service after it is killed, which runs
        // startV2rayPoint again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
