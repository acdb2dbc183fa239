/*
 * Runs the SSH tunnel end to end against a local server that accepts only user "user" with
 * password "secret". Each test fills SshMainActivity's fields and saves them. toggle then plays
 * the start-or-stop call and the LaunchVpn consent step, and hands every requested service start
 * to one TunnelVpnService controller. The tunnel runs on its own threads, so tests poll SkStatus
 * with await instead of idling the looper. A state listener records each state with its message so
 * failure reasons can be checked. Teardown destroys the service, waits until the tunnel is
 * inactive, and only then stops the server.
 */
package ssh.v2ray.hybrid

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belvetec.hybrid.R
import com.evnetec.ultrasshservice.LaunchVpn
import com.evnetec.ultrasshservice.config.Settings
import com.evnetec.ultrasshservice.logger.ConnectionStatus
import com.evnetec.ultrasshservice.logger.SkStatus
import com.evnetec.ultrasshservice.tunnel.TunnelVpnService
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import ssh.v2ray.hybrid.ui.SshMainActivity

/** The tunnel against an SSH server on 127.0.0.1 (Apache MINA sshd, password auth). */
@RunWith(RobolectricTestRunner::class)
class SshTunnelTest {

    private lateinit var sshd: SshServer
    /**
     * Null until the first start intent; after that, toggle sends later starts to this same
     * instance.
     */
    private var service: ServiceController<TunnelVpnService>? = null
    /**
     * Written from the tunnel's threads and read by the test, so both sides lock it.
     */
    private val reasons = mutableListOf<String>()
    private val listener = object : SkStatus.StateListener {
        override fun updateState(state: String, msg: String, localizedResId: Int, level: ConnectionStatus, intent: Intent) {
            synchronized(reasons) { reasons.add("$state: $msg") }
        }
    }

    @Before
    fun startServer() {
        sshd = SshServer.setUpDefaultServer()
        sshd.host = "127.0.0.1"
        // Port 0 lets the system choose a free port, read back later as sshd.port.
        sshd.port = 0
        sshd.keyPairProvider = SimpleGeneratorHostKeyProvider()
        // Only "user" with "secret" is accepted; any other pair fails authentication.
        sshd.passwordAuthenticator = PasswordAuthenticator { user, pass, _ -> user == "user" && pass == "secret" }
        sshd.start()
        // Registered before any test code runs, so no state change is missed.
        SkStatus.addStateListener(listener)
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // as in SshMainActivityTest
    }

