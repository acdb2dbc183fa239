/*
 * Keeps the process's application context, which only init can set.
 */
package com.evnetec.ultrasshservice

import android.content.Context

object SocksHttpCore {

    /** The application context, through which SkStatus tells the screen that the state changed. */
    var context: Context? = null
        private set

    fun init(context: Context) {
        // Keeping the application context avoids holding on to a destroyed activity.
        this.context = context.applicationContext
    }
}
