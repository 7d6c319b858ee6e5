/*
 * Reads the month and year from a new default-zone Calendar; month adds 1 because Calendar.MONTH
 * counts from 0.
 */
package com.app.bimo.library_common.util

import java.util.Calendar

object TimeUtils {
    /** 1 to 12 */
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
}
