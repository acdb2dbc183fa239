/*
 * Shows an editor for SSH tunnel settings: it loads each field from the private preferences of
 * Settings and writes them back trimmed. onCreate sets up the binding and registers a local
 * broadcast receiver. It also resets the stored config when the connect_first_time flag is true or
 * missing. readSpinnerState then fills the fields and calls updateDoLayout, whose spinner listener
 * stores the chosen tunnelType and its flags and shows only the fields that mode uses.
 * doSaveToPrefs runs after every mode change, on save, on pause and once at load, so the stored
 * values follow the fields. The companion's helpers start or stop the tunnel and set a start
 * button's label and enabled state from SkStatus and the stored config.
 */
package ssh.v2ray.hybrid.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences.Editor
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.OnClickListener
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnetec.ultrasshservice.LaunchVpn
import com.evnetec.ultrasshservice.SocksHttpCore
import com.evnetec.ultrasshservice.config.ConfigParser
import com.evnetec.ultrasshservice.config.Settings
import com.evnetec.ultrasshservice.logger.ConnectionStatus
import com.evnetec.ultrasshservice.logger.SkStatus
import com.evnetec.ultrasshservice.tunnel.TunnelManagerHelper
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.ActivitySshMainBinding

/**
 * Covers the no-argument Handler constructor and the onBackPressed override, both deprecated in
 * current Android APIs.
 */
@Suppress("DEPRECATION")
class SshMainActivity : AppCompatActivity(), OnClickListener, SkStatus.StateListener {
    
    /**
     * Created in onCreate and read with !! everywhere else, so no method here may run before
     * onCreate has set it.
     */
    private var mConfig: Settings? = null
    private lateinit var binding: ActivitySshMainBinding
    /**
     * Bound to the looper of the thread that runs onCreate, which is the main thread, so anything
     * posted to it runs on the UI thread.
     */
    private var mHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySshMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mHandler = Handler()
        mConfig = Settings(this)
        SocksHttpCore.init(this)
        val prefsGeral = getSharedPreferences("SocksHttpGERAL", Context.MODE_PRIVATE)

        // getBoolean defaults to true, so a missing key counts as a first launch. The flag is
        // written as false before the reset.
        if (prefsGeral.getBoolean("connect_first_time", true)) {
            val editorGeral: Editor = prefsGeral.edit()
            editorGeral.putBoolean("connect_first_time", false)
            editorGeral.apply()
            Settings.clearSettings(this)
            Settings.setDefaultConfig(this)
        }

        // onClick dispatches on view.id, so both views share this activity as their listener.
        binding.payloadGenerator.setOnClickListener(this)
        binding.saveSshConfiguration.setOnClickListener(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction("MainUpdate")
        intentFilter.addAction("openLogs")
        // The registration lasts until onDestroy unregisters this same receiver instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(mActivityReceiver, intentFilter)

        readSpinnerState()
    }

    /**
     * Copies each stored string into its field, selects the stored spinner position (0 when
     * absent), then installs the mode listener. It needs mConfig and binding to be set first.
     */
    private fun readSpinnerState() {
        val prefs = mConfig!!.prefsPrivate
        val spinnerMode = prefs.getInt("spinnerMode", 0)
        binding.remarksText.setText(mConfig!!.getPrivString("remarks"))
        // The selection is made before updateDoLayout installs the listener. The mode's visibility
        // and flags are applied only through that listener, not here.
        binding.sshModes.setSelection(spinnerMode)
        binding.sshServerText.setText(mConfig!!.getPrivString("sshServer"))
        binding.sshPort.setText(mConfig!!.getPrivString("sshPort"))
        binding.sshUsername.setText(mConfig!!.getPrivString("sshUser"))
        binding.sshPassword.setText(mConfig!!.getPrivString("sshPass"))
        binding.proxyAddress.setText(mConfig!!.getPrivString("proxyRemoto"))
        binding.proxyPort.setText(mConfig!!.getPrivString("proxyRemotoPorta"))
        binding.customSni.setText(mConfig!!.getPrivString("sni"))
        // The stored payload is loaded for every mode; modes that keep usarDefaultPayload on hide
        // the field, so it is saved back unchanged.
        binding.payloadText.setText(mConfig!!.getPrivString("proxyPayload"))
        binding.nameserverText.setText(mConfig!!.getPrivString("serverNameKey"))
        binding.dnsServerText.setText(mConfig!!.getPrivString("dnsKey"))
        binding.publicKeyText.setText(mConfig!!.getPrivString("chaveKey"))
        updateDoLayout()
        // The fields hold the stored values, so this write keeps them.
        doSaveToPrefs()
    }

