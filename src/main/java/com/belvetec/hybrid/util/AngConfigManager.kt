/*
 * Builds a stored server's share link, choosing the encoding by its protocol.
 */
package com.belvetec.hybrid.util

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.belvetec.hybrid.dto.EConfigType

object AngConfigManager {
    /**
     * The stored server's share link in its protocol's usual URL form; "" for a custom config or
     * an unknown guid.
     */
    fun getConfigUrl(guid: String): String {
        val config = MmkvManager.decodeServerConfig(guid) ?: return ""
        val outbound = config.outboundBean ?: return ""
        // The remarks are percent-encoded and become the URL fragment.
        val remarks = "#" + Uri.encode(config.remarks)
        // An IPv6 address goes in brackets in a URL's authority.
        val address = if (':' in outbound.address) "[${outbound.address}]" else outbound.address
        val host = "$address:${outbound.port}"
        return config.configType.protocolScheme + when (config.configType) {
            // VMess puts its fields in a JSON object that is Base64-encoded. An empty method
            // becomes "auto".
            EConfigType.VMESS -> base64(Gson().toJson(mapOf("v" to "2", "ps" to config.remarks, "add" to outbound.address,
                "port" to outbound.port.toString(), "id" to outbound.id, "aid" to "0", "net" to outbound.network,
                "type" to "none", "scy" to outbound.method.ifEmpty { "auto" })))
            EConfigType.VLESS -> "${outbound.id}@$host?encryption=none&type=${outbound.network}$remarks"
            EConfigType.TROJAN -> "${Uri.encode(outbound.id)}@$host$remarks"
            // Shadowsocks encodes "method:password" in Base64 before "@host". SOCKS does the same
            // with user and password.
            EConfigType.SHADOWSOCKS -> base64("${outbound.method}:${outbound.id}") + "@$host$remarks"
            EConfigType.SOCKS -> base64("${outbound.id}:${outbound.method}") + "@$host$remarks"
            // Returning here skips the scheme prefix, so CUSTOM gives "".
            EConfigType.CUSTOM -> return ""
        }
    }

    /**
     * NO_WRAP keeps the encoded text on one line, as a link needs.
     */
    private fun base64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
}
