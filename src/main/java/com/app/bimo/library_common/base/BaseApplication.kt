package com.app.bimo.library_common.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$bimo`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_mine`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$search`
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.HttpHelper
import com.blankj.utilcode.util.Utils

/**
 * Runs once per process, before any activity's onCreate.
 */
open class BaseApplication : Application() {
    companion object {
        /**
         * Set only in onCreate; reading it earlier, e.g. from a ContentProvider, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Context

        // Kotlin callers use both instance and getInstance(); the JVM name keeps the two apart.
        @JvmStatic
        @JvmName("context")
        fun getInstance(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        HttpHelper.baseUrl = getString(R.string.base_url)
        // The route groups go in the way ARouter's register plugin puts them, before init, since
        // init's own scan of the dex files finds none on a host JVM.
        mapOf(
            "arouter" to `ARouter$$Group$$arouter`(),
            "module_mine" to `ARouter$$Group$$module_mine`(),
            "search" to `ARouter$$Group$$search`(),
            "bimo" to `ARouter$$Group$$bimo`()
        ).forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group) }
        // Must run before any ARouter.getInstance() call, such as BaseVMActivity's inject, which
        // throws otherwise.
        ARouter.init(this)
        Coroutine.async { AppConfigHelper.load() }.start()
        // AdManager follows "adSwitch" from the start, ahead of any screen's own observer of it.
        AdManager.adSwitch
    }
}
