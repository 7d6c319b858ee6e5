/*
 * Shows ShareDialog through XPopup on a MainActivity and taps its buttons. Each test then checks
 * the intent handed to the share target, the clipboard text, the toast and the onShareSuccess
 * counter. AppConfigHelper.load runs before the activity is built, and every expected link begins
 * with the link field. checkActivities(true) makes Robolectric refuse to start an intent that no
 * installed activity can take.
 */
package com.app.bimo.library_common

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.view.dialog.ShareContent
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.lxj.xpopup.XPopup
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Detail and reader shares append "novel-detail/" and the id to this base. Welfare shares
     * append "share-income?money=1.38".
     */
    private val link = "http://127.0.0.1:18580/beikeyd/v1-10-0/"
    /**
     * Counts onShareSuccess calls across every tap in one test.
     */
    private var shares = 0
    private lateinit var a: MainActivity

    @Before fun start() {
        TestSupport.useServer()
        AppConfigHelper.load()
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(app).checkActivities(true)
    }

    /** Shows the sheet as its callers do and taps one of its buttons. */
    private fun tap(id: Int, type: ShareContent = ShareContent.DETAIL, img: String? = null): ShareDialog {
        val d = XPopup.Builder(a).asCustom(ShareDialog(a, type, "书名", "简介", img, "42", onShareSuccess = { shares++ })) as ShareDialog
        d.show()
        // Waiting on a condition that is already true gives the popup its chance to finish showing
        // before its button is looked up.
        TestSupport.waitUntil { true }
        d.findViewById<View>(id).performClick()
        TestSupport.waitUntil { true }
        // Every button closes the sheet, including a share that found no target.
        assertFalse(d.isShow)
        return d
    }

    /**
     * Installs a package with an activity that accepts ACTION_SEND of text/plain in the default
     * category, so a share intent aimed at that package resolves under checkActivities.
     */
    private fun installQq() {
        val c = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Share")
        shadowOf(app.packageManager).run {
            installPackage(PackageInfo().apply { packageName = c.packageName })
            addActivityIfNotPresent(c)
            addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * Reads the message TextView from the toast's own view. missingWechatTipsToInstallIt uses
     * getTextOfLatestToast instead.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Takes the text of the primary clip's first item and throws if nothing was copied.
     */
    private fun copied() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test fun sharesToQqThenCopiesTheLink() {
        installQq()
        tap(R.id.tv_qq, img = "http://img/c.png")
        val sent = shadowOf(a).nextStartedActivity
        assertEquals("com.tencent.mobileqq", sent.`package`)
        // The shared text is the summary, a newline, then the detail link for id "42".
        assertEquals("简介\n${link}novel-detail/42", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("书名", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("http://img/c.png", sent.getStringExtra("thumb_url"))
        assertEquals(a.getString(R.string.share_success), toast())
        assertEquals(1, shares)
        tap(R.id.tv_copy)
        assertEquals("${link}novel-detail/42", copied())
        assertEquals(a.getString(R.string.copy_to_share), toast())
        // The share and the copy each call onShareSuccess, so the count goes from 1 to 2.
        assertEquals(2, shares)
    }

    /**
     * With no app installed for that button, a toast asks for one to be installed, nothing is
     * started and onShareSuccess is not called.
     */
    @Test fun missingWechatTipsToInstallIt() {
        tap(R.id.tv_wechat)
        assertEquals(a.getString(R.string.tip_install_wechat), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(0, shares)
    }

    @Test fun readerAndWelfareLinks() {
        tap(R.id.tv_copy, ShareContent.READER)
        assertEquals("${link}novel-detail/42", copied())
        // The welfare link carries money=1.38 no matter which id is passed.
        tap(R.id.tv_copy, ShareContent.WELFARE)
        assertEquals("${link}share-income?money=1.38", copied())
    }

    /**
     * Without an image url, the "thumb" extra holds a Bitmap decoded from R.drawable.logo; sameAs
     * compares its pixels and config.
     */
    @Test fun noImageSendsTheLogo() {
        installQq()
        tap(R.id.tv_qzone)
        val thumb = shadowOf(a).nextStartedActivity.getParcelableExtra<Bitmap>("thumb")!!
        assertTrue(thumb.sameAs(BitmapFactory.decodeResource(a.resources, R.drawable.logo)))
    }
}
