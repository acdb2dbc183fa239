/*
 * Shows live traffic for the app: two line graphs of download and upload values, two speed labels,
 * and the VPN connection status with a tap-to-test action. Once the view exists, two one-second
 * timers poll local SQLite tables. One timer reads only the "stats" rows added since its last read
 * and appends them to the graphs. The other rereads every "datas" row and shows the final row's
 * values as speed text. Each tick first calls the native LoadStats, and the view model supplies
 * running state and test results; timers and their database handles last until onDestroyView.
 */
package com.belvetec.hybrid.ui

import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.FragmentStatsBinding
import com.belvetec.hybrid.dto.Stat
import com.belvetec.hybrid.extension.toSpeedString
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.StatsContract
import com.belvetec.hybrid.viewmodel.MainViewModel
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class StatsFragment : Fragment() {
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), and only created when first
     * touched.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }
    private lateinit var binding : FragmentStatsBinding

    private external fun LoadStats(allowCheckRoot : Boolean)

    private external fun statsBannerAd() : String

    /**
     * lastX is the x coordinate for the next graph point and grows by one per row. lastId is the
     * _id of the last "stats" row read, so later ticks fetch only newer rows. For example, after
     * reading rows 1 to 3 the next query uses "_id > 3".
     */
    private var lastX = 0
    private var lastId = 0

    /**
     * Both point lists hold only the seed point (0,0) and are used once to build the series; later
     * points go straight into the series.
     */
    private lateinit var downloadDataPoints: MutableList<DataPoint>
    private lateinit var uploadsDataPoints: MutableList<DataPoint>
    private lateinit var stats: MutableList<Stat>

    private var mSubscription: Subscription? = null
    private var mSubscriptionData: Subscription? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any timer starts, so a view created while the VPN is not running begins with
        // an empty "datas" table.
        clearUsageDatabaseData()

        // allowCheckRoot is true only for a debuggable build.
        val flags = requireActivity().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        val allowCheckRoot = flags != 0

        // Called once here before the databases are opened, and again at the start of every timer
        // tick.
        LoadStats(allowCheckRoot)

        val statsDb = StatsContract.StatsDbHelper(requireContext()).readableDatabase
        val dataDb = DataContract.DataDbHelper(requireContext()).readableDatabase
        stats = ArrayList()

        downloadDataPoints = mutableListOf(DataPoint(0.0, 0.0))
        uploadsDataPoints = mutableListOf(DataPoint(0.0, 0.0))

        binding.downloads.onDataChanged(true, true)
        binding.downloads.gridLabelRenderer.isVerticalLabelsVisible = false
        binding.downloads.gridLabelRenderer.isHorizontalLabelsVisible = false
        binding.uploads.onDataChanged(true, true)
        binding.uploads.gridLabelRenderer.isHorizontalLabelsVisible = false
        binding.uploads.gridLabelRenderer.isVerticalLabelsVisible = false
        binding.downloadSpeed.text = 0L.toSpeedString()
        binding.uploadSpeed.text = 0L.toSpeedString()

        val seriesDP = LineGraphSeries(downloadDataPoints.toTypedArray())
        seriesDP.color = Color.parseColor("#4eb7b1")
        binding.downloads.addSeries(seriesDP)
        val seriesUP = LineGraphSeries(uploadsDataPoints.toTypedArray())
        seriesUP.color = Color.parseColor("#4eb7b1")
        binding.uploads.addSeries(seriesUP)
        // observeOn puts the subscriber body on the main thread, where it updates graph series and
        // views. doOnUnsubscribe ties the stats database handle's lifetime to this subscription.
        mSubscription = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe { statsDb.close() }.subscribe {
                LoadStats(allowCheckRoot)
                var cursor: Cursor? = null
                // On the first tick lastId is 0, so the whole table is read; afterwards only rows
                // with a larger _id are read.
                val selection = if (lastId > 0) "_id > ?" else null
                val selectArgs = if (lastId > 0) arrayOf("$lastId") else null
                try {
                    cursor = statsDb?.query("stats", null, selection, selectArgs, null, null, null)

                    while (cursor != null && cursor.moveToNext()) {
                        val downloads = cursor.getLong(cursor.getColumnIndexOrThrow("downloads"))
                        val uploads = cursor.getLong(cursor.getColumnIndexOrThrow("uploads"))
                        // appendData keeps at most 50 points without scrolling. After 60 rows the
                        // seed and the oldest points are dropped, leaving x 10 through 59.
                        seriesDP.appendData(DataPoint(lastX.toDouble(), downloads.toDouble()), false, 50)
                        seriesUP.appendData(DataPoint(lastX.toDouble(), uploads.toDouble()), false, 50)
                        lastX += 1

                        // The Long _id is narrowed to Int, and the value from the last row in
                        // cursor order wins.
                        lastId = cursor.getLong(cursor.getColumnIndexOrThrow("_id")).toInt()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }

        mSubscriptionData = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe { dataDb.close() }.subscribe {
                LoadStats(allowCheckRoot)
                var cursor: Cursor? = null
                try {
                    // Unlike the stats query, this reads the whole table on every tick.
                    cursor = dataDb?.query("datas", null, null, null, null, null, null)

                    while (cursor != null && cursor.moveToNext()) {
                        val downloads = cursor.getLong(cursor.getColumnIndexOrThrow("downloads"))
                        val uploads = cursor.getLong(cursor.getColumnIndexOrThrow("uploads"))
                        // Every row overwrites the labels, so the last row returned decides the
                        // displayed speeds.
                        binding.downloadSpeed.text = downloads.toSpeedString().trim()
                        binding.uploadSpeed.text = uploads.toSpeedString().trim()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }

        setupViewModelObserver()

        // 设置测试按钮点击事件
        binding.layoutTest.setOnClickListener {
            // Taps are ignored unless the running state is exactly true; a null or false value
            // does nothing.
            if (mainViewModel.isRunning.value == true) {
                binding.vpnConnectionStatus.text = getString(R.string.connection_test_testing)
                mainViewModel.testCurrentServerRealPing()
            }
        }
    }

    /**
     * 设置 ViewModel 观察者
     */
    private fun setupViewModelObserver() {
        // 监听测试结果
        mainViewModel.updateTestResultAction.observe(viewLifecycleOwner, { result ->
            binding.vpnConnectionStatus.text = result
        })

        // 监听连接状态
        mainViewModel.isRunning.observe(viewLifecycleOwner, { isRunning ->
            if (isRunning == null) return@observe
            // Null states were already skipped. Here true shows the connected text on the success
            // background, and false restores the plain background.
            if (isRunning) {
                binding.vpnConnectionStatus.text = getString(R.string.you_are_connected)
                binding.vpnConnectionStatus.setBackgroundResource(R.drawable.rounded_textview_success)
            } else {
                binding.vpnConnectionStatus.text = getString(R.string.you_are_not_connected)
                binding.vpnConnectionStatus.setBackgroundResource(R.drawable.rounded_textview)
            }
        })

        // Called after both observers are attached. Those observers follow viewLifecycleOwner and
        // are removed together with the view.
        mainViewModel.startListenBroadcast()
    }


    override fun onDestroyView() {
        // Both timers are stopped and cleared with the view, as they are only created in
        // onViewCreated; this also closes their databases.
        mSubscription?.unsubscribe()
        mSubscription = null
        mSubscriptionData?.unsubscribe()
        mSubscriptionData = null
        super.onDestroyView()
    }

    private fun clearUsageDatabaseData() {
        // While connected, the collected usage rows are kept.
        if (mainViewModel.isRunning.value == true) return
        try {
            // Opens its own short-lived handle and closes it right after the delete, separate from
            // the handles the timers keep open.
            val dataDb = DataContract.DataDbHelper(requireContext()).readableDatabase
            dataDb?.delete("datas",null,null)
            dataDb?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // Used to load the 'fb' and 'checks' native libraries.
        init {
            System.loadLibrary("fb")
            System.loadLibrary("checks")
        }
    }
}
