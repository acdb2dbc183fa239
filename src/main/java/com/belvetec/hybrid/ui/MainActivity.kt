/*
 * Main screen host. It sets up the toolbar and the bottom navigation over the nav host fragment,
 * owns the MainViewModel that the adapter reads through this activity, and starts the mobile ads
 * SDK. showInterstitialAd lets other screens show a full-screen ad on demand.
 */
package com.belvetec.hybrid.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.ActivityMainBinding
import com.belvetec.hybrid.viewmodel.MainViewModel

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy, so the model is created on first use, scoped to this activity and shared with
     * everything that holds the activity.
     */
    val mainViewModel: MainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The cast throws if main_content_fragment is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.main_content_fragment) as NavHostFragment).navController
        // Building AppBarConfiguration from the bottom menu makes each menu destination top-level,
        // so those screens show no up arrow.
        setupActionBarWithNavController(navController, AppBarConfiguration(binding.bottomNavMenu.menu))
        binding.bottomNavMenu.setupWithNavController(navController)
        MobileAds.initialize(this) {}
    }

    /**
     * Loads an interstitial and shows it once it arrives.
     */
    fun showInterstitialAd() {
        // Every call loads a fresh ad. A load that fails shows nothing, because only onAdLoaded is
        // handled.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.show(this@MainActivity)
                }
            })
    }

    companion object {
        // HomeFragment's startVPN lives in 'fb'.
        init {
            System.loadLibrary("fb")
        }
    }
}
