package com.app.bimo.library_common.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

private const val SINGLE_CLICK_INTERVAL = 500L

/**
 * Runs action on a tap, and ignores a further tap within SINGLE_CLICK_INTERVAL ms of the last one
 * that ran.
 */
fun View.onSingleClick(action: () -> Unit) {
    // Starting at -500 lets the first tap run even right after boot. Taps at 1000, 1300, 1600 ms:
    // only 1300 is ignored.
    var last = -SINGLE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= SINGLE_CLICK_INTERVAL) {
            last = now
            action()
        }
    }
}

object ViewBinding {
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