    /**
     * Installs a fresh item-selected listener on each call, replacing the previous one. The editor
     * is created once here and captured by the listener, so every selection writes through the
     * same editor and commits it with apply.
     */
    fun updateDoLayout() {
        val prefs = mConfig!!.prefsPrivate
        val editor = prefs.edit()

        binding.sshModes.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner position n selects tunnel type n + 1
                when (position + 1) {
                    // Across the branches, the proxy fields show for types 2, 4, 6 and 8, and the
                    // SNI field for types 5 to 8. Nameserver, DNS and public key show only for
                    // type 9.
                    1 -> {
                        editor.putInt("tunnelType", 1)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", true)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.GONE; binding.proxyPortInputLayout.visibility = View.GONE
                        binding.payloadGenerator.visibility = View.GONE; binding.payloadInputLayout.visibility = View.GONE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.GONE
                    }
                    2 -> {
                        editor.putInt("tunnelType", 2)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", true)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.VISIBLE; binding.proxyPortInputLayout.visibility = View.VISIBLE
                        binding.payloadGenerator.visibility = View.GONE; binding.payloadInputLayout.visibility = View.GONE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.GONE
                    }
                    3 -> {
                        editor.putInt("tunnelType", 3)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", false)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.GONE; binding.proxyPortInputLayout.visibility = View.GONE
                        binding.payloadGenerator.visibility = View.VISIBLE; binding.payloadInputLayout.visibility = View.VISIBLE
                        // Every selection ends with doSaveToPrefs, so the reloaded payload matches
                        // the field's text at the last save.
                        binding.nameserverInputLayout.visibility = View.GONE; binding.payloadText.setText(mConfig!!.getPrivString("proxyPayload"))
                        binding.dnsServerInputLayout.visibility = View.GONE; binding.publicKeyInputLayout.visibility = View.GONE
                        binding.customSniInputLayout.visibility = View.GONE
                    }
                    4 -> {
                        editor.putInt("tunnelType", 4)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", false)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.VISIBLE; binding.proxyPortInputLayout.visibility = View.VISIBLE
                        binding.payloadText.setText(mConfig!!.getPrivString("proxyPayload"))
                        binding.payloadGenerator.visibility = View.VISIBLE; binding.payloadInputLayout.visibility = View.VISIBLE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.GONE
                    }
                    5 -> {
                        editor.putInt("tunnelType", 5)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", true)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.GONE; binding.proxyPortInputLayout.visibility = View.GONE
                        binding.payloadGenerator.visibility = View.GONE; binding.payloadInputLayout.visibility = View.GONE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.VISIBLE
                    }
                    6 -> {
                        editor.putInt("tunnelType", 6)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", true)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.VISIBLE; binding.proxyPortInputLayout.visibility = View.VISIBLE
                        binding.payloadGenerator.visibility = View.GONE; binding.payloadInputLayout.visibility = View.GONE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.VISIBLE
                    }
                    7 -> {
                        editor.putInt("tunnelType", 7)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", false)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.GONE; binding.proxyPortInputLayout.visibility = View.GONE
                        binding.payloadText.setText(mConfig!!.getPrivString("proxyPayload"))
                        binding.payloadGenerator.visibility = View.VISIBLE; binding.payloadInputLayout.visibility = View.VISIBLE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.VISIBLE
                    }
                    8 -> {
                        editor.putInt("tunnelType", 8)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", false)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.VISIBLE; binding.proxyPortInputLayout.visibility = View.VISIBLE
                        binding.payloadText.setText(mConfig!!.getPrivString("proxyPayload"))
                        binding.payloadGenerator.visibility = View.VISIBLE; binding.payloadInputLayout.visibility = View.VISIBLE
                        binding.nameserverInputLayout.visibility = View.GONE; binding.dnsServerInputLayout.visibility = View.GONE
                        binding.publicKeyInputLayout.visibility = View.GONE; binding.customSniInputLayout.visibility = View.VISIBLE
                    }
                    9 -> {
                        editor.putInt("tunnelType", 9)
                        editor.putInt("spinnerMode", position)
                        editor.putBoolean("usarDefaultPayload", true)
                        editor.putBoolean("protegerConfig", false)
                        binding.proxyInputLayout.visibility = View.GONE; binding.proxyPortInputLayout.visibility = View.GONE
                        binding.payloadGenerator.visibility = View.GONE; binding.payloadInputLayout.visibility = View.GONE
                        binding.nameserverInputLayout.visibility = View.VISIBLE; binding.dnsServerInputLayout.visibility = View.VISIBLE
                        binding.publicKeyInputLayout.visibility = View.VISIBLE; binding.customSniInputLayout.visibility = View.GONE
                    }
                }
                // A position past 8 matches no branch, so only this apply and the save below run.
                editor.apply()
                // Stores the current text of every field, including hidden ones, which keep
                // whatever they last held.
                doSaveToPrefs()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                updateDoLayout()
            }
        }

    }

    /**
     * The generated payload only replaces the field's text. It reaches preferences on the next
     * doSaveToPrefs, such as on save or pause.
     */
    private fun showPayloadGenerator() {
        val dialog = PayloadGeneratorDialog(this)
        dialog.setGenerateListener("Generate") { payload: String? ->
            binding.payloadText.setText(payload)
        }
        dialog.setCancelListener("Cancel") {}
        dialog.show()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Called by SkStatus while this activity is registered, between onResume and onPause. The post
     * runs updateDoLayout on the main thread whatever thread delivered the state.
     */
    override fun updateState(state: String, msg: String, localizedResId: Int, level: ConnectionStatus, intent: Intent) {
        mHandler!!.post { updateDoLayout() }
        if (state == "CONECTADO") {}
    }

    /**
     * Finishing after the save also leads to onPause, which saves the same fields again.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.payload_generator -> showPayloadGenerator()
            R.id.ssh_modes -> updateDoLayout()
            R.id.save_ssh_configuration -> {
                doSaveToPrefs()
                finish()
            }
        }
    }

    /**
     * Synchronized on the activity, so overlapping calls write one after another. It writes all
     * twelve text fields but not tunnelType or the mode flags, which only the spinner listener
     * stores.
     */
    @Synchronized
    fun doSaveToPrefs() {
        val prefs = mConfig!!.prefsPrivate
        val editor = prefs.edit()
        // The trim predicate drops spaces and every control character up to ' ' from both ends.
        // For example "  host.com\n" becomes "host.com", while inner spaces stay.
        editor.putString("remarks", binding.remarksText.text.toString().trim { it <= ' ' })
        editor.putString("sshServer", binding.sshServerText.text.toString().trim { it <= ' ' })
        editor.putString("sshPort", binding.sshPort.text.toString().trim { it <= ' ' })
        editor.putString("sshUser", binding.sshUsername.text.toString().trim { it <= ' ' })
        editor.putString("proxyPayload", binding.payloadText.text.toString().trim { it <= ' ' })
        editor.putString("sshPass", binding.sshPassword.text.toString().trim { it <= ' ' })
        editor.putString("sni", binding.customSni.text.toString().trim { it <= ' ' })

        editor.putString("dnsKey", binding.dnsServerText.text.toString().trim { it <= ' ' })
        editor.putString("serverNameKey", binding.nameserverText.text.toString().trim { it <= ' ' })
        editor.putString("chaveKey", binding.publicKeyText.text.toString().trim { it <= ' ' })
        editor.putString("proxyRemoto", binding.proxyAddress.text.toString().trim { it <= ' ' })
        editor.putString("proxyRemotoPorta", binding.proxyPort.text.toString().trim { it <= ' ' })

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no result or failure comes back here.
        editor.apply()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so state callbacks arrive only while the activity is
        // in the foreground.
        SkStatus.addStateListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Saving here keeps edits when the user leaves by back, home or another activity.
        doSaveToPrefs()
        SkStatus.removeStateListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onCreate. The same instance must be passed for the
        // removal to match.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mActivityReceiver)
    }

    /**
     * Local broadcasts are delivered on the main thread, so the receiver can touch views directly.
     * A null action returns without doing anything.
     */
    private val mActivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action ?: return) {
                UPDATE_VIEWS -> {
                    // Skips the relayout once finish has been called.
                    if (!this@SshMainActivity.isFinishing) {
                        updateDoLayout()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Must stay equal to the action registered in onCreate, which is written there as a
         * literal.
         */
        private const val UPDATE_VIEWS = "MainUpdate"
        const val OPEN_LOGS = "openLogs"

        /**
         * Toggles on SkStatus.isTunnelActive: an active tunnel is stopped, otherwise LaunchVpn is
         * started as an activity from the given activity.
         */
        fun startOrStopTunnel(activity: Activity) {
            if (SkStatus.isTunnelActive()) {
                TunnelManagerHelper.stopSocksHttp(activity)
            } else {
                val settings = Settings(activity)
                val intent = Intent(activity, LaunchVpn::class.java)
                intent.action = Intent.ACTION_MAIN
                // The extra is added only when hideLog is set; otherwise the intent carries just
                // the action.
                if (settings.hideLog) {intent.putExtra("com.evnetec.sockshttp.showNoLogWindow", true)}
                activity.startActivity(intent)
            }
        }

        /**
         * The checks run in order: expired config, then blockRoot on a rooted device, then the
         * last SkStatus state. The first match sets the label. Both blocking cases disable the
         * button and stop a running tunnel through startOrStopTunnel. With a null button nothing
         * happens at all, not even the stop.
         */
        fun setStarterButton(starterButton: Button?, activity: Activity) {
            val status = SkStatus.getLastState()
            val isTunnelActive = SkStatus.isTunnelActive()

            starterButton?.apply {
                val textResId: Int
                val prefs = Settings(activity).prefsPrivate
                // A missing validadeConfig reads as 0 and is passed to
                // ConfigParser.isValidadeExpirou unchanged.
                if (ConfigParser.isValidadeExpirou(prefs.getLong("validadeConfig", 0))) {
                    textResId = R.string.expired
                    isEnabled = false
                    if (isTunnelActive) startOrStopTunnel(activity)
                } else if (prefs.getBoolean("blockRoot", false) && ConfigParser.isDeviceRooted(activity)) {
                    textResId = R.string.blocked
                    isEnabled = false
                    if (isTunnelActive) startOrStopTunnel(activity)
                } else when (status) {
                    "INICIANDO" -> {
                        textResId = R.string.stop
                        isEnabled = false
                    }
                    "PARANDO" -> {
                        textResId = R.string.state_stopping
                        isEnabled = false
                    }
                    else -> {
                        // Example: any other state with an active tunnel shows stop and is
                        // enabled; with no active tunnel it shows start.
                        textResId = if (isTunnelActive) R.string.stop else R.string.start
                        isEnabled = true
                    }
                }
                // A single setText covers all branches, since each branch assigns textResId
                // exactly once.
                setText(textResId)
            }
        }
    }
}
