package com.app.bimo.module_search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    private fun search() {
        val page = page
        searchNovelListLive.value = Resource.loading()
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    HttpHelper.get<List<NovelBean>>("search", mapOf("key" to key, "page" to page),
                        object : TypeToken<List<NovelBean>>() {}.type)
                }
                // Only an empty first page is EMPTY; an empty later page is a SUCCESS that ends the list.
                searchNovelListLive.value = if (page == 1 && list.isEmpty()) Resource.empty() else Resource.success(list)
            } catch (e: ApiException) {
                searchNovelListLive.value = Resource.error(e.message)
            }
        }
    }
}
