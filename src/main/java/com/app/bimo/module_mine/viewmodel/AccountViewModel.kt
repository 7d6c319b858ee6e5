package com.app.bimo.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.module_mine.model.ConsumeRecord
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountViewModel : ViewModel() {
    val consumeRecordLiveData = MutableLiveData<Resource<List<ConsumeRecord>>>()
    var consumePage = 1
    private var queryDate = SimpleDateFormat("yyyyMM", Locale.US).format(Date())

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

    private fun loadConsume() {
        val page = consumePage
        consumeRecordLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    HttpHelper.get<List<ConsumeRecord>>("consume/records", mapOf("date" to queryDate, "page" to page),
                        object : TypeToken<List<ConsumeRecord>>() {}.type)
                }
                // Only an empty first page is EMPTY; an empty later page is a SUCCESS that ends the list.
                consumeRecordLiveData.value = if (page == 1 && list.isEmpty()) Resource.empty() else Resource.success(list)
            } catch (e: ApiException) {
                consumeRecordLiveData.value = Resource.error(e.message)
            }
        }
    }
}
