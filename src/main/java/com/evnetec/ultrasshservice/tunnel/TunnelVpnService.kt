package com.evnetec.ultrasshservice.tunnel

import android.content.Intent
import android.net.VpnService
import com.belvetec.hybrid.R
import com.evnetec.ultrasshservice.config.Settings
import com.evnetec.ultrasshservice.logger.ConnectionStatus
import com.evnetec.ultrasshservice.logger.SkStatus
import com.jcraft.jsch.JSch
import com.jcraft.jsch.ProxyHTTP
import com.jcraft.jsch.Session
import kotlin.concurrent.thread

/**
 * Opens the SSH session with the saved server, port, user and password, directly or, for the
 * tunnel types that show a proxy (2, 4, 6, 8), through the saved HTTP proxy. The network work runs
 * on a worker thread; the states go to SkStatus.
 */
class TunnelVpnService : VpnService() {

    @Volatile
    private var session: Session? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> if (!SkStatus.isTunnelActive()) start()
            ACTION_STOP -> stop()
        }
        return START_NOT_STICKY
    }

    private fun start() {
        SkStatus.updateStateString("INICIANDO", getString(R.string.ssh_state_connecting), R.string.ssh_state_connecting, ConnectionStatus.LEVEL_CONNECTING)
        val settings = Settings(this)
        val tunnelType = settings.prefsPrivate.getInt("tunnelType", 1)
        thread(name = "ssh-tunnel") {
            var s: Session? = null
            try {
                s = JSch().getSession(settings.getPrivString("sshUser"), settings.getPrivString("sshServer"), settings.getPrivString("sshPort").toInt())
                s.setPassword(settings.getPrivString("sshPass"))
                s.setConfig("StrictHostKeyChecking", "no")
                if (tunnelType in PROXY_TYPES) {
                    s.setProxy(ProxyHTTP(settings.getPrivString("proxyRemoto"), settings.getPrivString("proxyRemotoPorta").toInt()))
                }
                session = s
                s.connect(CONNECT_TIMEOUT)
                DeviceTunnel.establish(this, tunnelType)
                SkStatus.updateStateString("CONECTADO", getString(R.string.ssh_state_connected), R.string.ssh_state_connected, ConnectionStatus.LEVEL_CONNECTED)
            } catch (e: Exception) {
                // A stop while connecting has already taken the session and reports the state itself.
                if (session === s) {
                    session = null
                    SkStatus.updateStateString("DESCONECTADO", e.message ?: e.toString(), R.string.ssh_state_disconnected, ConnectionStatus.LEVEL_NOTCONNECTED)
                    stopSelf()
                }
            }
        }
    }

    private fun stop() {
        val s = session ?: return
        session = null
        SkStatus.updateStateString("PARANDO", getString(R.string.state_stopping), R.string.state_stopping, ConnectionStatus.LEVEL_STOPPING)
        thread(name = "ssh-tunnel-stop") {
            DeviceTunnel.close()
            s.disconnect()
            SkStatus.updateStateString("DESCONECTADO", getString(R.string.ssh_state_stopped), R.string.ssh_state_disconnected, ConnectionStatus.LEVEL_NOTCONNECTED)
            stopSelf()
        }
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.evnetec.ultrasshservice.START"
        const val ACTION_STOP = "com.evnetec.ultrasshservice.STOP"
        private val PROXY_TYPES = setOf(2, 4, 6, 8)
        private const val CONNECT_TIMEOUT = 15000
    }
}
