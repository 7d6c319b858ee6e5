/*
 * Starts the stub server once for the class and launches the activity named by the app's launch
 * intent under Robolectric. It then lets the main looper run and asserts that at least one
 * visible, non-blank text appears on the window.
 */
package com.app.bimo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The README's start command: the stub server on the app's port, the manifest's launcher activity, the texts on its screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    companion object {
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(18580) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun texts(v: View): List<String> = when {
        // A hidden view hides its whole subtree, so its texts are skipped.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    @Test fun launcherActivityShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Twenty rounds of idling, each followed by a 100 ms sleep, give background work about two
        // seconds to post its results to the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val shown = texts(activity.window.decorView)
        println("${type.simpleName} shows:\n" + shown.joinToString("\n") { "  $it" })
        assertTrue(shown.isNotEmpty())
    }
}
