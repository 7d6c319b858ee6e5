/*
 * Hooks into a permission library's IPermissionInterceptor and OnPermissionCallback so that a
 * statement dialog from PermissionUtils is up while a request runs. Interceptors show it in
 * launchPermissionRequest before calling the default. Either their own finishPermissionRequest or
 * a paired callback dismisses it. PermissionRequestInterceptor and PermissionRequestCallback
 * communicate through a Ref.ObjectRef<AlertDialog> that both take: one stores the dialog and the
 * other dismisses whatever it holds. PollRequestAllPermissionCallback advances
 * PermissionUtils.indexRequestingPermission over PermissionUtils.denyPermission, so those fields
 * are state shared across requests.
 */
package com.app.bimo.library_common.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.app.bimo.library_common.model.bean.PermissionBean
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

/**
 * Shows the statement (useStatement over what each permission is for) while the system asks, and
 * runs block once the request ends.
 */
class RequestPermissionsInterceptor(
    private val isShowStatementDialog: Boolean,
    private val useStatement: String?,
    private val context: Context,
    private val block: (() -> Unit)?
) : IPermissionInterceptor {
    /**
     * Set in launchPermissionRequest and nulled after dismissal in finishPermissionRequest, so
     * each finish dismisses at most the latest dialog.
     */
    private var statementDialog: AlertDialog? = null

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        if (isShowStatementDialog) {
            // Gathers each requested permission's statement text. A permission with no entry in
            // permissionStatements is dropped, and a text repeated by several permissions is kept
            // once, so two permissions sharing one text give a single line.
            val content = allPermissions.mapNotNull { PermissionUtils.permissionStatements[it]?.statementContent }
                .distinct().joinToString("\n")
            // A null useStatement becomes an empty title because PermissionBean takes a non-null
            // String.
            statementDialog = PermissionUtils.showPermissionTips(context, PermissionBean(useStatement ?: "", content))
        }
        // The dialog is shown before the default launch runs, so it is already up while the
        // request is in progress.
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
        statementDialog?.dismiss()
        statementDialog = null
        // block runs after every finished request, whatever skipRequest says.
        block?.invoke()
    }
}

/**
 * Shows the statement dialog while the system asks; PermissionRequestCallback closes it.
 */
class PermissionRequestInterceptor(
    private val permissionBean: PermissionBean?,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val context: Context
) : IPermissionInterceptor {
    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        // Stores the dialog in the ref that PermissionRequestCallback later reads to dismiss it.
        dialogRef.element = PermissionUtils.showPermissionTips(context, permissionBean)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}

class PermissionRequestCallback(
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val callback: PermissionUtils.PermissionCallback?,
    context: Context,
    permissionBean: PermissionBean?
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // The safe call skips dismissal when the ref still holds null, and the answer is forwarded
        // either way.
        dialogRef.element?.dismiss()
        callback?.onGranted(permissions, all)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        dialogRef.element?.dismiss()
        callback?.onDenied(permissions, never)
    }
}

/**
 * Whatever the answer, asks for the next of denyPermission until none is left.
 */
class PollRequestAllPermissionCallback(private val context: Context) : PermissionUtils.PermissionCallback {
    override fun onGranted(permissions: List<String>?, all: Boolean) {
        requestNext()
    }

    override fun onDenied(permissions: List<String>?, never: Boolean) {
        requestNext()
    }

    private fun requestNext() {
        // Worked example: with three entries in denyPermission and the index at 0, the first
        // answer makes it 1 and polls again, the second makes it 2 and polls again, and the third
        // makes it 3, which ends the round.
        PermissionUtils.indexRequestingPermission++
        if (PermissionUtils.indexRequestingPermission < PermissionUtils.denyPermission.size) {
            PermissionUtils.pollRequestAllPermission(context)
        } else {
            // Resetting the index and emptying the list lets a later poll round start again from
            // the first entry.
            PermissionUtils.indexRequestingPermission = 0
            PermissionUtils.denyPermission.clear()
        }
    }
}

/**
 * Shows the permission's own statement at the top while the system asks.
 */
class TopStatementPermissionInterceptor(
    private val permission: String,
    private val context: Context
) : IPermissionInterceptor {
    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        // Looks up the statement for this single permission; a permission with no entry passes
        // null to showUseDialogOnPermission.
        PermissionUtils.showUseDialogOnPermission(context, PermissionUtils.permissionStatements[permission])
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}

/**
 * Closes the top statement before passing the answer on, so a next request's statement stays.
 */
class TopStatementPermissionCallback(private val callback: PermissionUtils.PermissionCallback?) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        closeStatement()
        callback?.onGranted(permissions, all)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        closeStatement()
        callback?.onDenied(permissions, never)
    }

    private fun closeStatement() {
        // Nulling the shared field after dismissal makes a second answer's safe call skip the
        // already-closed dialog.
        PermissionUtils.permissionStatementAlertDialog?.dismiss()
        PermissionUtils.permissionStatementAlertDialog = null
    }
}
