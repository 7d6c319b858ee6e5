/*
 * Pages through consume records for one month. refreshConsume restarts at page 1 and
 * loadMoreConsume asks for the next page. Both send the current queryDate to consume/records
 * through loadPage, with consumeRecordLiveData as the target.
 */
package com.app.bimo.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.loadPage
import com.app.bimo.module_mine.model.ConsumeRecord
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountViewModel : ViewModel() {
    val consumeRecordLiveData = MutableLiveData<Resource<List<ConsumeRecord>>>()
    var consumePage = 1
    /**
     * Defaults to the current month as yyyyMM, and Locale.US keeps the digits ASCII.
     */
    private var queryDate = SimpleDateFormat("yyyyMM", Locale.US).format(Date())

    /**
     * Only stores the date; nothing reloads until refreshConsume or loadMoreConsume runs.
     */
    fun setQueryDate(date: String) {
        queryDate = date
    }

    fun refreshConsume() {
        consumePage = 1
        loadConsume()
    }

    fun loadMoreConsume() {
        consumePage += 1
        loadConsume()
    }

    /**
     * The anonymous TypeToken keeps the full List<ConsumeRecord> type visible at runtime, which
     * type erasure would otherwise drop.
     */
    private fun loadConsume() = loadPage(consumeRecordLiveData, consumePage, "consume/records", mapOf("date" to queryDate),
        object : TypeToken<List<ConsumeRecord>>() {}.type)
}
