/*
 * Holds the signed-in user for the profile screen. refresh fetches user/info on Dispatchers.IO and
 * sets user back on the main thread. replaceWithStar masks a mobile number, and copyId copies the
 * user id.
 */
package com.app.bimo.module_mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.R
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel : ViewModel() {
    // A MutableLiveData, since FragmentMineBindingImpl casts the observed object to one.
    val user = MutableLiveData<User>()

    fun refresh() {
        viewModelScope.launch {
            try {
                user.value = withContext(Dispatchers.IO) {
                    HttpHelper.get<User>("user/info", emptyMap(), User::class.java)
                }
            } catch (e: ApiException) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    // 13812345678 -> 138****5678; anything that is not 11 characters is returned as it is.
    fun replaceWithStar(mobile: String?): String? =
        if (mobile != null && mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile

    /**
     * The View-to-Boolean shape fits a long-click handler, and true marks the press as handled.
     * With no user loaded, the id text passed on is null.
     */
    fun copyId(view: View): Boolean {
        ClipboardUtils.copyText(user.value?.uuid?.toString())
        ToastUtils.showShort(R.string.copy_id_success)
        return true
    }
}
