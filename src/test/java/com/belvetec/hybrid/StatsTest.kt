/*
 * Exercises the traffic statistics under Robolectric: the stats tab inside MainActivity, the
 * separate StatsActivity, the speed formatter, the current-server test, and the rows the service
 * writes each second. RxJava's computation and IO schedulers are both redirected to one
 * TestScheduler, so nothing periodic runs until a test advances it. tick then moves virtual time
 * by one second and drains the main looper, where the timer results land. Tests seed servers with
 * storeServers, start the core with connect, and put the service's speed row in place with
 * writeSpeeds. tearDown stops the shared core before the hooks are reset, so every test starts
 * with a stopped core.
 */
package com.belvetec.hybrid

import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.jjoe64.graphview.GraphView
import com.belvetec.hybrid.extension.toSpeedString
import com.belvetec.hybrid.service.V2RayServiceManager
import com.belvetec.hybrid.service.V2RayVpnService
import com.belvetec.hybrid.ui.MainActivity
import com.belvetec.hybrid.ui.StatsActivity
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.StatsContract
import com.belvetec.hybrid.util.Utils
import com.belvetec.hybrid.viewmodel.MainViewModel
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * One virtual clock behind both hooked schedulers: work scheduled on them waits until
     * advanceTimeBy or triggerActions runs it.
     */
    private val clock = TestScheduler()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun hookSchedulers() {
        // Installed before each test, so every scheduler the code under test asks for during the
        // test resolves to clock.
        RxJavaHooks.setOnComputationScheduler { clock }
        RxJavaHooks.setOnIOScheduler { clock }
    }

    @After fun tearDown() {
        // Order matters: the core is stopped first, idle then runs what stopping posts to the main
        // thread, and only after that are real schedulers restored.
        stopCore()
        idle()
        RxJavaHooks.reset()
    }

    /**
     * Runs every task queued on the main looper up to the current time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** One second passes; what the timers posted to the main thread runs. */
    private fun tick(beforeMain: () -> Unit = {}) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        // The hook runs after the timers have fired on the clock but before their main-thread work
        // runs, so whatever it writes is in place when that work reads it.
        beforeMain()
        idle()
    }

    private fun openStatsTab(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking the statsFragment view switches to the stats tab, and idle lets the fragment
        // change finish before the tab's views are looked up.
        activity.findViewById<View>(R.id.statsFragment).performClick()
        idle()
        return activity
    }

    /** Starts the service as HomeFragment's connect does, and runs it. */
    private fun connect() {
        V2RayServiceManager.startV2Ray(app)
        // startV2Ray only requests the service start, and Robolectric queues the intent instead of
        // running it; the test takes the intent and builds the service itself, running onCreate
        // and then onStartCommand with flags 0 and startId 1.
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(V2RayVpnService::class.java, intent).create().startCommand(0, 1)
        idle()
    }

    /** The service's datas row, as it writes it. */
    private fun writeSpeeds(down: Long, up: Long) {
        val db = DataContract.DataDbHelper(app).writableDatabase
        // Clearing the table first leaves exactly one row, like the single speed row the service
        // keeps (checked by the last test).
        db.delete(DataContract.TABLE_NAME, null, null)
        db.insert(DataContract.TABLE_NAME, null, ContentValues().apply {
            put(StatsContract.COLUMN_DOWNLOADS, down); put(StatsContract.COLUMN_UPLOADS, up)
        })
    }

    private fun count(helper: android.database.sqlite.SQLiteOpenHelper, table: String) =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * single() fails unless the graph has exactly one series; only the y values are compared.
     */
    private fun Activity.points(id: Int) = findViewById<GraphView>(id).series.single().points.map { it.y }
    /**
     * The resource id the background drawable was created from, compared with drawable ids in the
     * asserts.
     */
    private fun Activity.background(id: Int) = shadowOf(findViewById<View>(id).background).createdFromResId

    @Test fun j4_statsTabFollowsTheServiceAndTestsTheServer() {
        // Port 0 lets the system pick a free loopback port, and that port becomes the server's
        // port so the server test has a real listener to reach.
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { server ->
            storeServers("local" to vmessServer("local", port = server.localPort))
            val tab = openStatsTab()
            // One tick before the first check, so the periodic update has run once.
            tick()
            assertEquals("Not connected", tab.text(R.id.vpn_connection_status))
            assertEquals(R.drawable.rounded_textview, tab.background(R.id.vpn_connection_status))
            assertEquals(listOf("0 B/s", "0 B/s"), listOf(tab.text(R.id.downloadSpeed), tab.text(R.id.uploadSpeed)))

            connect()
            assertEquals("Connected", tab.text(R.id.vpn_connection_status))
            assertEquals(R.drawable.rounded_textview_success, tab.background(R.id.vpn_connection_status))
            // Worked numbers: 1536 / 1024 = 1.5, shown as "1.5 KB/s"; 2,500,000 / 1,048,576 ≈
            // 2.38, shown as "2.4 MB/s". On this first connected tick the download graph still
            // holds two zero points.
            tick { writeSpeeds(1536, 2_500_000) }
            assertEquals(listOf(0.0, 0.0), tab.points(R.id.downloads))
            assertEquals(listOf("1.5 KB/s", "2.4 MB/s"), listOf(tab.text(R.id.downloadSpeed), tab.text(R.id.uploadSpeed)))
            tick()
            // One more tick adds one point to each graph, going from two points to three.
            assertEquals(3, tab.points(R.id.downloads).size)
            assertEquals(3, tab.points(R.id.uploads).size)

            tab.findViewById<View>(R.id.layout_test).performClick()
            // The status text changes as soon as the row is clicked; triggerActions then runs the
            // queued test work without moving time, and idle delivers the result to the main
            // thread.
            assertEquals("Testing…", tab.text(R.id.vpn_connection_status))
            clock.triggerActions()
            idle()
            val result = tab.text(R.id.vpn_connection_status)
            assertTrue(result, Regex("Success: connected in \\d+ ms").matches(result))
        }
    }

    @Test fun j5_statsScreenShowsGraphsSpeedsAndBanner() {
        val screen = Robolectric.buildActivity(StatsActivity::class.java).setup().get()
        // Before any tick the screen shows one zero point, zero speed text and an AdView as the
        // first child of the adView container.
        assertEquals(listOf(0.0), screen.points(R.id.downloads))
        assertEquals("0 B/s", screen.text(R.id.downloadSpeed))
        val banner = screen.findViewById<android.view.ViewGroup>(R.id.adView).getChildAt(0) as AdView
        assertEquals("stand-in-stats-banner", banner.adUnitId)

        // The same values go into the stats table and the speed row. After one tick each graph
        // gains that value, and the text reads 2048 / 1024 = "2.0 KB/s" and "700 B/s", since 700
        // is below 1000.
        StatsContract.StatsDbHelper(app).writableDatabase.insert(StatsContract.TABLE_NAME, null, ContentValues().apply {
            put(StatsContract.COLUMN_DOWNLOADS, 2048L); put(StatsContract.COLUMN_UPLOADS, 700L)
        })
        writeSpeeds(2048, 700)
        tick()
        assertEquals(listOf(0.0, 2048.0), screen.points(R.id.downloads))
        assertEquals(listOf(0.0, 700.0), screen.points(R.id.uploads))
        assertEquals(listOf("2.0 KB/s", "700 B/s"), listOf(screen.text(R.id.downloadSpeed), screen.text(R.id.uploadSpeed)))
    }

    @Test fun statsKeepUpdatingAfterPauseAndResumeAndLeaveTheAppFlags() {
        val flags = app.applicationInfo.flags
        // Each screen goes through pause and resume; both must still pick up the speed row on the
        // next tick, and opening the tab must leave the application flags as they were.
        val screen = Robolectric.buildActivity(StatsActivity::class.java).setup().pause().resume().get()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.statsFragment).performClick()
        idle()
        main.pause().resume()
        assertEquals(flags, app.applicationInfo.flags)
        writeSpeeds(2048, 700)
        tick()
        assertEquals("2.0 KB/s", screen.text(R.id.downloadSpeed))
        assertEquals("2.0 KB/s", main.get().text(R.id.downloadSpeed))
    }

    @Test fun speedsUseTheNextUnitFromAThousand() {
        // Worked: 999 stays in bytes; 1000 / 1024 ≈ 0.98, shown as "1.0 KB/s"; 5 shl 20 is "5.0
        // MB/s"; 1 shl 41 is 2048 GB and stays in GB because no larger unit follows.
        assertEquals(listOf("999 B/s", "1.0 KB/s", "5.0 MB/s", "3.0 GB/s", "2048.0 GB/s"),
            listOf(999L, 1000L, 5L shl 20, 3L shl 30, 1L shl 41).map { it.toSpeedString() })
    }

    @Test fun testRowDoesNothingWhileNotConnected() {
        storeServers("local" to vmessServer("local"))
        val tab = openStatsTab()
        // With no connect, clicking the test row and draining both clock and looper leaves the
        // status at "Not connected".
        tab.findViewById<View>(R.id.layout_test).performClick()
        clock.triggerActions()
        idle()
        assertEquals("Not connected", tab.text(R.id.vpn_connection_status))
    }

    @Test fun unreachableServerGivesTheFailureText() {
        // Opening and closing a socket yields a loopback port that was just freed, so the test of
        // the server must fail.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        storeServers("gone" to vmessServer("gone", port = port))
        // The view model is driven directly, with no screen; orEmpty turns a null result into ""
        // so the assertion message still prints.
        val model = MainViewModel(app)
        model.testCurrentServerRealPing()
        clock.triggerActions()
        idle()
        val result = model.updateTestResultAction.value.orEmpty()
        assertTrue(result, result.startsWith("Failed: "))
    }

    @Test fun serviceWritesARowASecondAndKeepsOneSpeedRowUntilStopped() {
        storeServers("local" to vmessServer("local"))
        connect()
        tick(); tick()
        val stats = StatsContract.StatsDbHelper(app)
        val datas = DataContract.DataDbHelper(app)
        // Two ticks give two rows in the stats table, one per second, while the speed table keeps
        // a single row.
        assertEquals(2, count(stats, StatsContract.TABLE_NAME))
        assertEquals(1, count(datas, DataContract.TABLE_NAME))

        Utils.stopVService(app)
        idle()
        // After the stop has run, a further tick must add no third row and the core must report
        // that it is not running.
        tick()
        assertEquals(false, V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals(2, count(stats, StatsContract.TABLE_NAME))
    }
}
