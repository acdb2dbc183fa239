/*
 * Shows the server list and a connect button, with both driven by a fragment-scoped MainViewModel.
 * The list comes from a MainRecyclerAdapter whose touch gestures go through an ItemTouchHelper.
 * The view model's updateListAction and isRunning LiveData refresh rows and switch the button icon
 * and label. Tapping connect first checks for an internet-capable network and then calls the
 * native startVPN. Starting reads the selected server GUID from the MMKV "MAIN" store and may
 * first request VPN consent, continuing in onActivityResult once it is granted. Stopping clears
 * the usage table, and every resume clears the stats table.
 */
package com.belvetec.hybrid.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.FragmentHomeBinding
import com.belvetec.hybrid.helper.SimpleItemTouchHelperCallback
import com.belvetec.hybrid.service.V2RayServiceManager
import com.belvetec.hybrid.util.DataContract
import com.belvetec.hybrid.util.MmkvManager
import com.belvetec.hybrid.util.StatsContract
import com.belvetec.hybrid.util.Utils
import com.belvetec.hybrid.viewmodel.MainViewModel

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class HomeFragment : Fragment() {
    /**
     * Created on first access in onViewCreated; the cast throws ClassCastException if the host
     * activity is not a MainActivity.
     */
    private val adapter by lazy { MainRecyclerAdapter(requireActivity() as MainActivity) }
    /**
     * Both stores are opened in MMKV multi-process mode, so the same keys can be read and written
     * from more than one process.
     */
    private val mainStorage by lazy { MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE) }
    private val settingsStorage by lazy { MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE) }
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment rather than the
     * activity.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }
    /**
     * Request code passed to the VPN consent activity and matched again in onActivityResult.
     */
    private var REQUEST_CODE_VPN_PREPARE = 0
    private var mItemTouchHelper: ItemTouchHelper? = null

    lateinit var binding: FragmentHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any access before this point throws.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@HomeFragment.adapter

        }
        // The helper is attached only after the adapter is set, and it reuses that same adapter
        // instance.
        mItemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(adapter)).apply { attachToRecyclerView(binding.recyclerView) }
        // The observers use viewLifecycleOwner, so they must be registered after the view exists,
        // which is why this happens here.
        setupViewModelObserver()
        binding.connect.setOnClickListener {
            // Only checks whether the active network reports internet capability; it does not test
            // whether the network is reachable.
            if (isNetworkConnected()) {
                startVPN()
            } else {
                // The dialog's OK button only dismisses it, and nothing is retried.
                AlertDialog.Builder(requireContext())
                    .setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection and try again")
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            }
        }
    }

    private fun showIntAd() {
        val activity = activity as MainActivity
        activity.showInterstitialAd()
    }


    private fun connect() {
        // isRunning acts as a toggle: true stops the service and wipes the datas table, while
        // false or null takes the start path.
        if (mainViewModel.isRunning.value == true) {
            Utils.stopVService(requireContext())
            clearUsageDatabaseData()
        } else {
            // A missing pref_mode counts as "VPN"; any other value skips the consent step and
            // starts directly.
            val mode = settingsStorage?.decodeString("pref_mode") ?: "VPN"
            when (mode) {
                "VPN" -> {
                    // prepare returns null once the user has already granted VPN consent;
                    // otherwise the returned intent opens the system dialog, and its result comes
                    // back in onActivityResult.
                    val intent = VpnService.prepare(activity)
                    if (intent == null) {
                        startV2Ray()
                    } else {
                        startActivityForResult(intent, REQUEST_CODE_VPN_PREPARE)
                    }
                }

                else -> {
                    startV2Ray()
                }
            }
        }
    }

    private fun startV2Ray() {
        // A missing or empty selection returns silently without telling the user.
        if (mainStorage?.decodeString("SELECTED_SERVER").isNullOrEmpty()) {
            return
        }
        val guid = mainStorage?.decodeString("SELECTED_SERVER") ?: return
        // A GUID with no stored config also returns silently.
        val config = MmkvManager.decodeServerConfig(guid) ?: return
        // A config locked to mobile data is refused with a toast while the device is on Wi-Fi.
        if (config.ksdfibsdf) {
            if (Utils.isOnWifi(requireActivity())) {
                Toast.makeText(activity, "Config uses only mobile data.", Toast.LENGTH_LONG).show()
                return
            }
        }
        V2RayServiceManager.startV2Ray(requireContext())
        hideCircle()
    }

    fun testing(): Boolean {
        // Masks the debuggable bit, so any nonzero result means the app was built as debuggable.
        val flags =
            requireActivity().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        return flags != 0
    }

    /**
     * Implemented in native code; calling it before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    private external fun startVPN()


    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities come back null, so the method returns false.
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun clearUsageDatabaseData() {
        try {
            val db = DataContract.DataDbHelper(requireContext()).readableDatabase
            // The null where-clause deletes every row; any error is printed and swallowed, so the
            // disconnect still goes ahead.
            db.delete("datas", null, null)
            db.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViewModelObserver() {
        mainViewModel.updateListAction.observe(viewLifecycleOwner) { index ->
            if (index != null) {
                // A non-negative index redraws one row, a negative one redraws the whole list, and
                // null is ignored.
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                } else {
                    adapter.notifyDataSetChanged()
                }
            } else {
                return@observe
            }
        }
        mainViewModel.isRunning.observe(viewLifecycleOwner) { isRunning ->
            if (isRunning != null) {
                // The adapter's flag is updated before the icon and label, and a null value
                // changes nothing.
                adapter.isRunning = isRunning
            } else {
                return@observe
            }
            if (isRunning) {
                binding.connect.setIconResource(R.drawable.ic_connected)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tapToConnect.text = getString(R.string.tap_to_disconnect)
                } else {
                    binding.tapToConnect.text = getString(R.string.tap_to_disconnect)
                }
            } else {
                binding.connect.setIconResource(R.drawable.ic_disconnected)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tapToConnect.text = getString(R.string.tap_to_connect)
                } else {
                    binding.tapToConnect.text = getString(R.string.tap_to_connect)
                }

            }
            hideCircle()
        }
        // Broadcast listening starts only after both observers are in place.
        mainViewModel.startListenBroadcast()
    }

    private fun hideCircle() {
        try {
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this fragment wipes all rows of the stats table.
        deleteDatabaseData()
    }

    private fun deleteDatabaseData() {
        try {
            val db = StatsContract.StatsDbHelper(requireActivity()).readableDatabase
            db.delete("stats", null, null)
            db.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the VPN consent result is handled; if the user cancels, nothing starts and no
        // message is shown.
        if (requestCode == REQUEST_CODE_VPN_PREPARE) {
            if (resultCode == RESULT_OK) {
                startV2Ray()
            }
        }
    }
}
