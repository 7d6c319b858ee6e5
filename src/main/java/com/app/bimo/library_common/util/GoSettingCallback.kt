package com.app.bimo.library_common.util

import android.app.Activity
import android.content.Context

/**
 * Opens the app's permission page; only an Activity can start it.
 */
class GoSettingCallback(private val context: Context) {
    fun goSetting() {
        // Any other Context is ignored, so confirm then does nothing.
        if (context is Activity) {
            PermissionUtils.goPermissionPage(context)
        }
    }
}
