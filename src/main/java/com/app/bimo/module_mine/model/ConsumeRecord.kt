/*
 * One row for ConsumeAdapter; every field has a default, so it can be built empty.
 */
package com.app.bimo.module_mine.model

data class ConsumeRecord(val title: String? = null, val coin: Int = 0, val time: String? = null)
