package com.belvetec.hybrid.dto

/**
 * A stored server, kept as Gson JSON under its guid. The lock values travel with a config exported
 * by ShareLocked; ksdfibsdf is the mobile-data lock, which HomeFragment enforces on Wi-Fi.
 */
data class ServerConfig(
    val configVersion: Int = 3,
    val configType: EConfigType,
    var subscriptionId: String = "",
    val addedTime: Long = System.currentTimeMillis(),
    var remarks: String = "",
    val outboundBean: OutboundBean? = null,
    var fullConfig: String? = null,
    val password: String = "",
    val passwordLock: Boolean = false,
    val ksdfibsdf: Boolean = false,
    val rootedLock: Boolean = false,
    val isLocked: Boolean = false,
    val expiryDate: String = "",
    val expiryLock: Boolean = false,
    val deviceId: String = "",
    val hardwareLock: Boolean = false,
    val shareUrl: String = ""
) {
    /**
     * Where the server is and how to log in: the user id for VMess and VLESS, the password for
     * Trojan and Shadowsocks, the user for SOCKS; method is the Shadowsocks cipher or the SOCKS
     * password.
     */
    data class OutboundBean(
        val address: String,
        val port: Int,
        val id: String = "",
        val method: String = "",
        val network: String = "tcp"
    )
}
