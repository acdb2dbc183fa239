/*
 * Reads and writes the server list and configs in MMKV.
 */
package com.belvetec.hybrid.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.dto.ServerConfig

/**
 * The stores: MAIN holds the selected server and the ordered list of server guids, SERVER_CONFIG
 * holds each server as JSON under its guid, SETTING holds the settings (pref_mode).
 */
object MmkvManager {
    const val ID_MAIN = "MAIN"
    const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    const val ID_SETTING = "SETTING"
    const val KEY_SELECTED_SERVER = "SELECTED_SERVER"
    const val KEY_ANG_CONFIGS = "ANG_CONFIGS"

    /**
     * Each access reopens the store by id in multi-process mode, so the services and screens see
     * the same data.
     */
    private val mainStorage get() = MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE)
    private val serverStorage get() = MMKV.mmkvWithID(ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE)

    fun decodeServerList(): MutableList<String> {
        val json = mainStorage.decodeString(KEY_ANG_CONFIGS) ?: return mutableListOf()
        // The stored JSON array of guids becomes a mutable list. With no key stored, the list is
        // empty.
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }

    fun encodeServerList(serverList: List<String>) {
        mainStorage.encode(KEY_ANG_CONFIGS, Gson().toJson(serverList))
    }

    fun decodeServerConfig(guid: String): ServerConfig? {
        // A blank guid, such as when no server is selected, returns null without reading storage.
        if (guid.isBlank()) {
            return null
        }
        val json = serverStorage.decodeString(guid) ?: return null
        return Gson().fromJson(json, ServerConfig::class.java)
    }
}
