/*
 * Info screen that shows the app version and routes taps on five rows through one click handler.
 * onViewCreated sets this fragment as the listener for each row and builds the version label from
 * the package manager. onClick switches on the view id to open settings or about, open a chat
 * link, copy the device's ANDROID_ID to the clipboard, or launch a share chooser.
 */
package com.belvetec.hybrid.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.FragmentInfoBinding
import com.belvetec.hybrid.util.Utils

class InfoFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and first used in onViewCreated.
     */
    private lateinit var binding: FragmentInfoBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoSettings.setOnClickListener(this)
        binding.infoTelegram.setOnClickListener(this)
        binding.infoHardwareID.setOnClickListener(this)
        binding.infoPolicy.setOnClickListener(this)
        binding.infoShareApp.setOnClickListener(this)
        // The label is the app_version string, a space, and the cleaned version name, for example
        // "1.2.3-beta" gives "1.2.3".
        val description = getString(R.string.app_version) + " " +
                getAppVersion(requireContext())
        binding.versionDescription.text = description
    }


    private fun getAppVersion(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val packageInfo: PackageInfo
        var versionName = ""
        try {
            // If the package is not found, the method returns the empty string.
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            return versionName
        }
        // Strips every ASCII letter and hyphen while keeping digits and dots, so "2.0.1-rc"
        // becomes "2.0.1".
        return versionName.replace("[a-zA-Z]|-".toRegex(), "")
    }


    override fun onClick(view: View?) {
        // A null view is ignored, and ids not listed below do nothing.
        view?.let {
            when (view.id) {
                R.id.info_settings -> {
                    findNavController().navigate(R.id.settingsActivity)
                }
                R.id.info_telegram -> {
                    context?.let { Utils.openUri(it, "https://chat.example/channel") }
                }
                R.id.info_hardwareID -> {
                    // Copies the device's ANDROID_ID string and confirms with a toast.
                    val androidId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                    Utils.setClipboard(requireContext().applicationContext, androidId)
                    Toast.makeText(context, "Hardware ID copied to clipboard.", Toast.LENGTH_LONG).show()
                }
                R.id.info_policy -> {
                    findNavController().navigate(R.id.aboutActivity)
                }
                R.id.info_shareApp -> {
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, "V2ray Hybrid")
                        // trimIndent drops only the blank first and last lines, leaving the
                        // recommendation line and the store link separated by blank lines.
                        val shareMessage = "\n                        \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.belvetec.hybrid\n\n\n                        ".trimIndent()
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        // Any exception from starting the chooser is caught, and nothing is shown
                        // to the user.
                        startActivity(Intent.createChooser(intent, "choose one"))
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }
        }
    }
}
