/*
 * Drives SshMainActivity under Robolectric and checks what it writes to the private Settings
 * preferences. It covers the defaults stored on first start, trimmed fields saved on pause or on
 * the save click, which fields each mode shows and the tunnel type it stores, the payload
 * generator dialog, and the starter button's text and enabled state. Real spinner selection is
 * turned on before each test, so setSelection reaches the listener only after layout; that is why
 * the tests idle the main looper after selecting. After each test the global SkStatus goes back to
 * not connected and the property is cleared, since both outlive a single test.
 */
package ssh.v2ray.hybrid

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.belvetec.hybrid.R
import com.evnetec.ultrasshservice.config.ConfigParser
import com.evnetec.ultrasshservice.config.Settings
import com.evnetec.ultrasshservice.logger.ConnectionStatus
import com.evnetec.ultrasshservice.logger.SkStatus
import com.evnetec.ultrasshservice.tunnel.TunnelVpnService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import ssh.v2ray.hybrid.ui.SshMainActivity

/** A view of the activity, by id (the SDK marks findViewById @Nullable). */
fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

@RunWith(RobolectricTestRunner::class)
class SshMainActivityTest {

    @Before
    fun realSpinner() {
        // The real Spinner reports a selection after layout, with its view, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /**
     * A new Settings on each access, reading the same stored preferences.
     */
    private val prefs get() = Settings(RuntimeEnvironment.getApplication()).prefsPrivate

    private fun launch() = Robolectric.buildActivity(SshMainActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SshMainActivity.text(id: Int) = v<EditText>(id).text.toString()

    @After
    fun disconnect() {
        // SkStatus is static and shared by every test; putting it back to LEVEL_NOTCONNECTED keeps
        // the button tests from seeing an earlier test's level.
        SkStatus.updateStateString("DESCONECTADO", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun j10_firstStartStoresDefaultsOnce_fieldsAreSavedTrimmedAndComeBack() {
        val first = launch()
        // First start stores tunnelType 1, spinnerMode 0 and usarDefaultPayload true.
        assertEquals(1, prefs.getInt("tunnelType", 0))
        assertEquals(0, prefs.getInt("spinnerMode", -1))
        assertTrue(prefs.getBoolean("usarDefaultPayload", false))
        first.get().v<EditText>(R.id.ssh_server_text).setText("  host\n")
        first.get().v<EditText>(R.id.ssh_port).setText("")
        // Pausing saves the fields: "  host\n" is trimmed to "host", and an empty port is stored
        // as "" rather than left unset, since the null default is not returned.
        first.pause()
        assertEquals("host", prefs.getString("sshServer", null))
        assertEquals("", prefs.getString("sshPort", null))
        first.stop().destroy()

        val again = launch().get()
        // A second launch reads the stored values back into the fields.
        assertEquals("host", again.text(R.id.ssh_server_text))
        assertEquals("", again.text(R.id.ssh_port))
        again.v<EditText>(R.id.ssh_username).setText(" user ")
        // The save button stores the trimmed user and finishes the activity.
        again.v<View>(R.id.save_ssh_configuration).performClick()
        assertEquals("user", prefs.getString("sshUser", null))
        assertTrue(again.isFinishing)
    }

    @Test
    fun eachModeShowsItsFieldsAndStoresItsType() {
        val a = launch().get()
        val groups = mapOf(
            'P' to intArrayOf(R.id.proxyInputLayout, R.id.proxyPortInputLayout),
            'L' to intArrayOf(R.id.payloadInputLayout, R.id.payload_generator),
            'S' to intArrayOf(R.id.customSniInputLayout),
            'D' to intArrayOf(R.id.nameserverInputLayout, R.id.dnsServerInputLayout, R.id.publicKeyInputLayout))
        // shown[position] holds the groups visible at that spinner position: P proxy fields, L
        // payload fields, S SNI field, D DNS and key fields. For example, position 5 ("PS") shows
        // proxy and SNI and hides payload and DNS.
        val shown = listOf("", "P", "L", "PL", "S", "PS", "LS", "PLS", "D")
        for (position in 0..8) {
            a.v<Spinner>(R.id.ssh_modes).setSelection(position)
            idle()
            for ((group, ids) in groups) for (id in ids) {
                val expected = if (group in shown[position]) View.VISIBLE else View.GONE
                assertEquals("type ${position + 1} group $group", expected, a.v<View>(id).visibility)
            }
            // The stored type is the position plus one, and spinnerMode is the position itself.
            assertEquals(position + 1, prefs.getInt("tunnelType", 0))
            assertEquals(position, prefs.getInt("spinnerMode", -1))
            // usarDefaultPayload is true only in modes without the payload group; position 2 ("L")
            // stores false, position 1 ("P") stores true.
            assertEquals('L' !in shown[position], prefs.getBoolean("usarDefaultPayload", true))
        }
        // A selection reported with no item view, as while state is restored, is taken the same way.
        a.v<Spinner>(R.id.ssh_modes).let { it.onItemSelectedListener!!.onItemSelected(it, null, 0, 0) }
        // After the loop ended on position 8, a null-view selection of position 0 puts the type
        // back to 1.
        assertEquals(1, prefs.getInt("tunnelType", 0))
    }

    @Test
    fun storedPayloadSurvivesAModeWithoutPayload() {
        // The first launch writes the defaults, and the next line then overwrites them with mode 0
        // and a stored payload.
        launch().pause().stop().destroy()
        prefs.edit().putInt("spinnerMode", 0).putBoolean("usarDefaultPayload", true).putString("proxyPayload", "GET / HTTP/1.1").commit()
        val a = launch().get()
        idle()
        // Starting in a mode without payload fields must not clear the stored payload.
        assertEquals("GET / HTTP/1.1", prefs.getString("proxyPayload", null))
        a.v<Spinner>(R.id.ssh_modes).setSelection(2)
        idle()
        // Switching to position 2, a payload mode, shows the stored payload in the field.
        assertEquals("GET / HTTP/1.1", a.text(R.id.payload_text))
    }

    @Test
    fun payloadGeneratorFillsThePayload_cancelLeavesIt() {
        val a = launch().get()
        a.v<Spinner>(R.id.ssh_modes).setSelection(2)
        idle()
        a.v<Button>(R.id.payload_generator).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The host is trimmed in the output, and cbOnline adds the X-Online-Host line. Bracketed
        // tokens stay literal in the payload text.
        dialog.findViewById<EditText>(R.id.paygenEditText)!!.setText(" bug.com ")
        dialog.findViewById<CheckBox>(R.id.cbOnline)!!.isChecked = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val payload = "CONNECT [host_port] [protocol][crlf]Host: bug.com[crlf]X-Online-Host: bug.com[crlf][crlf]"
        assertEquals(payload, a.text(R.id.payload_text))

        a.v<Button>(R.id.payload_generator).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.paygenEditText)!!.setText("other.com")
        // The negative button closes the dialog and leaves the earlier payload as it was, even
        // though the host field was changed.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(payload, a.text(R.id.payload_text))
    }

    @Test
    fun payloadGeneratorControlsShapeThePayload() {
        val a = launch().get()
        // Position 3 is the "PL" mode, which shows the generator button.
        a.v<Spinner>(R.id.ssh_modes).setSelection(3)
        idle()
        a.v<Button>(R.id.payload_generator).performClick()
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        d.findViewById<EditText>(R.id.paygenEditText)!!.setText("bug.com")
        d.findViewById<Spinner>(R.id.request_spin)!!.setSelection(2) // POST
        d.findViewById<Spinner>(R.id.inject_spin)!!.setSelection(2) // back inject
        d.findViewById<Spinner>(R.id.split_spin)!!.setSelection(2) // [delay_split]
        d.findViewById<RadioButton>(R.id.rSplit)!!.isChecked = true
        for (id in intArrayOf(R.id.cbFront, R.id.cbUser, R.id.cbKeep, R.id.cbRaw)) d.findViewById<CheckBox>(id)!!.isChecked = true
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // With every option set, the expected payload has the POST request line, the split token
        // right after it, User-Agent and Keep-Alive lines, a second GET request to the host, and
        // [raw] at the end.
        assertEquals("POST bug.com@[host_port] [protocol][crlf][delay_split]Host: bug.com[crlf]User-Agent: [ua][crlf]" +
            "Connection: Keep-Alive[crlf][crlf]GET http://bug.com/ [protocol][crlf]Host: bug.com[crlf][crlf][raw]",
            a.text(R.id.payload_text))
    }

    @Test
    fun j12_starterButtonFollowsTheTunnelState() {
        val a = launch().get()
        // The button passed in is a new one, not the layout's; setStarterButton sets its text and
        // enabled state from the current SkStatus.
        val button = Button(a)
        fun check(state: String, level: ConnectionStatus, text: Int, enabled: Boolean) {
            SkStatus.updateStateString(state, "", 0, level)
            SshMainActivity.setStarterButton(button, a)
            // The state string doubles as the assertion message, so a failure names the state.
            assertEquals(state, a.getString(text), button.text.toString())
            assertEquals(state, enabled, button.isEnabled)
        }
        // Not connected gives start and enabled; connecting gives stop and disabled; connected
        // gives stop and enabled; stopping gives state_stopping and disabled.
        check("DESCONECTADO", ConnectionStatus.LEVEL_NOTCONNECTED, R.string.start, true)
        check("INICIANDO", ConnectionStatus.LEVEL_CONNECTING, R.string.stop, false)
        check("CONECTADO", ConnectionStatus.LEVEL_CONNECTED, R.string.stop, true)
        check("PARANDO", ConnectionStatus.LEVEL_STOPPING, R.string.state_stopping, false)
    }

    @Test
    fun expiredConfigDisablesTheButtonAndStopsARunningTunnel() {
        val a = launch().get()
        val button = Button(a)
        // 86,400,000 ms is one day, so validadeConfig lies one day ahead and the button still
        // offers start.
        prefs.edit().putLong("validadeConfig", System.currentTimeMillis() + 86_400_000).commit()
        SshMainActivity.setStarterButton(button, a)
        assertEquals(a.getString(R.string.start), button.text.toString())

        prefs.edit().putLong("validadeConfig", System.currentTimeMillis() - 86_400_000).commit()
        // With validadeConfig one day in the past and the tunnel connected, the button shows
        // expired, is disabled, and a service start with ACTION_STOP is issued.
        SkStatus.updateStateString("CONECTADO", "", 0, ConnectionStatus.LEVEL_CONNECTED)
        SshMainActivity.setStarterButton(button, a)
        assertEquals(a.getString(R.string.expired), button.text.toString())
        assertFalse(button.isEnabled)
        assertEquals(TunnelVpnService.ACTION_STOP, shadowOf(a).nextStartedService.action)
        // A validity of 0 does not count as expired.
        assertFalse(ConfigParser.isValidadeExpirou(0))
    }

    @Test
    fun blockRootBlocksTheButtonOnRootedDevicesOnly() {
        val a = launch().get()
        val button = Button(a)
        // blockRoot alone changes nothing while the build tags are the default ones.
        prefs.edit().putBoolean("blockRoot", true).commit()
        SshMainActivity.setStarterButton(button, a)
        assertEquals(a.getString(R.string.start), button.text.toString())

        // With test-keys build tags the check treats the device as rooted, so the button reads
        // blocked and is disabled.
        ShadowBuild.setTags("test-keys")
        SshMainActivity.setStarterButton(button, a)
        assertEquals(a.getString(R.string.blocked), button.text.toString())
        assertFalse(button.isEnabled)

        // Turning blockRoot off brings start back even though the test-keys tags remain.
        prefs.edit().putBoolean("blockRoot", false).commit()
        SshMainActivity.setStarterButton(button, a)
        assertEquals(a.getString(R.string.start), button.text.toString())
    }
}
