/*
 * Shared fixtures for the stats tests. storeServers writes servers into MMKV the way the app reads
 * them, vmessServer builds a VMESS config on loopback, and stopCore stops the single shared core
 * between tests.
 */
package com.belvetec.hybrid

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.dto.EConfigType
import com.belvetec.hybrid.dto.ServerConfig
import com.belvetec.hybrid.service.V2RayServiceManager
import com.belvetec.hybrid.util.MmkvManager
import org.robolectric.RuntimeEnvironment

/** Stores the servers in list order, as the app keeps them, and selects the first. */
fun storeServers(vararg servers: Pair<String, ServerConfig>) {
    val serverStorage = MMKV.mmkvWithID(MmkvManager.ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE)
    // Each config is stored as Gson JSON under its guid, and the list keeps the vararg order. With
    // no servers, servers[0] throws after an empty list has already been stored.
    servers.forEach { (guid, config) -> serverStorage.encode(guid, Gson().toJson(config)) }
    MmkvManager.encodeServerList(servers.map { it.first })
    MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE).encode(MmkvManager.KEY_SELECTED_SERVER, servers[0].first)
}

fun vmessServer(name: String, address: String = "127.0.0.1", port: Int = 443, mobileDataLock: Boolean = false) =
    ServerConfig(configType = EConfigType.VMESS, remarks = name, ksdfibsdf = mobileDataLock,
        outboundBean = ServerConfig.OutboundBean(address, port, id = "b831381d-6324-4d53-ad4f-8cda48b30811"))

/** The core is one object for the whole test run: each test leaves it stopped. */
fun stopCore() {
    V2RayServiceManager.stopV2rayPoint(RuntimeEnvironment.getApplication())
}
