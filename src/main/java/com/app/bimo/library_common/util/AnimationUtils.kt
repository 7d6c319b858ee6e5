/*
 * Builds ObjectAnimators that animate one float property of view through values over duration
 * milliseconds, but does not start them. getOneObjectAnimation keeps the default single pass. The
 * repeating variant sets repeatCount, and passing ValueAnimator.INFINITE (-1) there loops without
 * end.
 */
package com.app.bimo.library_common.util

import android.animation.ObjectAnimator
import android.view.View

object AnimationUtils {
    /**
     * Plays the values once and then repeatTimes more times.
     */
    fun getRepeatTimesObjectAnimation(
        view: View,
        prop: String,
        duration: Long,
        repeatTimes: Int,
        vararg values: Float
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, prop, *values).apply {
            this.duration = duration
            repeatCount = repeatTimes
        }
    }

    fun getOneObjectAnimation(view: View, prop: String, duration: Long, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, prop, *values).setDuration(duration)
    }
}
