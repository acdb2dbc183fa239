/*
 * Each protocol pairs a stored number with its share-link scheme. CUSTOM's scheme is empty, and it
 * has no share link.
 */
package com.belvetec.hybrid.dto

/**
 * The protocol of a stored server. The scheme starts the server's share link.
 */
enum class EConfigType(val value: Int, val protocolScheme: String) {
    VMESS(1, "vmess://"),
    CUSTOM(2, ""),
    SHADOWSOCKS(3, "ss://"),
    SOCKS(4, "socks://"),
    VLESS(5, "vless://"),
    TROJAN(6, "trojan://");
}
