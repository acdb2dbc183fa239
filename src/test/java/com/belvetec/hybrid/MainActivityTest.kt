package com.belvetec.hybrid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.helper.SimpleItemTouchHelperCallback
import com.belvetec.hybrid.service.V2RayProxyOnlyService
import com.belvetec.hybrid.service.V2RayVpnService
import com.belvetec.hybrid.ui.AboutActivity
import com.belvetec.hybrid.ui.HomeFragment
import com.belvetec.hybrid.ui.InfoFragment
import com.belvetec.hybrid.ui.MainActivity
import com.belvetec.hybrid.ui.MainRecyclerAdapter
import com.belvetec.hybrid.ui.ShareLocked
import com.belvetec.hybrid.ui.StatsFragment
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.MmkvManager
import com.belvetec.hybrid.viewmodel.MainViewModel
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val mainStorage get() = MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE)

    @After
    fun tearDown() {
        stopCore()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.shownFragment() =
        supportFragmentManager.findFragmentById(R.id.main_content_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.recycler_view)!!.also {
        it.itemAnimator = null
        it.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 480, 800)
    }

    private fun MainActivity.rowText(position: Int, id: Int) =
        rows().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun setNetwork(wifi: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Runs the service that the app asked for, as the system would. */
    private fun runStartedService(): Class<*> {
        val intent = shadowOf(app).nextStartedService
        val service = if (intent.component!!.className == V2RayVpnService::class.java.name) V2RayVpnService::class.java
        else V2RayProxyOnlyService::class.java
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
        idle()
        return service
    }

    @Test
    fun startsOnHomeAndBottomNavigationSwitchesTabs() {
        val activity = start()
        assertTrue(activity.shownFragment() is HomeFragment)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_menu)
        nav.selectedItemId = R.id.statsFragment
        idle()
        assertTrue(activity.shownFragment() is StatsFragment)
        nav.selectedItemId = R.id.infoFragment
        idle()
        assertTrue(activity.shownFragment() is InfoFragment)
        nav.selectedItemId = R.id.homeFragment
        idle()
        assertTrue(activity.shownFragment() is HomeFragment)
    }

    @Test
    fun serverListShowsSelectsReordersAndShares() {
        storeServers("a" to vmessServer("First", "10.1.1.1", 443), "b" to vmessServer("Second", "10.2.2.2", 8443))
        var activity = start()
        assertEquals("First", activity.rowText(0, R.id.tv_name))
        assertEquals("vmess", activity.rowText(1, R.id.tv_type))
        assertEquals("10.2.2.2 : 8443", activity.rowText(1, R.id.tv_statistics))

        val recycler = activity.rows()
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("b", mainStorage.decodeString(MmkvManager.KEY_SELECTED_SERVER))
        idle()
        val second = activity.rows().findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(second.findViewById<android.widget.RadioButton>(R.id.btn_radio).isChecked)

        second.findViewById<View>(R.id.layout_share).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(ShareLocked::class.java.name, share.component!!.className)
        assertEquals(1, share.getIntExtra("configToLockPosition", -1))

        val callback = SimpleItemTouchHelperCallback(recycler.adapter as MainRecyclerAdapter)
        callback.onMove(recycler, recycler.findViewHolderForAdapterPosition(0)!!, recycler.findViewHolderForAdapterPosition(1)!!)
        activity = start()
        assertEquals("Second", activity.rowText(0, R.id.tv_name))
        assertEquals("First", activity.rowText(1, R.id.tv_name))
    }

    @Test
    fun connectWithoutNetworkShowsTheDialog() {
        storeServers("a" to vmessServer("First"))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        start().findViewById<View>(R.id.connect).performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun connectStartsTheSelectedServerAndTappingAgainStops() {
        storeServers("a" to vmessServer("First"))
        setNetwork(wifi = false)
        ShadowVpnService.setPrepareResult(null)
        val activity = start()
        val connect = activity.findViewById<MaterialButton>(R.id.connect)
        val label = activity.findViewById<TextView>(R.id.tap_to_connect)
        connect.performClick()
        assertEquals(V2RayVpnService::class.java, runStartedService())
        assertEquals(activity.getString(R.string.tap_to_disconnect), label.text.toString())
        assertEquals(shadowOf(connect.icon).createdFromResId, R.drawable.ic_connected)

        val datas = DataContract.DataDbHelper(app).writableDatabase
        datas.execSQL("INSERT INTO datas (downloads, uploads) VALUES (?, ?)", arrayOf(1, 2))
        connect.performClick()
        idle()
        assertEquals(activity.getString(R.string.tap_to_connect), label.text.toString())
        assertEquals(R.drawable.ic_disconnected, shadowOf(connect.icon).createdFromResId)
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(datas, "datas"))

        // Below API 24 the label follows the state the same way.
        val model = ViewModelProviders.of(activity.shownFragment()!!).get(MainViewModel::class.java)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try {
            model.isRunning.value = true
            assertEquals(activity.getString(R.string.tap_to_disconnect), label.text.toString())
            model.isRunning.value = false
            assertEquals(activity.getString(R.string.tap_to_connect), label.text.toString())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun vpnModeAsksConsentAndStartsOnlyWhenGranted() {
        storeServers("a" to vmessServer("First"))
        setNetwork(wifi = false)
        val consent = Intent("consent")
        ShadowVpnService.setPrepareResult(consent)
        val activity = start()
        activity.findViewById<View>(R.id.connect).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("consent", request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedService)
        activity.findViewById<View>(R.id.connect).performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertEquals(V2RayVpnService::class.java, runStartedService())
    }

    @Test
    fun mobileDataLockedConfigIsRefusedOnWifi() {
        storeServers("a" to vmessServer("Locked", mobileDataLock = true))
        setNetwork(wifi = true)
        ShadowVpnService.setPrepareResult(null)
        start().findViewById<View>(R.id.connect).performClick()
        assertEquals("Config uses only mobile data.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
        setNetwork(wifi = false)
        start().findViewById<View>(R.id.connect).performClick()
        assertEquals(V2RayVpnService::class.java, runStartedService())
    }

    @Test
    fun upArrowActsAsBack() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
