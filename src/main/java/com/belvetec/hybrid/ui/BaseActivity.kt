/*
 * Makes the toolbar's home (up) button behave like the back button for every subclass, and exposes
 * one shared request-code constant.
 */
package com.belvetec.hybrid.ui

import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val REFRESH_ACTIVITY = 14062023
    }
}
