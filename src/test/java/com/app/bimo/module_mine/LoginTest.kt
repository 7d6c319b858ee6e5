/*
 * Drives LoginActivity through its ui binding and vm view model. The steps are typing the mobile,
 * asking the server for a code, entering the code it issued, agreeing to the terms and logging in.
 * ExitApp shadows AppUtils, and instrumentedPackages lets Robolectric instrument the utilcode
 * package so the shadow takes effect. exitApp then only sets exited.
 */
package com.app.bimo.module_mine

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport.useServer
import com.app.bimo.TestSupport.waitUntil
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.ui.activity.LoginActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import stub.server.StubServer
import java.util.concurrent.TimeUnit.SECONDS

const val MOBILE = "13800138000"

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoginTest.ExitApp::class], instrumentedPackages = ["com.blankj.utilcode.util"])
class LoginTest {
    @Implements(AppUtils::class)
    class ExitApp { companion object { var exited = false; @Implementation @JvmStatic fun exitApp() { exited = true } } }

    @Before fun setUp() = useServer()

    /**
     * Each call builds a fresh LoginActivity from the given intent.
     */
    private fun open(intent: Intent = Intent()) = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    /** Types the mobile, asks for a code, and puts [code] (default: the one "sent") into the view model. */
    private fun LoginActivity.fill(code: String? = null) {
        ui.etAccount.setText(MOBILE)
        ui.tvGetCode.performClick()
        waitUntil { vm.getCodeStatus.value!!.status == Status.SUCCESS }
        vm.code.value = code ?: StubServer.lastCode(MOBILE)
        waitUntil { ui.tvLogin.isEnabled }
    }

    @Test fun logsInFromMineAndMineShowsTheUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val phone = main.findViewById<TextView>(R.id.tv_phone)
        // Waiting for the logged-out nickname makes sure Mine has loaded before its login button
        // is clicked.
        waitUntil { main.findViewById<TextView>(R.id.tv_nickname).text == "游客" }
        main.findViewById<TextView>(R.id.tv_login).performClick()
        val a = open(shadowOf(getApplication()).nextStartedActivity)
        // The agreement's label and links show beside the checkbox; a link opens the web route with its url.
        assertTrue(a.ui.agreeTv.width > 0 && a.ui.protocolTv.width > 0 && a.ui.agreeV.width == a.ui.agreeCheckbox.width)
        // Registers a route for "/module_setting/web" that points at MainActivity, so ARouter can
        // resolve the link target. The span at index 1 is the privacy link, which passes its
        // address as the "url" extra.
        ARouter.getInstance().addRouteGroup { it["/module_setting/web"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/module_setting/web", "module_setting", null, -1, 0) }
        (a.ui.protocolTv.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java)[1].onClick(a.ui.protocolTv) }
        assertEquals("/beikeyd/v1-10-0/privacy", shadowOf(getApplication()).nextStartedActivity.getStringExtra("url"))
        a.ui.etAccount.setText(MOBILE)
        assertEquals(MOBILE, a.vm.account.value)
        // The login button is dimmed to 0.3 while it cannot be used and goes to 1 once enabled.
        assertEquals(0.3f, a.ui.tvLogin.alpha)
        val shown = mutableListOf<String>()
        // Records the button text at each status change: first sending, then sent.
        a.vm.getCodeStatus.observeForever { shown += a.ui.tvGetCode.text.toString() }
        a.ui.tvGetCode.performClick()
        waitUntil { shown == listOf("发送中…", "验证码已发送") }
        idleMainLooper(1, SECONDS)
        // One second after sending, the button shows the 60-second countdown and stays disabled.
        assertEquals("60s后重新获取", a.ui.tvGetCode.text.toString())
        assertFalse(a.ui.tvGetCode.isEnabled)
        a.vm.code.value = StubServer.lastCode(MOBILE)
        waitUntil { a.ui.tvLogin.isEnabled && a.ui.tvLogin.alpha == 1f }
        // Setting vm.code also fills etCode.
        assertEquals(a.vm.code.value, a.ui.etCode.text.toString())
        a.ui.tvCodeClose.performClick()
        // tvCodeClose clears the code, which disables login again.
        waitUntil { !a.ui.tvLogin.isEnabled && a.vm.code.value == "" }
        a.vm.code.value = StubServer.lastCode(MOBILE)
        a.ui.agreeV.performClick()
        waitUntil { a.ui.agreeCheckbox.isChecked && a.ui.tvLogin.isEnabled }
        val popup = mutableListOf<Boolean>()
        // Records the dialog's visibility each time loading changes: shown when the login starts,
        // hidden when it ends, giving [true, false].
        a.vm.loading.observeForever { popup += ShadowDialog.getLatestDialog().isShowing }
        a.ui.tvLogin.performClick()
        waitUntil { a.isFinishing && phone.isShown }
        assertEquals(listOf(true, false), popup)
        // The phone is masked so that 13800138000 shows as 138****8000, after the "：" label.
        assertEquals("：138****8000", phone.text.toString())
    }

    /**
     * Without agreement, tapping login starts the shake animator and sends nothing. 300 ms later
     * the code is unchanged and loading was never set.
     */
    @Test fun notAgreedShakesAndSendsNothing() {
        val a = open()
        a.fill()
        a.ui.tvLogin.performClick()
        assertTrue(a.vm.shakeAnimator!!.isStarted)
        Thread.sleep(300)
        assertEquals(a.vm.code.value, StubServer.lastCode(MOBILE))
        assertNull(a.vm.loading.value)
    }

    /**
     * An invalid mobile puts the server's message on tvGetCode and disables it, and one second
     * later the normal label returns. A wrong code shows the server's message in tvError, which
     * hides after four seconds while the activity stays open.
     */
    @Test fun refusalsShowTheServersMessage() {
        val a = open()
        a.ui.etAccount.setText("123")
        a.ui.tvGetCode.performClick()
        waitUntil { a.ui.tvGetCode.text == "手机号格式不正确" && !a.ui.tvGetCode.isEnabled }
        idleMainLooper(1, SECONDS)
        assertTrue(a.ui.tvGetCode.isEnabled && a.ui.tvGetCode.text == "获取验证码")
        a.fill("000000")
        a.ui.agreeV.performClick()
        a.ui.tvLogin.performClick()
        waitUntil { a.ui.tvError.isShown && a.ui.tvError.text == "验证码错误" }
        idleMainLooper(4, SECONDS)
        assertFalse(a.ui.tvError.isShown || a.isFinishing)
    }

    /**
     * Without "Force" there is a back arrow. With it there is none, the first back press neither
     * finishes nor exits, and the second one finishes the activity and calls exitApp.
     */
    @Test fun forcedLoginWarnsOnFirstBackAndExitsOnSecond() {
        assertNotNull(open().ui.toolbar.toolbar.navigationIcon)
        val a = open(Intent().putExtra("Force", true))
        assertNull(a.ui.toolbar.toolbar.navigationIcon)
        a.onBackPressed()
        assertFalse(a.isFinishing || ExitApp.exited)
        a.onBackPressed()
        assertTrue(a.isFinishing && ExitApp.exited)
    }
}
