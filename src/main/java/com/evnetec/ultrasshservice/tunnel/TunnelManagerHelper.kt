package com.evnetec.ultrasshservice.tunnel

import android.content.Context
import android.content.Intent

object TunnelManagerHelper {

    /** Starts the tunnel with the saved settings. */
    fun startSocksHttp(context: Context) {
        context.startService(Intent(context, TunnelVpnService::class.java).setAction(TunnelVpnService.ACTION_START))
    }

    fun stopSocksHttp(context: Context) {
        context.startService(Intent(context, TunnelVpnService::class.java).setAction(TunnelVpnService.ACTION_STOP))
    }
}
