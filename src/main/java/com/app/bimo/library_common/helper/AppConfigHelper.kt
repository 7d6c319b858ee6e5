package com.app.bimo.library_common.helper

import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.model.bean.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Holds the app config from the server. Until it has loaded, the defaults of AppConfig stand.
 */
object AppConfigHelper {
    private var appConfig = AppConfig()

    fun getAppConfig(): AppConfig = appConfig

    fun getPathKey(): String? = appConfig.pathKey

    /**
     * Blocking; a failed load keeps the config held so far.
     */
    fun load() {
        try {
            // The change event below is posted only after a successful assignment; a failure
            // returns before it.
            appConfig = HttpHelper.get("app/config", emptyMap(), AppConfig::class.java)
        } catch (e: ApiException) {
            return
        }
        LiveEventBus.get(EventBus.APP_CONFIG_STATE_CHANGED, Boolean::class.javaObjectType).post(true)
    }
}
