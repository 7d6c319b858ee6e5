/*
 * Drives PermissionUtils inside a Robolectric MainActivity and feeds the system's permission
 * answers back by hand. Each test starts a request, checks the statement dialog PermissionUtils
 * shows while the system prompt is pending, then calls answer to deliver a grant or denial through
 * receiveResult. Robolectric's shadows hold the granted permissions, the rationale flags and the
 * queues of started intents. The helpers drain those queues, and the heard list records, in order,
 * what the shared cb callback and the blocks report.
 */
package com.app.bimo.library_common

import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport
import com.app.bimo.library_common.model.bean.PermissionBean
import com.app.bimo.library_common.util.PermissionUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** PermissionUtils in MainActivity, the system's answers given through Robolectric. */
@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {
    /**
     * The application's shadow records grants and the activities started from application context,
     * which is a different queue from the activity's own shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    /**
     * JUnit builds a new instance for each test, so heard starts empty every time and a whole
     * callback sequence can be compared with one assertEquals.
     */
    private val heard = mutableListOf<String>()
    /**
     * cb prints the list with its all flag or never flag, for example "granted
     * [android.permission.CALL_PHONE] true"; a null list prints as "null".
     */
    private val cb = object : PermissionUtils.PermissionCallback {
        override fun onGranted(permissions: List<String>?, all: Boolean) { heard += "granted $permissions $all" }
        override fun onDenied(permissions: List<String>?, never: Boolean) { heard += "denied $permissions $never" }
    }

    /**
     * useServer runs before the activity is built because setup() already carries MainActivity
     * through its creation lifecycle.
     */
    @Before fun start() {
        TestSupport.useServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Answers the request the activity made; false if it made none. */
    private fun answer(grant: Boolean, vararg names: String): Boolean {
        // The loop skips started intents that are not permission requests. It returns false once
        // the queue is empty, so a request that never happened shows up as false instead of a
        // hang.
        while (true) {
            val r = shadowOf(activity).nextStartedActivityForResult ?: return false
            if (r.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            // Granting in the application shadow before sending the result makes later permission
            // checks agree with the answer. On a denial nothing is granted, so the permission
            // stays denied.
            if (grant) shadowOf(app).grantPermissions(*names)
            // The result mimics the system's reply: a names array plus one result per name, 0 for
            // PERMISSION_GRANTED and -1 for PERMISSION_DENIED. For example, answer(false, A, B)
            // sends [-1, -1].
            shadowOf(activity).receiveResult(r.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (grant) 0 else -1 }))
            // Idling the main looper runs whatever the result handler posted, so callbacks and
            // dialog dismissals are visible to the assertions that follow.
            shadowOf(Looper.getMainLooper()).idle()
            return true
        }
    }

    /**
     * Uses ?.text.toString() on a nullable chain, so a dismissed or absent dialog, or a missing
     * view, yields the string "null" instead of throwing, and the assertion then fails on the
     * text.
     */
    private fun shown(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text.toString()

    @Test fun requestShowsStatementWhileSystemAsks() {
        PermissionUtils.request(activity, CALL_PHONE, PermissionBean("电话权限", "用于拨打客服电话"), cb)
        assertEquals("电话权限", shown(R.id.tv_title))
        assertEquals("用于拨打客服电话", shown(R.id.tv_content))
        // The statement dialog's window is anchored to the top of the screen.
        assertEquals(Gravity.TOP, ShadowDialog.getLatestDialog().window!!.attributes.gravity)
        assertTrue(answer(true, CALL_PHONE))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("granted [$CALL_PHONE] true"), heard)
    }

    /**
     * When every permission is already granted, or the list is empty, no system prompt and no
     * statement dialog appear.
     */
    @Test fun grantedOrEmptyAsksNothing() {
        shadowOf(app).grantPermissions(CALL_PHONE, READ_PHONE_STATE)
        PermissionUtils.request(activity, CALL_PHONE, null, cb)
        PermissionUtils.requestPermissions(activity, listOf(CALL_PHONE, READ_PHONE_STATE)) { heard += "block" }
        PermissionUtils.requestPermissions(activity, emptyList()) { heard += "block" }
        // Only request() reports anything here: neither requestPermissions block adds "block" when
        // there is nothing to ask.
        assertEquals(listOf("granted [$CALL_PHONE] true"), heard)
        // With CALL_PHONE already granted, checkCallPhone starts ACTION_DIAL straight from the
        // activity.
        PermissionUtils.checkCallPhone(activity, "13800138000")
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        assertFalse(answer(true))
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Without a bean, requestPermissions shows a generic title and joins each permission's
     * description with a newline, in request order. The block still runs after both permissions
     * are denied.
     */
    @Test fun requestPermissionsShowsStatementThenRunsBlock() {
        PermissionUtils.requestPermissions(activity, listOf(READ_PHONE_STATE, CALL_PHONE)) { heard += "block" }
        assertEquals(app.getString(R.string.apply_permission_better_serve_for_you), shown(R.id.tv_title))
        assertEquals(app.getString(R.string.permission_phone_state_desc) + "\n" + app.getString(R.string.permission_call_phone_desc), shown(R.id.tv_content))
        assertTrue(answer(false, READ_PHONE_STATE, CALL_PHONE))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("block"), heard)
    }

    /**
     * The rationale flag decides the never value on denial: true gives never = false, false gives
     * never = true. After that, checkCallPhone's denial brings up an AlertDialog whose positive
     * button opens the app details settings.
     */
    @Test fun deniedTellsNeverAndCallPhoneOffersSettings() {
        // The flag is set before each request and answer pair, so each denial is judged against
        // that value.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CALL_PHONE, true)
        PermissionUtils.request(activity, CALL_PHONE, null, cb)
        answer(false, CALL_PHONE)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CALL_PHONE, false)
        PermissionUtils.request(activity, CALL_PHONE, null, cb)
        answer(false, CALL_PHONE)
        assertEquals(listOf("denied [$CALL_PHONE] false", "denied [$CALL_PHONE] true"), heard)

        PermissionUtils.checkCallPhone(activity, "13800138000")
        assertTrue(answer(false, CALL_PHONE))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.call_phone_need_permission), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Registers a resolvable activity for the app details intent before the positive button
        // starts it.
        settingsResolvable()
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings page is started from application context, so it is read from the
        // application's shadow and not the activity's.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /**
     * pollRequestAllPermission asks the permissions in denyPermission one at a time. Each gets a
     * statement titled for that permission, and the next one starts only after the previous
     * answer, whether it was a grant or a denial.
     */
    @Test fun pollAsksEachDeniedPermissionInTurn() {
        // denyPermission, permissionStatementAlertDialog and indexRequestingPermission are static
        // state on PermissionUtils. The end of this test checks that all three are cleared: the
        // dialog is null, the list is empty and the index is 0.
        PermissionUtils.denyPermission = mutableListOf(READ_PHONE_STATE, CALL_PHONE)
        PermissionUtils.pollRequestAllPermission(activity)
        assertEquals(app.getString(R.string.permission_phone_state), shown(R.id.tv_title))
        assertTrue(answer(false, READ_PHONE_STATE))
        assertEquals(app.getString(R.string.permission_call_phone), shown(R.id.tv_title))
        assertTrue(answer(true, CALL_PHONE))
        // No third prompt follows the last permission.
        assertFalse(answer(true))
        assertNull(PermissionUtils.permissionStatementAlertDialog)
        assertTrue(PermissionUtils.denyPermission.isEmpty())
        assertEquals(0, PermissionUtils.indexRequestingPermission)
    }

    /**
     * A number that fails PermissionUtils' check starts nothing. callPhoneWithPermission without
     * CALL_PHONE granted starts no dial and shows no dialog either.
     */
    @Test fun badNumberOrNoGrantDialsNothing() {
        PermissionUtils.checkCallPhone(activity, "12345")
        PermissionUtils.callPhoneWithPermission(activity, "13800138000")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Registers a ResolveInfo for ACTION_APPLICATION_DETAILS_SETTINGS with this app's package uri,
     * so that intent resolves when activities are checked.
     */
    private fun settingsResolvable() = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" } })

    /**
     * For every Manufacturer's mobileName plus one unknown name, goPermissionPage must end in
     * exactly one started activity: this app's details page. checkActivities(true) makes starting
     * an unresolvable intent throw ActivityNotFoundException, and the maker-specific pages are not
     * registered here.
     */
    @Test fun everySettingsPageFallsBackToAppDetails() {
        settingsResolvable()
        shadowOf(app).checkActivities(true)
        for (m in PermissionUtils.Manufacturer.values().map { it.mobileName } + "Other") {
            // Build.MANUFACTURER is a static final field, so ReflectionHelpers overwrites it to
            // show PermissionUtils each maker in turn.
            ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", m)
            PermissionUtils.goPermissionPage(activity, 1)
            val page = shadowOf(app).nextStartedActivity
            // The maker name is the assertion message, so a failure names the manufacturer that
            // broke.
            assertEquals(m, "package:" + app.packageName, page?.dataString)
            // A second poll returning null proves nothing was started besides the fallback page.
            assertNull(m, shadowOf(app).nextStartedActivity)
        }
        PermissionUtils.goPushSetting(activity)
        assertEquals("package:" + app.packageName, shadowOf(app).nextStartedActivity?.dataString)
    }
}
