/*
 * Robolectric tests of the mine fragment inside MainActivity: as a guest, under app-config
 * switches, and logged in. Each test calls mine(), which resumes a fresh MainActivity, waits until
 * the fragment's view model holds a user, and returns the generated binding. The logged-in test
 * sets HttpHelper's token before calling mine(), so that first load already carries it.
 */
package com.app.bimo.module_mine

import android.content.ClipboardManager
import android.widget.TextView
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport.useServer
import com.app.bimo.TestSupport.waitUntil
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.model.bean.AppConfig
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.databinding.FragmentMineBindingImpl
import com.app.bimo.module_mine.ui.activity.ConsumeRecordActivity
import com.app.bimo.module_mine.ui.activity.FeedbackActivity
import com.app.bimo.module_mine.ui.activity.LoginActivity
import com.app.bimo.module_mine.ui.fragment.MineFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before fun setUp() = useServer()

    private fun mine(): FragmentMineBindingImpl {
        // Relies on the mine fragment being the first one in the fragment manager once setup() has
        // resumed the activity; any other fragment there fails the cast.
        val f = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments[0] as MineFragment
        waitUntil { f.vm.user.value != null }
        return f.ui as FragmentMineBindingImpl
    }

    @Test fun showsTheGuestAndLeadsOn() {
        val ui = mine()
        assertEquals("游客", ui.tvNickname.text.toString())
        assertTrue(ui.tvLogin.isShown && !ui.tvPhone.isShown)
        // nextStartedActivity hands over the oldest started intent not yet read. Each click must
        // therefore start exactly its paired activity; a click that starts nothing gives null, and
        // the !! throws.
        for ((v, to) in listOf(ui.tvLogin to LoginActivity::class, ui.vBookCoinTicket to ConsumeRecordActivity::class, ui.mboundView20 to FeedbackActivity::class)) {
            v.performClick()
            assertEquals(to.java.name, shadowOf(getApplication()).nextStartedActivity.component!!.className)
        }
    }

    @Test fun switchesFollowTheAppConfig() {
        Thread.sleep(500) // the app's own load at start is over
        // Writes a default-built AppConfig into the private static field by reflection. Under that
        // config the deal row and mboundView16 stay hidden and mboundView18 shows.
        AppConfigHelper::class.java.getDeclaredField("appConfig").apply { isAccessible = true }.set(null, AppConfig())
        val ui = mine()
        assertEquals(listOf(false, false, true), listOf(ui.clDeal, ui.mboundView16, ui.mboundView18).map { it.isShown })
        // The loaded config then has to turn on the two views that the default left hidden.
        AppConfigHelper.load()
        waitUntil { ui.clDeal.isShown && ui.mboundView16.isShown && ui.mboundView18.isShown }
    }

    @Test fun loggedInShowsMaskedMobileAndLongPressCopiesId() {
        HttpHelper.get<String>("user/sendCode", mapOf("mobile" to MOBILE), String::class.java)
        // sendCode makes the stub server keep a code for the mobile, lastCode reads that code
        // back, and the token from login goes on HttpHelper.
        HttpHelper.token = HttpHelper.get<User>("user/login", mapOf("mobile" to MOBILE, "code" to StubServer.lastCode(MOBILE)), User::class.java).token
        val ui = mine()
        // The 11-digit mobile keeps its first three and last four digits, with four stars between
        // them.
        assertEquals("：138****8000", ui.tvPhone.text.toString())
        assertTrue(ui.tvPhone.isShown && !ui.tvLogin.isShown && ui.clOpenVip.isShown)
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(ui.tvId.performLongClick())
        val clip = getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("10000001", clip.getItemAt(0).text.toString())
        assertEquals("ID已复制", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
