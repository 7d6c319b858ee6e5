/*
 * Drives login by mobile number and code. getVerifyCode and checkLoginOrBind each set a state
 * LiveData on the main thread and run their request on Dispatchers.IO. getVerifyCode reports back
 * through getCodeStatus, and checkLoginOrBind through loading and error. A successful login stores
 * the token in HttpHelper and posts the user on UserLoaded, which MineFragment listens to.
 */
package com.app.bimo.module_mine.viewmodel

import android.animation.ObjectAnimator
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : ViewModel() {
    /**
     * Set from outside the class. While it is still null, an unticked agreement stops the login
     * without any shake.
     */
    var shakeAnimator: ObjectAnimator? = null
    val error = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val canClickBtn = MutableLiveData(false)
    val account = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val getCodeStatus = MutableLiveData<Resource<String>>()
    val context = MutableLiveData<Context>()
    val isAgree = MutableLiveData(false)

    fun getVerifyCode() {
        // The sending state is set before the coroutine starts, so it shows even when the request
        // answers at once.
        getCodeStatus.value = Resource.loading(BaseApplication.getInstance().getString(R.string.code_sending))
        viewModelScope.launch {
            try {
                val msg = withContext(Dispatchers.IO) {
                    HttpHelper.get<String>("user/sendCode", mapOf("mobile" to account.value), String::class.java)
                }
                getCodeStatus.value = Resource.success(msg)
            } catch (e: ApiException) {
                // Both the data and the message of the error state carry the exception message.
                getCodeStatus.value = Resource.error(e.message, e.message)
            }
        }
    }

    fun checkLoginOrBind() {
        // Nothing is sent until the agreement is ticked; the row shakes instead.
        if (isAgree.value != true) {
            shakeAnimator?.start()
            return
        }
        loading.value = true
        viewModelScope.launch {
            try {
                val user = withContext(Dispatchers.IO) {
                    HttpHelper.get<User>("user/login", mapOf("mobile" to account.value, "code" to code.value), User::class.java)
                }
                loading.value = false
                // The token is stored before the event is posted. MineFragment's refresh, which
                // this event triggers, therefore runs after HttpHelper.token already holds the new
                // value.
                HttpHelper.token = user.token
                LiveEventBus.get<User>(EventBus.UserLoaded).post(user)
            } catch (e: ApiException) {
                loading.value = false
                error.value = e.message
            }
        }
    }
}
