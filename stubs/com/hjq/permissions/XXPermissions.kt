// Stand-in for XXPermissions 18.x (com.hjq.permissions, not served by any registry): checks runtime permissions and asks for them through the activity's own permission request.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    private var interceptor: IPermissionInterceptor = object : IPermissionInterceptor {}

    fun permission(vararg permissions: String) = apply { this.permissions += permissions }

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    fun interceptor(interceptor: IPermissionInterceptor) = apply { this.interceptor = interceptor }

    /** The context must be an activity. */
    fun request(callback: OnPermissionCallback?) {
        // Any context that is not itself an Activity fails this cast with a ClassCastException.
        // XXPermissions instead looks for the activity behind a ContextWrapper.
        val activity = context as Activity
        if (isGranted(activity, permissions)) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback)
            interceptor.finishPermissionRequest(activity, permissions, true, callback)
        } else {
            interceptor.launchPermissionRequest(activity, permissions, callback)
        }
    }

    companion object {
        private var requestCount = 0

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String) = isGranted(context, permissions.asList())

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Asks through the activity's result registry; "never" is a denial whose rationale the
         * system would no longer show.
         */
        internal fun launch(
            activity: Activity,
            permissions: List<String>,
            interceptor: IPermissionInterceptor,
            callback: OnPermissionCallback?
        ) {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = (activity as ComponentActivity).activityResultRegistry.register(
                "XXPermissions#${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                val granted = permissions.filter { result[it] == true }
                val denied = permissions - granted.toSet()
                if (denied.isEmpty()) {
                    interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback)
                } else {
                    val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback)
                    if (granted.isNotEmpty()) {
                        interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback)
                    }
                }
                interceptor.finishPermissionRequest(activity, permissions, false, callback)
            }
            launcher.launch(permissions.toTypedArray())
        }
    }
}

interface IPermissionInterceptor {
    fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        XXPermissions.launch(activity, allPermissions, this, callback)
    }

    fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        all: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onGranted(grantedPermissions, all)
    }

    fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        never: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions, never)
    }

    fun finishPermissionRequest(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {}
}

fun interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, all: Boolean)

    fun onDenied(permissions: List<String>, never: Boolean) {}
}
