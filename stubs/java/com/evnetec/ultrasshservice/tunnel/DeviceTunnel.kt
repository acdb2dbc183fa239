package com.evnetec.ultrasshservice.tunnel

import android.net.VpnService

/**
 * STAND-IN for the device parts of the tunnel, which can't run on the JVM: the VPN interface (tun)
 * that routes the device's traffic through the SSH session, payload injection (types 3, 4, 7, 8),
 * TLS with SNI (types 5-8) and the DNS tunnel (type 9). Here they do nothing: the SSH session runs
 * over a plain TCP connection, direct or through the HTTP proxy.
 */
object DeviceTunnel {

    @Suppress("UNUSED_PARAMETER")
    fun establish(service: VpnService, tunnelType: Int) {}

    fun close() {}
}