    @After
    fun stopServer() {
        SkStatus.removeStateListener(listener)
        // Destroying the service and waiting for the tunnel to go inactive comes before stopping
        // sshd; stop(true) closes it at once.
        service?.destroy()
        await { !SkStatus.isTunnelActive() }
        sshd.stop(true)
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun await(condition: () -> Boolean) {
        // Polls every 20 ms for up to 20,000 ms and fails with "timed out" after that; a condition
        // that is already true returns at once.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The SSH screen with the given mode and fields, saved as the screen saves them. */
    private fun screen(mode: Int, pass: String, vararg fields: Pair<Int, String>): SshMainActivity {
        val a = Robolectric.buildActivity(SshMainActivity::class.java).setup().get()
        // mode is the 1-based tunnel type, so the spinner position is one less; idle lets the
        // selection show that mode's fields before they are filled.
        a.v<Spinner>(R.id.ssh_modes).setSelection(mode - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val all = arrayOf(R.id.ssh_server_text to "127.0.0.1", R.id.ssh_port to "${sshd.port}", R.id.ssh_username to "user",
            R.id.ssh_password to pass) + fields
        for ((id, value) in all) a.v<EditText>(id).setText(value)
        a.doSaveToPrefs()
        return a
    }

    /**
     * startOrStopTunnel, then what the system and the user do with it: LaunchVpn runs, the user
     * accepts the VPN consent, and the service starts are delivered to one service instance.
     */
    private fun toggle(a: Activity) {
        SshMainActivity.startOrStopTunnel(a)
        // If a LaunchVpn start was requested, it is run, and any consent request it makes is
        // answered with RESULT_OK.
        shadowOf(a).nextStartedActivity?.let {
            val launch = shadowOf(Robolectric.buildActivity(LaunchVpn::class.java, it).setup().get())
            launch.nextStartedActivityForResult?.let { consent ->
                launch.nextStartedActivity // the consent screen leaves the started-activity queue too
                launch.receiveResult(consent.intent, Activity.RESULT_OK, null)
            }
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Every queued service start goes to one controller: the first creates the service with
        // startId 1, and each later one runs startCommand again on the same instance.
        while (true) {
            val intent = app.nextStartedService ?: break
            service = service?.withIntent(intent)?.startCommand(0, 2)
                ?: Robolectric.buildService(TunnelVpnService::class.java, intent).create().startCommand(0, 1)
        }
    }

    @Test
    fun j11_rightCredentialsBringTheSessionUp_secondCallStopsIt() {
        val a = screen(1, "secret")
        toggle(a)
        // The first toggle connects: state reaches CONECTADO, the tunnel is active and the server
        // holds exactly one session.
        await { SkStatus.getLastState() == "CONECTADO" }
        assertTrue(SkStatus.isTunnelActive())
        assertEquals(1, sshd.activeSessions.size)

        // The second toggle on the same screen stops the tunnel, and the server then drops the
        // session.
        toggle(a)
        await { SkStatus.getLastState() == "DESCONECTADO" }
        assertFalse(SkStatus.isTunnelActive())
        await { sshd.activeSessions.isEmpty() }
    }

    @Test
    fun wrongPasswordEndsDisconnectedWithTheReason() {
        toggle(screen(1, "wrong"))
        await { SkStatus.getLastState() == "DESCONECTADO" }
        // The last recorded entry must carry the authentication failure after the state.
        val last = synchronized(reasons) { reasons.last() }
        assertTrue(last, last.startsWith("DESCONECTADO: Auth fail"))
    }

    @Test
    fun proxyModeConnectsThroughTheSavedHttpProxy() {
        val proxy = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val request = CompletableFuture<String>()
        // A one-shot HTTP proxy: it records the first request line, skips headers up to the blank
        // line, connects to sshd, answers 200 and then copies bytes both ways.
        thread(isDaemon = true) {
            val client = proxy.accept()
            val input = client.getInputStream().bufferedReader(Charsets.ISO_8859_1)
            request.complete(input.readLine())
            while (input.readLine().isNotEmpty()) continue
            val upstream = Socket("127.0.0.1", sshd.port)
            client.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".toByteArray())
            thread(isDaemon = true) { upstream.getInputStream().copyTo(client.getOutputStream()) }
            client.getInputStream().copyTo(upstream.getOutputStream())
        }
        toggle(screen(2, "secret", R.id.proxy_address to "127.0.0.1", R.id.proxy_port to "${proxy.localPort}"))
        await { SkStatus.getLastState() == "CONECTADO" }
        // The request line is sent before the SSH handshake, so it is already complete once the
        // state is CONECTADO; it must be a CONNECT to sshd's port using HTTP/1.0.
        assertEquals("CONNECT 127.0.0.1:${sshd.port} HTTP/1.0", request.getNow(null))
        proxy.close()
    }

    @Test
    fun launchVpnAsksForConsent_refusalStartsNothing() {
        // A non-null prepare result makes LaunchVpn ask for VPN consent.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val a = screen(1, "secret")
        SshMainActivity.startOrStopTunnel(a)
        val launch = Robolectric.buildActivity(LaunchVpn::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val consent = shadowOf(launch).nextStartedActivityForResult
        assertEquals("consent", consent.intent.action)
        // Refusing the consent finishes LaunchVpn without starting any service or tunnel.
        shadowOf(launch).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertTrue(launch.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        assertFalse(SkStatus.isTunnelActive())
    }

    @Test
    fun hideLogStartsWithoutTheLogWindow() {
        val app = RuntimeEnvironment.getApplication()
        var opened = 0
        // Counts "openLogs" local broadcasts, sent when the log window would open.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { opened++ }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("openLogs"))
        // The wrong password makes each attempt end by itself, so the next toggle starts a new
        // attempt instead of stopping one.
        val a = screen(1, "wrong")
        Settings(a).prefsPrivate.edit().putBoolean("hideLog", true).commit()
        toggle(a)
        shadowOf(Looper.getMainLooper()).idle()
        // With hideLog set, starting sends no openLogs broadcast; with it cleared, the next start
        // sends exactly one.
        assertEquals(0, opened)
        await { SkStatus.getLastState() == "DESCONECTADO" }

        Settings(a).prefsPrivate.edit().putBoolean("hideLog", false).commit()
        toggle(a)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
    }
}
