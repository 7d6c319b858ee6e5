/*
 * Converts dp to pixels with round-half-up: 3 dp at density 1.5 is 4.5, and adding 0.5 truncates
 * to 5.
 */
package com.app.bimo.library_common.util

import android.content.Context

object SystemUtil {
    fun dip2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
