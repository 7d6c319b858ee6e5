/*
 * Keeps the search key and page number for one screen and publishes each page of results through
 * searchNovelListLive, which loadPage fills from the search request with key as its parameter.
 */
package com.app.bimo.module_search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.loadPage
import com.app.bimo.library_common.model.bean.NovelBean
import com.google.gson.reflect.TypeToken

class BookSearchViewModel : ViewModel() {
    val searchNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    var key: String? = null
    var page = 1

    fun refreshSearchResult() {
        page = 1
        search()
    }

    fun loadMoreSearchResult() {
        page++
        search()
    }

    /**
     * Gson needs the anonymous TypeToken to keep List<NovelBean> at runtime.
     */
    private fun search() = loadPage(searchNovelListLive, page, "search", mapOf("key" to key),
        object : TypeToken<List<NovelBean>>() {}.type)
}
