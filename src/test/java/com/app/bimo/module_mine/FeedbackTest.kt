/*
 * Drives FeedbackActivity's web bridge. FeedbackJavaScriptApi is fetched from the WebView shadow
 * under the name "feedback" and called the way the page's script would. selectPicture opens a
 * sheet with album and camera rows. The album row asks for READ_EXTERNAL_STORAGE behind a
 * statement dialog, and once granted, PictureSelectorActivity's result fills a.pictures. Upload
 * results end up in ComplaintFeedbackViewModel.result, and backLastPage finishes the activity.
 */
package com.app.bimo.module_mine

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport
import com.app.bimo.library_common.R as CR
import com.app.bimo.module_mine.ui.activity.FeedbackActivity
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel
import com.app.bimo.module_mine.web.api.FeedbackJavaScriptApi
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** The feedback page from Mine; the tests call the bridge as the page's script does, on another thread. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Finds the row labelled R.string.feedback in MainActivity and clicks its parent, which
     * receives the click. It then builds FeedbackActivity from the intent the application's shadow
     * recorded. single() fails if the label appears zero times or more than once.
     */
    private fun open(): FeedbackActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, a.getString(R.string.feedback), View.FIND_VIEWS_WITH_TEXT) }
        (row.single().parent as View).performClick()
        return Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Returns the object the activity registered on its WebView under "feedback".
     */
    private fun api(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.web_view)).getJavascriptInterface("feedback") as FeedbackJavaScriptApi

    /** Answers the system's permission prompt; returns whether one was asked. */
    private fun answer(a: Activity, granted: Boolean): Boolean {
        // Drains the queue like PermissionUtilsTest's helper but also checks that the request asks
        // only for READ_EXTERNAL_STORAGE. It does not idle the looper, so tests call waitUntil
        // afterwards.
        val sa = shadowOf(a)
        while (true) {
            val req = sa.nextStartedActivityForResult ?: return false
            if (req.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            assertArrayEquals(arrayOf(READ_EXTERNAL_STORAGE), req.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
            if (granted) shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE)
            sa.receiveResult(req.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(READ_EXTERNAL_STORAGE))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(if (granted) 0 else -1)))
            return true
        }
    }

    /**
     * Static, so it keeps counting across the per-test instances.
     */
    companion object { var clock = 0L }

    /** The double-tap guards keep the last tap across tests: the app's on the test clock (reset each test), PictureSelector's on the wall clock. */
    @Before fun later() {
        // The test clock resets each test, so advancing by one more minute each time puts every
        // test's taps after the previous test's, as long as that test moved its clock by less than
        // a minute. For example, test one taps around minute 1 and test two starts at minute 2.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++clock))
        // Real time must pass for the wall-clock guard, and this costs 800 ms per test.
        Thread.sleep(800)
    }

    /**
     * Unlike ShareDialogTest's helper, this one returns null when no toast was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test fun albumDenialToastsUnlessNeverAndADoubleTapIsIgnored() {
        // Built directly, without MainActivity or the server, and the bridge is called on the
        // test's own thread.
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        api(a).selectPicture(3)
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val album = sheet.findViewById<View>(CR.id.tv_album)
        val pm = shadowOf(a.packageManager)
        pm.setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true)
        // Two quick taps produce one prompt: the second answer call finds no further request.
        album.performClick(); album.performClick()
        // No toast is shown before the denial arrives.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(answer(a, false))
        assertFalse(answer(a, false))
        TestSupport.waitUntil { true }
        assertEquals(a.getString(CR.string.permission_denied_hint), toast())
        // Moving the test clock one second lets the next tap past the app's guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        pm.setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, false)
        album.performClick()
        assertTrue(answer(a, false))
        TestSupport.waitUntil { true }
        // A denial with the rationale flag false adds no toast, so the count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount())
        sheet.findViewById<View>(CR.id.tv_take_photo).performClick()
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(PictureSelectorCameraEmptyActivity::class.java.name, camera.intent.component!!.className)
        // The camera row starts PictureSelectorCameraEmptyActivity for a result with the same
        // request code, 188, as the album.
        assertEquals(188, camera.requestCode)
        assertFalse(sheet.isShowing)
    }

    @Test fun picksPicturesThroughTheAlbumThenUploadsAndGoesBack() {
        TestSupport.useServer()
        val a = open()
        assertEquals(TestSupport.server.url + "feedback.html", shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // thread { }.join() calls the bridge off the main thread, and the sheet appears later, so
        // the test waits for it.
        thread { api(a).selectPicture(3) }.join()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(CR.id.tv_album).performClick()
        val statement = ShadowDialog.getLatestDialog()
        // The statement dialog, titled permission_album_title, is up before the system prompt is
        // answered.
        assertEquals(a.getString(R.string.permission_album_title), statement.findViewById<TextView>(CR.id.tv_title).text)
        assertTrue(answer(a, true))
        val gallery = shadowOf(a).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, gallery.intent.component!!.className)
        // PictureSelectionConfig is a singleton, so reading it after the start shows that the
        // bridge's count of 3 became maxSelectNum with cropping off.
        PictureSelectionConfig.getInstance().run { assertEquals(3, maxSelectNum); assertFalse(enableCrop) }
        assertEquals(188, gallery.requestCode)
        assertFalse(statement.isShowing || sheet.isShowing)
        // putIntentResult builds the selector's result intent, and its paths land in a.pictures.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = "/p/1.jpg" })))
        assertEquals(listOf("/p/1.jpg"), a.pictures)
        thread { api(a).receiveUploadResult("ok") }.join()
        val vm = ViewModelProvider(a)[ComplaintFeedbackViewModel::class.java]
        // The result reaches the view model asynchronously, so the test waits for it.
        TestSupport.waitUntil { vm.result.value == "ok" }
        thread { api(a).backLastPage() }.join()
        assertTrue(a.isFinishing)
    }
}
