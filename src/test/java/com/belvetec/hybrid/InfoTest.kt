package com.belvetec.hybrid

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belvetec.hybrid.service.V2RayProxyOnlyService
import com.belvetec.hybrid.ui.AboutActivity
import com.belvetec.hybrid.ui.MainActivity
import com.belvetec.hybrid.ui.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopCore()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openInfoTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_menu).selectedItemId = R.id.infoFragment
        idle()
        return activity
    }

    /** Clicks an Info row and returns the intent it fired. */
    private fun MainActivity.tap(row: Int): Intent {
        findViewById<View>(row).performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun infoTabShowsVersionAndItsRowsAct() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val activity = openInfoTab()
        assertEquals("Version 1.6.4", activity.findViewById<TextView>(R.id.version_description).text.toString())

        val telegram = activity.tap(R.id.info_telegram)
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("https://chat.example/channel", telegram.dataString)

        activity.findViewById<View>(R.id.info_hardwareID).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("9774d56d682e549c", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Hardware ID copied to clipboard.", ShadowToast.getTextOfLatestToast())

        val chooser = activity.tap(R.id.info_shareApp)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.belvetec.hybrid"))
    }

    @Test
    fun settingsProxyOnlyMakesTheNextConnectSkipVpnConsent() {
        storeServers("a" to vmessServer("First"))
        val main = openInfoTab()
        val intent = main.tap(R.id.info_settings)
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.fragment_settings) as PreferenceFragmentCompat
        val mode = fragment.findPreference<ListPreference>("pref_mode")!!
        assertEquals("VPN", mode.summary.toString())
        // As a user: open the list and tap "Proxy only".
        mode.performClick()
        idle()
        val dialog = (fragment.parentFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).dialog as AlertDialog
        dialog.listView.performItemClick(null, 1, 1L)
        idle()
        assertEquals("Proxy only", mode.summary.toString())
        settings.finish()

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        ShadowVpnService.setPrepareResult(Intent("consent"))
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_menu).selectedItemId = R.id.homeFragment
        idle()
        main.findViewById<View>(R.id.connect).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(V2RayProxyOnlyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Reopened, the screen shows the stored choice.
        val again = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        val reopened = again.supportFragmentManager.findFragmentById(R.id.fragment_settings) as PreferenceFragmentCompat
        assertEquals("Proxy only", reopened.findPreference<ListPreference>("pref_mode")!!.value)
    }

    @Test
    fun policyOpensAboutWithThePolicyText() {
        val intent = openInfoTab().tap(R.id.info_policy)
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        val text = (about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertTrue(text.isShown && text.text.contains("collects no personal data"))
    }
}
