package com.app.bimo.library_common.helper.http

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Blocking calls to the app's API; callers run them off the main thread. Every answer is the
 * envelope {"code":0,"msg":"...","data":...}, and any code but 0 is thrown as its msg.
 */
object HttpHelper {
    var baseUrl = ""

    /** Sent as the "token" header once a user has logged in. */
    var token: String? = null

    private val gson = Gson()

    fun <T> get(path: String, params: Map<String, Any?>, type: Type): T {
        // Null values are left out of the query. Values are URL-encoded but keys are not:
        // mapOf("q" to "a b", "x" to null) gives "q=a+b".
        val query = params.filterValues { it != null }.entries
            .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
        val envelope: JsonObject = try {
            // Slashes are trimmed on both sides, so a base ending in "/" and a path starting with
            // "/" join with a single slash.
            val conn = URL(baseUrl.trimEnd('/') + "/" + path.trimStart('/') + "?" + query)
                .openConnection() as HttpURLConnection
            token?.let { conn.setRequestProperty("token", it) }
            conn.inputStream.bufferedReader().use { JsonParser.parseReader(it).asJsonObject }
        } catch (e: Exception) {
            // Any failure to connect, read or parse the envelope becomes an ApiException, so
            // callers catch only that.
            throw ApiException(e.message ?: e.toString())
        }
        // data is parsed only when code is 0.
        if (envelope.get("code").asInt != 0) throw ApiException(envelope.get("msg").asString)
        return gson.fromJson(envelope.get("data"), type)
    }
}

/**
 * Loads one page of a list into live: LOADING, then the page's rows as SUCCESS, EMPTY when the first page has none,
 * or ERROR with the message. An empty later page is a SUCCESS that ends the list.
 */
fun <T> ViewModel.loadPage(live: MutableLiveData<Resource<List<T>>>, page: Int, path: String, params: Map<String, Any?>, type: Type) {
    // live.value must be set on the main thread, so loadPage must be called from it.
    live.value = Resource.loading()
    viewModelScope.launch {
        live.value = try {
            // The network call runs on IO. The "page" entry overrides any "page" already in
            // params.
            val list = withContext(Dispatchers.IO) { HttpHelper.get<List<T>>(path, params + ("page" to page), type) }
            // Only page 1 can report EMPTY.
            if (page == 1 && list.isEmpty()) Resource.empty() else Resource.success(list)
        } catch (e: ApiException) {
            Resource.error(e.message)
        }
    }
}
