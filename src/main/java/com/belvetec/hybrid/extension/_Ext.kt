/*
 * Formats byte rates for the speed labels.
 */
package com.belvetec.hybrid.extension

import java.util.Locale

private const val THRESHOLD = 1000.0
private const val DIVISOR = 1024.0
private val UNITS = arrayOf("B/s", "KB/s", "MB/s", "GB/s")

/**
 * Bytes per second as a short speed text: 512 B/s, 1.5 KB/s, 3.2 MB/s.
 */
fun Long.toSpeedString(): String {
    var value = toDouble()
    var unit = 0
    // The value is divided until it drops below 1000 or reaches GB/s. For example, 1536 gives "1.5
    // KB/s", 999 stays "999 B/s" and 1000 shows "1.0 KB/s".
    while (value >= THRESHOLD && unit < UNITS.size - 1) {
        value /= DIVISOR
        unit++
    }
    return if (unit == 0) "$this ${UNITS[0]}" else String.format(Locale.US, "%.1f %s", value, UNITS[unit])
}
