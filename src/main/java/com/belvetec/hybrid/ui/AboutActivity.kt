/*
 * Shows the about layout with a title and an up arrow in the action bar.
 */
package com.belvetec.hybrid.ui

import android.os.Bundle
import com.belvetec.hybrid.R
import com.belvetec.hybrid.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAboutBinding.inflate(layoutInflater).root)
        title = getString(R.string.title_about)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
