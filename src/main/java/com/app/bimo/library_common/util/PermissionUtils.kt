/*
 * Wraps XXPermissions requests for one or several permissions and hands each request an
 * interceptor, plus a callback class for single permissions, along with the context and the
 * statement text to show. Before asking, the entry points check XXPermissions.isGranted and either
 * skip the request or report a grant straight away when nothing is missing. Two helpers build a
 * non-cancelable, undimmed statement dialog pinned to the top of the screen: one returns it, the
 * other stores it in the object's shared field. The phone helpers validate the number and open the
 * dialer. The remaining methods send the user to vendor-specific permission pages or notification
 * settings and fall back to the app details screen. denyPermission and indexRequestingPermission
 * are shared state that pollRequestAllPermission reads one entry at a time.
 */
package com.app.bimo.library_common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.model.bean.PermissionBean
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

/**
 * Fields of this object hold AlertDialogs built from an Activity context, so the lint check for
 * static context references is silenced for the whole object.
 */
@SuppressLint("StaticFieldLeak")
object PermissionUtils {

    /**
     * showUseDialogOnPermission overwrites this on every call, so it refers only to the latest
     * statement dialog that method built.
     */
    internal var permissionStatementAlertDialog: AlertDialog? = null

    internal var permissionStatementDialog: BasePopupView? = null

    /**
     * Position in denyPermission that pollRequestAllPermission requests next; it must be below
     * denyPermission.size whenever that method runs.
     */
    internal var indexRequestingPermission = 0

    internal var denyPermission: MutableList<String> = ArrayList()

