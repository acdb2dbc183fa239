/*
 * Coordinates the single V2Ray core shared by both services. startV2Ray picks a service from the
 * settings store. That service calls startV2rayPoint, which loads the selected server, runs the
 * core, starts per-second traffic logging and reports the result. A stop broadcast calls
 * stopV2rayPoint, which ends the logging, stops the core and reports that.
 */
package com.belvetec.hybrid.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.TrafficStats
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.MmkvManager
import com.belvetec.hybrid.util.StatsContract
import java.util.concurrent.TimeUnit
import libv2ray.V2RayPoint
import rx.Observable
import rx.Subscription

/**
 * Starts the V2Ray service for the selected server and runs that server in the core. The services
 * and the screens talk through local broadcasts: ACTION_SERVICE to the running service,
 * ACTION_ACTIVITY from it, each with a message under "key".
 */
object V2RayServiceManager {
    const val ACTION_SERVICE = "com.belvetec.hybrid.action.service"
    const val ACTION_ACTIVITY = "com.belvetec.hybrid.action.activity"
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_START_FAILURE = 32
    const val MSG_STATE_STOP_SUCCESS = 41

    /**
     * One core for the whole process. MainViewModel reads its isRunning to show the state.
     */
    val v2rayPoint = V2RayPoint()
    /**
     * Set by recordTraffic and cleared by stopV2rayPoint, so the traffic ticks end when the core
     * stops.
     */
    private var trafficSubscription: Subscription? = null

    /**
     * The VPN service when pref_mode is "VPN" (or unset), else the proxy-only service.
     */
    fun startV2Ray(context: Context) {
        val mode = MMKV.mmkvWithID(MmkvManager.ID_SETTING, MMKV.MULTI_PROCESS_MODE).decodeString("pref_mode") ?: "VPN"
        val service = if (mode == "VPN") V2RayVpnService::class.java else V2RayProxyOnlyService::class.java
        context.startService(Intent(context.applicationContext, service))
    }

    /**
     * Called by a service when it starts: it stops when asked through ACTION_SERVICE.
     */
    fun startV2rayPoint(service: Service): BroadcastReceiver {
        // Only MSG_STATE_STOP acts here. The receiver unregisters itself before the service stops,
        // so a later stop message does nothing.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getIntExtra("key", 0) == MSG_STATE_STOP) {
                    stopV2rayPoint(service)
                    LocalBroadcastManager.getInstance(service).unregisterReceiver(this)
                    service.stopSelf()
                }
            }
        }
        LocalBroadcastManager.getInstance(service).registerReceiver(receiver, IntentFilter(ACTION_SERVICE))
        val guid = MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE).decodeString(MmkvManager.KEY_SELECTED_SERVER)
        val config = MmkvManager.decodeServerConfig(guid ?: "")
        // If the core is already running, nothing is reconfigured, and the message below still
        // reports success.
        if (config != null && !v2rayPoint.isRunning) {
            // A stored fullConfig is used as it is. Otherwise the whole ServerConfig is serialised
            // with Gson.
            v2rayPoint.configureFileContent = config.fullConfig ?: Gson().toJson(config)
            // For example, address example.com and port 443 give "example.com:443". A config with
            // no outbound gives "".
            v2rayPoint.domainName = config.outboundBean?.let { "${it.address}:${it.port}" } ?: ""
            v2rayPoint.runLoop(false)
            recordTraffic(service)
        }
        // The message follows the core's state after the attempt. An unknown or blank guid reports
        // failure unless the core was already running.
        sendMsg2UI(service, if (v2rayPoint.isRunning) MSG_STATE_START_SUCCESS else MSG_STATE_START_FAILURE)
        return receiver
    }

    fun stopV2rayPoint(context: Context) {
        // Traffic ticks stop before the core does, so no row is written for a stopped core.
        trafficSubscription?.unsubscribe()
        trafficSubscription = null
        v2rayPoint.stopLoop()
        sendMsg2UI(context, MSG_STATE_STOP_SUCCESS)
    }

    private fun sendMsg2UI(context: Context, msg: Int) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_ACTIVITY).putExtra("key", msg))
    }

    /**
     * Each second: the app's bytes received and sent in that second go into a new stats row, and
     * the datas table is left holding them as the current speeds.
     */
    private fun recordTraffic(context: Context) {
        val uid = context.applicationInfo.uid
        val statsDb = StatsContract.StatsDbHelper(context).writableDatabase
        val dataDb = DataContract.DataDbHelper(context).writableDatabase
        // The baselines are read before the first tick, so the first row counts only the bytes
        // since the core started.
        var lastRx = TrafficStats.getUidRxBytes(uid)
        var lastTx = TrafficStats.getUidTxBytes(uid)
        trafficSubscription = Observable.interval(1, TimeUnit.SECONDS).subscribe {
            val rx = TrafficStats.getUidRxBytes(uid)
            val tx = TrafficStats.getUidTxBytes(uid)
            val values = ContentValues()
            // Each row holds a per-second delta. For example, rx going from 10000 to 12048 stores
            // downloads 2048.
            values.put(StatsContract.COLUMN_DOWNLOADS, rx - lastRx)
            values.put(StatsContract.COLUMN_UPLOADS, tx - lastTx)
            lastRx = rx
            lastTx = tx
            statsDb.insert(StatsContract.TABLE_NAME, null, values)
            // The delete and insert commit together, so other connections see either the old row
            // or the new one.
            dataDb.beginTransaction()
            try {
                dataDb.delete(DataContract.TABLE_NAME, null, null)
                dataDb.insert(DataContract.TABLE_NAME, null, values)
                dataDb.setTransactionSuccessful()
            } finally {
                dataDb.endTransaction()
            }
        }
    }
}
