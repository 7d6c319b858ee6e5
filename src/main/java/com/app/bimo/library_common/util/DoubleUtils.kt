package com.app.bimo.library_common.util

import android.os.SystemClock

/**
 * 防止快速重复点击
 */
object DoubleUtils {
    private const val INTERVAL = 500L

    private val lastTapTimes = HashMap<TapPosition?, Long>()

    /**
     * True when the same position was tapped less than 500 ms ago; withTag = false puts every
     * position under one shared key.
     */
    fun isFastDoubleClick(pos: TapPosition, withTag: Boolean = true): Boolean {
        // null is one shared key, so untagged taps on any positions throttle each other.
        val key = if (withTag) pos else null
        val now = SystemClock.elapsedRealtime()
        val last = lastTapTimes[key]
        if (last != null && now - last < INTERVAL) {
            return true
        }
        // Only an accepted tap updates the time. With taps 400 ms apart, every other tap passes.
        lastTapTimes[key] = now
        return false
    }
}
