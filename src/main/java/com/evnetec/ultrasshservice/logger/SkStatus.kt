package com.evnetec.ultrasshservice.logger

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnetec.ultrasshservice.SocksHttpCore
import java.util.concurrent.CopyOnWriteArrayList

/** The tunnel's last state, and the listeners told of each new one (from any thread). */
object SkStatus {

    interface StateListener {
        fun updateState(state: String, msg: String, localizedResId: Int, level: ConnectionStatus, intent: Intent)
    }

    private val listeners = CopyOnWriteArrayList<StateListener>()

    @Volatile
    private var lastState = "DESCONECTADO"

    @Volatile
    private var lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED

    fun addStateListener(listener: StateListener) {
        listeners.add(listener)
    }

    fun removeStateListener(listener: StateListener) {
        listeners.remove(listener)
    }

    /** Starting, up or stopping: anything but disconnected. */
    fun isTunnelActive(): Boolean = lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED

    fun getLastState(): String = lastState

    fun updateStateString(state: String, msg: String, localizedResId: Int, level: ConnectionStatus) {
        lastState = state
        lastLevel = level
        for (listener in listeners) listener.updateState(state, msg, localizedResId, level, Intent())
        SocksHttpCore.context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("MainUpdate")) }
    }
}
