/*
 * Main screen state. It loads the server list and configs once from MMKV and mirrors the service's
 * start and stop messages into isRunning. It also tests the selected server off the main thread.
 * startListenBroadcast has to run on the main thread, because it sets LiveData directly.
 */
package com.belvetec.hybrid.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.R
import com.belvetec.hybrid.dto.ServerConfig
import com.belvetec.hybrid.service.V2RayServiceManager
import com.belvetec.hybrid.util.MmkvManager
import java.net.InetSocketAddress
import java.net.Socket
import rx.Observable
import rx.schedulers.Schedulers

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The stored server guids in list order, and each one's config.
     */
    val serverList = MmkvManager.decodeServerList()
    /**
     * Guids whose config fails to load are left out of the cache, though they stay in serverList.
     */
    val serversCache = mutableMapOf<String, ServerConfig>().apply {
        serverList.forEach { guid -> MmkvManager.decodeServerConfig(guid)?.let { put(guid, it) } }
    }
    val isRunning by lazy { MutableLiveData<Boolean>() }
    val updateListAction by lazy { MutableLiveData<Int>() }
    val updateTestResultAction by lazy { MutableLiveData<String>() }

    /**
     * MSG_STATE_START_FAILURE and MSG_STATE_STOP_SUCCESS both mean not running. Other keys are
     * ignored.
     */
    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getIntExtra("key", 0)) {
                V2RayServiceManager.MSG_STATE_START_SUCCESS -> isRunning.value = true
                V2RayServiceManager.MSG_STATE_START_FAILURE,
                V2RayServiceManager.MSG_STATE_STOP_SUCCESS -> isRunning.value = false
            }
        }
    }

    /**
     * Takes the core's state now, then follows the service's messages until the model is cleared.
     */
    fun startListenBroadcast() {
        // Seeds the state so a core that started before this screen still shows as running.
        isRunning.value = V2RayServiceManager.v2rayPoint.isRunning
        // Unregistering first keeps repeated calls from registering the receiver twice.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(mMsgReceiver)
        LocalBroadcastManager.getInstance(getApplication())
            .registerReceiver(mMsgReceiver, IntentFilter(V2RayServiceManager.ACTION_ACTIVITY))
    }

    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(mMsgReceiver)
        super.onCleared()
    }

    /**
     * Times a TCP connection to the selected server and posts the delay, or why it failed.
     */
    fun testCurrentServerRealPing() {
        val guid = MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE).decodeString(MmkvManager.KEY_SELECTED_SERVER)
        // With no selected server, or no outbound, nothing is posted.
        val outbound = MmkvManager.decodeServerConfig(guid ?: "")?.outboundBean ?: return
        val context = getApplication<Application>()
        // The connect blocks, so it runs on the io scheduler, and the result arrives through
        // postValue.
        Observable.fromCallable {
            try {
                Socket().use { socket ->
                    val start = System.nanoTime()
                    // The connect gives up after 3000 ms.
                    socket.connect(InetSocketAddress(outbound.address, outbound.port), 3000)
                    // For example, a connect that takes 45,000,000 ns reports 45 ms.
                    context.getString(R.string.connection_test_available, (System.nanoTime() - start) / 1_000_000)
                }
            } catch (e: Exception) {
                // A null exception message falls back to the class name, such as
                // SocketTimeoutException.
                context.getString(R.string.connection_test_error, e.message ?: e.javaClass.simpleName)
            }
        }.subscribeOn(Schedulers.io()).subscribe { updateTestResultAction.postValue(it) }
    }
}
