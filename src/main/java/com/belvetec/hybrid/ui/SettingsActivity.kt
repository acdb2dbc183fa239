/*
 * Settings screen. Its fragment sends string preferences to the shared SETTING MMKV store instead
 * of SharedPreferences, so the services and other processes read the same values.
 */
package com.belvetec.hybrid.ui

import android.os.Bundle
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import com.tencent.mmkv.MMKV
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.ActivitySettingsBinding
import com.belvetec.hybrid.util.MmkvManager

class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySettingsBinding.inflate(layoutInflater).root)
        title = getString(R.string.title_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The settings live in the SETTING store, where HomeFragment reads them.
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val settingsStorage = MMKV.mmkvWithID(MmkvManager.ID_SETTING, MMKV.MULTI_PROCESS_MODE)
            // Only string getters and setters are overridden, so only string preferences are
            // backed by MMKV.
            preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
                override fun putString(key: String, value: String?) {
                    settingsStorage.encode(key, value)
                }

                // defValue comes back when the key has never been stored.
                override fun getString(key: String, defValue: String?): String? = settingsStorage.decodeString(key, defValue)
            }
            // The data store is set before the XML loads, so the preferences read their first
            // values from MMKV.
            addPreferencesFromResource(R.xml.pref_settings)
        }
    }
}
