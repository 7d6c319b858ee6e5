/*
 * Builds an AlertDialog without showing it, so the caller must call show(). Cancel uses the system
 * android.R.string.cancel label with a null listener, so it only dismisses. Confirm is labelled
 * with confirmText.
 */
package com.app.bimo.library_common.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object DialogUtil {
    /**
     * A message with cancel and confirm; confirm runs goSettingCallback.
     */
    fun buildBaseConfirmDialog(
        context: Context,
        message: String,
        confirmText: String,
        goSettingCallback: GoSettingCallback
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(confirmText) { _, _ -> goSettingCallback.goSetting() }
            .create()
    }
}
