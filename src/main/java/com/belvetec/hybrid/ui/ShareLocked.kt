/*
 * Lets the user pick lock options for one stored server entry and export it as an encrypted file.
 * onCreate resolves the entry from the intent position through the view model's list and cache,
 * falling back to MMKV, and wires the switches and date picker. The export click runs
 * processConfig, which copies the entry's fields and the chosen locks into a new ServerConfig,
 * serializes it with Gson, encrypts it and stores the text in fileBody. generateFile then opens
 * the system document picker, and onActivityResult hands the chosen Uri to alterDocument, which
 * writes fileBody there.
 */
package com.belvetec.hybrid.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.ActivityShareLockedBinding
import com.belvetec.hybrid.dto.AngConfig
import com.belvetec.hybrid.dto.ServerConfig
import com.belvetec.hybrid.util.AngConfigManager
import com.belvetec.hybrid.util.MmkvManager
import com.belvetec.hybrid.util.Utils
import com.belvetec.hybrid.viewmodel.MainViewModel
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ShareLocked : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityShareLockedBinding
    /**
     * Position in mainViewModel.serverList. It stays -1 when the extra is missing, so getOrNull
     * returns null and onCreate exits early.
     */
    private var exportIndex: Int = -1
    private val FILE_EXPORT_REQUEST_CODE = 23763
    /**
     * Carries the encrypted text from generateFile to the picker's result, because the
     * create-document intent only returns a Uri.
     */
    private var fileBody = ""
    val mainViewModel: MainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }
    private var configs: AngConfig? = null
    /**
     * Holds the chosen day as yyyy-MM-dd. It stays empty if the picker is never confirmed, even
     * when expiryLock is checked.
     */
    private var expiry = ""

    /**
     * Assigned only when onCreate finds the entry. After an early return these stay uninitialized,
     * and reading them throws.
     */
    lateinit var config: ServerConfig
    lateinit var configUrl: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareLockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.title_share_locked)
        exportIndex = intent.getIntExtra("configToLockPosition", -1)
        // Returning here leaves the layout on screen but sets no listeners, so the export button
        // does nothing.
        val key = mainViewModel.serverList.getOrNull(exportIndex) ?: return
        // Prefers the in-memory cached entry and decodes from MMKV only on a cache miss.
        config = (mainViewModel.serversCache[key] ?: MmkvManager.decodeServerConfig(key))
                ?: return
        configUrl = AngConfigManager.getConfigUrl(key)


        binding.passwordLock.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                binding.passwordLayout.visibility = View.VISIBLE
            } else {
                binding.passwordLayout.visibility = View.GONE
            }
        }

        binding.hardwareLock.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                binding.hardwareLayout.visibility = View.VISIBLE
            } else {
                binding.hardwareLayout.visibility = View.GONE
            }
        }

        // Built once and reused each time the expiry switch is turned on.
        val datePicker =
                MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select Expiry Date")
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                        .build()

        // Only switching on opens the picker. Switching off keeps any earlier expiry string, which
        // processConfig still copies while expiryLock is false.
        binding.expiryLock.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                datePicker.show(supportFragmentManager, "EXPIRY_DATE")
            }
        }

        datePicker.addOnPositiveButtonClickListener {
            val date = Date(it)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // The picker's selection is midnight UTC of the chosen day
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // Formatting in the device's default zone would show that UTC midnight as the previous
            // day for zones west of UTC.
            expiry = sdf.format(date)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.exportConfiguration.setOnClickListener(this)
    }

    fun generateFile(sFileName: String, sBody: String) {
        fileBody = sBody

        // The user chooses the folder and final name, and sFileName is only the suggested title.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "text/vhd"
        intent.putExtra(Intent.EXTRA_TITLE, sFileName)

        startActivityForResult(intent, FILE_EXPORT_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // A write happens only when a Uri comes back, so dismissing the picker writes nothing and
        // keeps the form open.
        if (requestCode == FILE_EXPORT_REQUEST_CODE) {
            resultData?.data?.also { uri ->
                alterDocument(uri)
            }
        }
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    fun processConfig() {
        val configVersion = config.configVersion
        val configType = config.configType
        val subscriptionId = config.subscriptionId
        val addedTime = config.addedTime
        val remarks = config.remarks
        val outboundBean = config.outboundBean
        val fullConfig = config.fullConfig


        val password = binding.password.text.toString()
        val passwordLock = binding.passwordLock.isChecked
        val mobileDataLock = binding.mobileDataLock.isChecked
        val rootedLock = binding.rootedLock.isChecked

        val expiryDate = expiry
        val expiryLock = binding.expiryLock.isChecked

        val deviceId = binding.hardware.text.toString()
        val hardwareLock = binding.hardwareLock.isChecked

        val shareUrl = configUrl

        // Identity fields come from the source entry and lock fields from the form. The literal
        // false is passed on every export.
        val conf =
                ServerConfig(
                        configVersion,
                        configType,
                        subscriptionId,
                        addedTime,
                        remarks,
                        outboundBean,
                        fullConfig,
                        password,
                        passwordLock,
                        mobileDataLock,
                        rootedLock,
                        false,
                        expiryDate,
                        expiryLock,
                        deviceId,
                        hardwareLock,
                        shareUrl
                )

        val gson = Gson()
        // Gson writes the password and device id exactly as typed, and the whole JSON is then
        // encrypted.
        val serializedConfig = gson.toJson(conf)
        val encryptedConfig = Utils.encryptConfig(serializedConfig)
        // A name field of "office" gives "office.vhd", and an empty field gives ".vhd".
        val filename = "${binding.configName.text}.vhd"
        generateFile(filename, encryptedConfig)
    }

    private fun alterDocument(uri: Uri) {
        try {
            // The nested use blocks close the stream and then the descriptor, even if write
            // throws.
            applicationContext.contentResolver
                    .openFileDescriptor(uri, "w")
                    ?.use { parcelFileDescriptor ->
                        FileOutputStream(parcelFileDescriptor.fileDescriptor).use { fileOutputStream ->
                            fileOutputStream.write(fileBody.toByteArray())
                        }
                    }
            Toast.makeText(this, "Config file created.", Toast.LENGTH_LONG).show()
            // Closes only after the write path completes. The catch branches leave the form open
            // so the user can retry.
            finish()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this, "Config file not created.", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Config file not created.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(v: View?) {

        // Only the export button is registered with this listener.
        if (v?.id == R.id.export_configuration) {
            processConfig()
        }
    }
}
