package com.app.bimo

import android.os.Looper
import com.app.bimo.library_common.helper.http.HttpHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Shared by the tests: one stub server on a free loopback port, and a wait that runs the main looper. */
object TestSupport {
    /**
     * Started on first use and never stopped. Every test in the JVM shares it.
     */
    val server: StubServer by lazy { StubServer.start() }

    /** Points the app at the stub server, logged out. */
    fun useServer() {
        HttpHelper.baseUrl = server.url
        HttpHelper.token = null
        // ARouter is set up once per JVM and keeps the first test's Application; navigation must start from this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until cond holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idle runs first so posted results are handled. cond is checked before the deadline,
            // so a condition met at the last moment still passes.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // Throws IllegalStateException with the timeout in its message.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
