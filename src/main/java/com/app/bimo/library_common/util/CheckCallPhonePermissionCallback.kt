/*
 * Connects a permission result to the phone dialer: on grant it dials the stored number through
 * PermissionUtils.callPhone, and on denial it shows a confirm dialog with a go-to-settings button
 * built from GoSettingCallback.
 */
package com.app.bimo.library_common.util

import android.content.Context
import com.app.bimo.library_common.R

class CheckCallPhonePermissionCallback(private val context: Context, private val mobile: String?) : PermissionUtils.PermissionCallback {
    override fun onDenied(permissions: List<String>?, never: Boolean) {
        DialogUtil.buildBaseConfirmDialog(
            context = context,
            message = context.getString(R.string.call_phone_need_permission),
            confirmText = context.getString(R.string.go_setting),
            goSettingCallback = GoSettingCallback(context)
        ).show()

    }

    override fun onGranted(permissions: List<String>?, all: Boolean) {
        PermissionUtils.callPhone(context, mobile)
    }

}
