/*
 * Shows network traffic as two line graphs with current download and upload speed labels, above a
 * banner ad. onCreate opens two SQLite databases through helper classes and seeds each graph with
 * a zero point. It then starts two one-second RxJava polls. The first appends each new "stats" row
 * as a graph point. The second copies the rows of "datas" into the speed labels. onDestroy
 * unsubscribes both polls, and unsubscribing closes each poll's database; the native LoadStats and
 * LoadStatsAd come from libraries loaded with the class.
 */
package com.belvetec.hybrid.ui

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.provider.BaseColumns
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.belvetec.hybrid.databinding.ActivityStatsBinding
import com.belvetec.hybrid.dto.Stat
import com.belvetec.hybrid.extension.toSpeedString
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.StatsContract
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class StatsActivity : BaseActivity() {
    private lateinit var binding: ActivityStatsBinding
    private var mSubscription: Subscription? = null
    private var mSubscriptionData: Subscription? = null
    private lateinit var stats: MutableList<Stat?>
    private lateinit var downloadDataPoints: MutableList<DataPoint>
    private lateinit var uploadsDataPoints: MutableList<DataPoint>
    /**
     * Built once when the activity is constructed and used for the single loadAd call in onCreate.
     */
    val adRequestStatsBanner: AdRequest = AdRequest.Builder().build()
    /**
     * X coordinate for the next point in both series, raised by one per "stats" row read, so a
     * downloads point and its uploads point always share an x value.
     */
    private var lastX: Int = 0
    /**
     * _ID of the last "stats" row read; 0 means nothing has been read yet, so the first tick
     * queries the whole table.
     */
    private var lastId: Int = 0

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tests the FLAG_DEBUGGABLE bit, so isDev below is true only for a debuggable build.
        val flags = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        val isDev = flags != 0
        // Called with the debuggable flag here and again on every tick of both polls.
        LoadStats(isDev)
        MobileAds.initialize(applicationContext) {}
        // The banner is created in code, takes its ad unit id from native code and is placed
        // inside the adView container from the layout.
        val adView = AdView(applicationContext)
        adView.adSize = AdSize.SMART_BANNER
        adView.adUnitId = LoadStatsAd()
        binding.adView.addView(adView)
        adView.loadAd(adRequestStatsBanner)
        title = "Network Stats"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val statsDbHelper = StatsContract.StatsDbHelper(this)
        val dataDbHelper = DataContract.DataDbHelper(this)
        val db = statsDbHelper.readableDatabase
        val dataDb = dataDbHelper.readableDatabase
        stats = ArrayList()
        downloadDataPoints = ArrayList()
        uploadsDataPoints = ArrayList()
        binding.downloads.onDataChanged(true, true)
        binding.downloads.gridLabelRenderer.isVerticalLabelsVisible = false
        binding.downloads.gridLabelRenderer.isHorizontalLabelsVisible = false

        binding.uploads.onDataChanged(true, true)
        binding.uploads.gridLabelRenderer.isHorizontalLabelsVisible = false
        binding.uploads.gridLabelRenderer.isVerticalLabelsVisible = false
        // Each series starts with one point at the origin, and both labels show a zero speed until
        // the second poll reads "datas".
        downloadDataPoints.add(DataPoint(0.0, 0.0))
        uploadsDataPoints.add(DataPoint(0.0, 0.0))
        binding.downloadSpeed.text = 0L.toSpeedString()
        binding.uploadSpeed.text = 0L.toSpeedString()
        // The series gets its own array copy of the list, and later points go straight to the
        // series through appendData, so both point lists keep only their seed point.
        val downloadsSeries = LineGraphSeries<DataPoint>(downloadDataPoints.toTypedArray())
        downloadsSeries.color = Color.parseColor("#4eb7b1")
        binding.downloads.addSeries(downloadsSeries)
        val uploadsSeries = LineGraphSeries<DataPoint>(uploadsDataPoints.toTypedArray())
        uploadsSeries.color = Color.parseColor("#4eb7b1")
        binding.uploads.addSeries(uploadsSeries)
        // Ticks are observed on the main thread, so the query, the cursor loop and the graph
        // updates all run there; doOnUnsubscribe closes the stats database when onDestroy
        // unsubscribes.
        mSubscription =
                Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnUnsubscribe { db.close() }
                        .subscribe {
                            LoadStats(isDev)
                            // Only fetch rows newer than the last one already plotted
                            val selection = if (lastId > 0) "${BaseColumns._ID} > ?" else null
                            // With lastId at 42, the query becomes "_id > ?" with argument "42",
                            // so only rows from 43 onward are read.
                            val selectionArgs = if (lastId > 0) arrayOf(lastId.toString()) else null
                            try {
                                val cursor =
                                        db.query(
                                                "stats",
                                                null,
                                                selection,
                                                selectionArgs,
                                                null,
                                                null,
                                                null
                                        )
                                while (cursor.moveToNext()) {
                                    val downloads =
                                            cursor.getLong(
                                                    cursor.getColumnIndexOrThrow(
                                                            "downloads"
                                                    )
                                            )
                                    val uploads =
                                            cursor.getLong(
                                                    cursor.getColumnIndexOrThrow(
                                                            "uploads"
                                                    )
                                            )
                                    // With false for scrollToEnd and 50 as maxDataPoints,
                                    // GraphView keeps at most 50 points, dropping the oldest as
                                    // new ones arrive.
                                    downloadsSeries.appendData(
                                            DataPoint(lastX.toDouble(), downloads.toDouble()),
                                            false,
                                            50
                                    )
                                    uploadsSeries.appendData(
                                            DataPoint(lastX.toDouble(), uploads.toDouble()),
                                            false,
                                            50
                                    )
                                    // After the loop, lastId holds the _ID of the last row the
                                    // cursor returned, which bounds the next tick's query.
                                    lastX++
                                    lastId =
                                            cursor.getLong(
                                                            cursor.getColumnIndexOrThrow(
                                                                    BaseColumns._ID
                                                            )
                                                    )
                                                    .toInt()
                                }
                                cursor.close()
                            } catch (e: Exception) {
                                // A failing tick is only printed, and the interval keeps emitting,
                                // so the next tick retries.
                                e.printStackTrace()
                            }
                        }
        // The second poll reads the whole "datas" table on every tick without a selection, and it
        // closes dataDb when unsubscribed.
        mSubscriptionData =
                Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnUnsubscribe { dataDb.close() }
                        .subscribe {
                            LoadStats(isDev)
                            try {
                                val cursor =
                                        dataDb.query(
                                                "datas",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null
                                        )
                                while (cursor.moveToNext()) {
                                    val downloads =
                                            cursor.getLong(
                                                    cursor.getColumnIndexOrThrow(
                                                            "downloads"
                                                    )
                                            )
                                    val uploads =
                                            cursor.getLong(
                                                    cursor.getColumnIndexOrThrow(
                                                            "uploads"
                                                    )
                                            )
                                    // Each row overwrites both labels, so with several rows in
                                    // "datas" the last row read is the one left on screen.
                                    binding.downloadSpeed.text =
                                            downloads.toSpeedString().trim()
                                    binding.uploadSpeed.text =
                                            uploads.toSpeedString().trim()
                                }
                                cursor.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
    }

    override fun onDestroy() {
        // Both polls are stopped and cleared, and their databases closed, once the activity goes
        // away; they keep running across a pause, as they are only started in onCreate.
        mSubscription?.unsubscribe()
        // Clearing the fields after unsubscribing leaves no reference to a finished subscription.
        mSubscription = null
        mSubscriptionData?.unsubscribe()
        mSubscriptionData = null
        super.onDestroy()
    }

    companion object {
        /**
         * Runs in the class's static initialization, so both native libraries are loaded before
         * onCreate calls the external functions.
         */
        init {
            System.loadLibrary("fb")
            System.loadLibrary("checks")
        }
    }
    /**
     * Implemented in native code. LoadStatsAd returns the banner's ad unit id, and LoadStats
     * receives whether the build is debuggable.
     */
    external fun LoadStatsAd(): String
    external fun LoadStats(load: Boolean)
}