    /**
     * Built once, when PermissionUtils is first touched, from BaseApplication.instance, so the
     * application instance must exist by then and the strings keep the locale of that moment. Both
     * storage permissions map to the same title and description.
     */
    internal val permissionStatements = mapOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE to PermissionBean(
            BaseApplication.instance.getString(R.string.permission_storage),
            BaseApplication.instance.getString(R.string.permission_storage_desc)
        ),
        Manifest.permission.READ_EXTERNAL_STORAGE to PermissionBean(
            BaseApplication.instance.getString(R.string.permission_storage),
            BaseApplication.instance.getString(R.string.permission_storage_desc)
        ),
        Manifest.permission.READ_PHONE_STATE to PermissionBean(
            BaseApplication.instance.getString(R.string.permission_phone_state),
            BaseApplication.instance.getString(R.string.permission_phone_state_desc)
        ),
        Manifest.permission.CALL_PHONE to PermissionBean(
            BaseApplication.instance.getString(R.string.permission_call_phone),
            BaseApplication.instance.getString(R.string.permission_call_phone_desc)
        )
    )

    /**
     * Both methods have empty default bodies, so an implementer overrides only the outcome it
     * needs; request passes a one-item list with all = true when the permission is already held.
     */
    interface PermissionCallback {
        fun onGranted(permissions: List<String>?, all: Boolean) {}

        fun onDenied(permissions: List<String>?, never: Boolean) {}
    }

    /**
     * Requests the permissions as one group, with RequestPermissionsInterceptor receiving the
     * statement flag, the statement text, the context and block.
     */
    fun requestPermissions(
        context: Context,
        permissions: List<String>,
        useStatement: String? = BaseApplication.instance.getString(R.string.apply_permission_better_serve_for_you),
        isShowStatementDialog: Boolean = true,
        block: (() -> Unit)? = null
    ) {
        // An empty list or a fully granted set returns here, so neither the interceptor nor block
        // is reached in those cases.
        if (permissions.isEmpty()) {
            return
        }
        if (XXPermissions.isGranted(context, permissions)) {
            return
        }
        // The result lambda ignores both arguments, so the caller gets no outcome back except
        // through what the interceptor does with block.
        XXPermissions.with(context)
            .permission(permissions)
            .interceptor(
                RequestPermissionsInterceptor(
                    isShowStatementDialog,
                    useStatement,
                    context,
                    block
                )
            )
            .request { _, _ -> }
    }

    fun callPhone(context: Context, mobile: String?) {
        // ACTION_DIAL opens the dialer with the number filled in; for mobile "12345" the URI is
        // tel:12345.
        val phoneUri = Uri.parse("tel:$mobile")
        context.startActivity(Intent(Intent.ACTION_DIAL, phoneUri))
    }

    fun checkCallPhone(context: Context, mobile: String?) {
        // A null or empty string, or one RegexUtils.isMobileExact rejects, ends here without
        // dialing or asking for permission.
        if (mobile.isNullOrEmpty() || !RegexUtils.isMobileExact(mobile)) {
            return
        }

        // If CALL_PHONE is already granted, this dials at once. Otherwise it requests CALL_PHONE
        // with its own title and content, and CheckCallPhonePermissionCallback dials on grant or
        // shows the settings dialog on denial.
        if (XXPermissions.isGranted(context, Manifest.permission.CALL_PHONE)) {
            callPhone(context, mobile)
        } else {
            request(
                context,
                Manifest.permission.CALL_PHONE,
                PermissionBean(
                    BaseApplication.instance.getString(R.string.permission_phone_title),
                    BaseApplication.instance.getString(R.string.permission_phone_service)
                ),
                CheckCallPhonePermissionCallback(context, mobile)
            )
        }
    }

    private val appNeedPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )


    const val REQUEST_CALL_PHONE_CODE = 0x100

    /**
     * Unlike checkCallPhone, this never asks for CALL_PHONE: without the grant, or with an invalid
     * number, it returns without doing anything.
     */
    fun callPhoneWithPermission(context: Context, mobile: String?) {
        if (mobile.isNullOrEmpty() || !RegexUtils.isMobileExact(mobile)) {
            return
        }
        if (XXPermissions.isGranted(context, Manifest.permission.CALL_PHONE)) {
            callPhone(context, mobile)
        }
    }

    val CHANNEL_PERMISSION =
        arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )

    val PERMISSION_POSITION_GROUP = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    /**
     * Requests one permission, with PermissionRequestInterceptor and PermissionRequestCallback
     * sharing the statement text and a single dialog holder.
     */
    fun request(
        context: Context,
        permission: String,
        permissionBean: PermissionBean?,
        callback: PermissionCallback?
    ) {
        // When the permission is already granted, the callback fires synchronously with all =
        // true, and no interceptor, dialog or system prompt is involved.
        if (XXPermissions.isGranted(context, permission)) {
            callback?.onGranted(mutableListOf(permission), true)
            return
        }

        // 拦截器与回调共用同一个说明弹窗引用
        val permissionStatementAlertDialog = Ref.ObjectRef<AlertDialog>()

        // The Ref.ObjectRef starts with a null element. This local shadows the object's field of
        // the same name, so the field is not touched by this request.
        XXPermissions.with(context).permission(permission)
            .interceptor(
                PermissionRequestInterceptor(
                    permissionBean,
                    permissionStatementAlertDialog, context
                )
            )
            .request(
                PermissionRequestCallback(
                    permissionStatementAlertDialog,
                    callback,
                    context,
                    permissionBean
                )
            )
    }

    /**
     * 在屏幕顶部显示权限使用说明弹窗，并返回该弹窗
     */
    internal fun showPermissionTips(context: Context, permissionBean: PermissionBean?): AlertDialog? {
        // Non-Activity contexts get no dialog and a null return, so callers must handle null.
        if (context !is Activity) {
            return null
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_use_statement, null)
        view.findViewById<TextView>(R.id.tv_title).text = permissionBean?.statementTitle
        view.findViewById<TextView>(R.id.tv_content).text = permissionBean?.statementContent
        // The dialog is not cancelable, so back presses and outside taps leave it up; whoever
        // holds the returned dialog has to dismiss it.
        val dialog = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setView(view)
        }.create()
        // Zero decor padding and a transparent background let the inflated layout fill the width
        // without the default dialog frame.
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            statusBarColor = Color.BLACK
        }
        // The non-null cast throws if the dialog has no window. Width, height, zero dim and top
        // gravity are set before show(), so the tips sit at the top without darkening the screen
        // behind them.
        val params = dialog.window?.attributes as WindowManager.LayoutParams
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0f
        params.gravity = Gravity.TOP
        dialog.show()
        return dialog
    }

    /**
     * 在屏幕顶部显示权限使用说明弹窗，弹窗保存在 permissionStatementAlertDialog 中
     */
    internal fun showUseDialogOnPermission(context: Context, permissionBean: PermissionBean?) {
        // The field is reassigned without dismissing any dialog it already holds, so a caller that
        // shows a new statement should dismiss the old one first.
        if (context !is Activity) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_use_statement, null)
        view.findViewById<TextView>(R.id.tv_title).text = permissionBean?.statementTitle
        view.findViewById<TextView>(R.id.tv_content).text = permissionBean?.statementContent
        permissionStatementAlertDialog = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setView(view)
        }.create()
        permissionStatementAlertDialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            statusBarColor = Color.BLACK
        }
        // The same cast and placement rules apply as in showPermissionTips: a null window throws
        // here before show().
        val params = permissionStatementAlertDialog?.window?.attributes as WindowManager.LayoutParams
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0f
        params.gravity = Gravity.TOP
        permissionStatementAlertDialog?.show()
    }

    /**
     * 依次请求被拒绝的权限
     */
    internal fun pollRequestAllPermission(context: Context) {
        // An empty denyPermission, or an index past its end, throws IndexOutOfBoundsException
        // before any request is made.
        requestPermissionWithTopStatement(
            context,
            denyPermission[indexRequestingPermission],
            PollRequestAllPermissionCallback(context)
        )
    }

    fun requestAppAllPermission(context: Context) {
        // No permission is requested here. True is posted on FINISH_FIRST_REQUEST_PERMISSION, and
        // requestChannelAllPermission posts false on the same key, so observers tell the two apart
        // by the value.
        LiveEventBus.get<Boolean>(EventBus.FINISH_FIRST_REQUEST_PERMISSION).post(true)
    }

    fun requestChannelAllPermission(context: Context) {
        LiveEventBus.get<Boolean>(EventBus.FINISH_FIRST_REQUEST_PERMISSION).post(false)
    }

    /**
     * Unlike request, this has no isGranted shortcut: the call always goes through XXPermissions
     * with the top-statement interceptor, and the caller's callback is wrapped in
     * TopStatementPermissionCallback.
     */
    fun requestPermissionWithTopStatement(
        context: Context,
        permission: String,
        callback: PermissionCallback?
    ) {
        XXPermissions.with(context).permission(permission)
            .interceptor(TopStatementPermissionInterceptor(permission, context))
            .request(TopStatementPermissionCallback(callback))
    }

    /**
     * 跳转到授权页
     */
    fun goPermissionPage(activity: Activity, requestCode: Int = -1) {
        // Build.MANUFACTURER is matched exactly and case-sensitively against
        // Manufacturer.mobileName, so "Xiaomi" takes the Xiaomi branch while "XIAOMI" falls to
        // else. Samsung and unmatched makers open the app details screen.
        when (Build.MANUFACTURER) {
            Manufacturer.XIAOMI.mobileName -> {
                // With the default requestCode of -1, startActivityForResult delivers no result to
                // the activity, as Android does for any negative code.
                goXiaomiPermissionPage(activity, requestCode)
            }
            Manufacturer.HUAWEI.mobileName -> {
                goHuaweiPermissionPage(activity, requestCode)
            }
            Manufacturer.VIVO.mobileName -> {
                goVivoPermissionPage(activity, requestCode)
            }
            Manufacturer.OPPO.mobileName -> {
                goOppoPermissionPage(activity, requestCode)
            }
            Manufacturer.MEIZU.mobileName -> {
                goMeizuPermissionPage(activity, requestCode)
            }
            Manufacturer.SAMSUNG.mobileName ->
                AppUtils.launchAppDetailsSettings()
            Manufacturer.SONY.mobileName -> {
                goSonyPermissionPage(activity, requestCode)
            }
            Manufacturer.LG.mobileName -> {
                goLGPermissionPage(activity, requestCode)
            }
            Manufacturer.LETV.mobileName -> {
                goLetvPermissionPage(activity, requestCode)
            }
            else -> {
                AppUtils.launchAppDetailsSettings()
            }
        }
    }

    /**
     * These values are compared by string equality with Build.MANUFACTURER, so their spelling and
     * case decide which branch runs.
     */
    enum class Manufacturer(val mobileName: String) {
        XIAOMI("Xiaomi"),
        HUAWEI("HUAWEI"),
        VIVO("vivo"),
        OPPO("OPPO"),
        MEIZU("Meizu"),
        SAMSUNG("samsung"),
        SONY("Sony"),
        LG("LG"),
        LETV("Letv")
    }

    private fun goXiaomiPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        // This is the only vendor path that checks resolvability first: if no activity handles the
        // action, it opens app details instead of relying on an exception.
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        val pkg = activity.packageName
        intent.putExtra("extra_pkgname", pkg)
        val list = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (list.isNotEmpty()) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goHuaweiPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            // The package name becomes the intent action, but the explicit component decides the
            // target; if that activity is missing, the catch opens app details.
            val intent = Intent(activity.packageName)
            val cn = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cn
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goVivoPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        val model = Build.MODEL

        try {
            val intent = Intent()
            // Model "vivo Y85" or one containing "vivo Y53L" takes the PurviewTabActivity branch;
            // "vivo Y85A" and other models take SoftPermissionDetailActivity with its action set.
            if ((model.contains("Y85") && !model.contains("Y85A")) || model.contains("vivo Y53L")) {
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.PurviewTabActivity"
                )
                intent.putExtra("packagename", activity.packageName)
                intent.putExtra("tabId", "1")
            } else {
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                )
                intent.action = "secure.intent.action.softPermissionDetail"
                intent.putExtra("packagename", activity.packageName)
            }
            // Any failure in building or launching, such as a missing activity, falls back to app
            // details in the catch.
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goOppoPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            // The Oppo, Sony, LG and Letv paths share this shape: an explicit component,
            // FLAG_ACTIVITY_NEW_TASK, the package name under the extra key packageName, and app
            // details on any exception.
            val intent = Intent()
            val cn = ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = cn
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goMeizuPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            // This implicit intent is resolved by action plus the default category, with no
            // explicit component set.
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", activity.packageName)
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goSonyPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            val intent = Intent()
            val cn = ComponentName(
                "com.sonymobile.cta",
                "com.sonymobile.cta.SomcCTAMainActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = cn
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goLGPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            val intent = Intent()
            // The escaped dollar sign yields the nested class name
            // Settings$AccessLockSummaryActivity rather than a string template.
            val cn = ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$AccessLockSummaryActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = cn
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goLetvPermissionPage(
        activity: Activity,
        requestCode: Int
    ) {
        try {
            val intent = Intent()
            val cn = ComponentName(
                "com.letv.android.letvsafe",
                "com.letv.android.letvsafe.PermissionAndApps"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = cn
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun goPushSetting(context: Context) {
        val intent = Intent()

        try {
            // The intent is chosen by API level. SDK 26 and up opens the app's notification
            // settings; 19 to 25 opens app details with a package: URI; 15 to 18 opens the same
            // screen with a URI from Uri.fromParts; older versions pass the package only as an
            // extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package goes under both the platform extra key and app_package, so either
                // key name is present for the settings screen to read.
                intent.putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    context.packageName
                )
                intent.putExtra("app_package", context.packageName)
                intent.putExtra(
                    "android.provider.extra.CHANNEL_ID",
                    context.applicationInfo.uid
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts(
                    "package",
                    context.packageName, null
                )
            } else {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.putExtra("package", context.packageName)
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            // The fallback opens this app's details screen, still carrying any extras set above.
            e.printStackTrace()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", context.packageName)
            intent.data = Uri.fromParts("package", context.packageName, null)
            // This second launch is outside any try, so if it also fails the exception leaves
            // goPushSetting.
            context.startActivity(intent)
        }
    }

}
