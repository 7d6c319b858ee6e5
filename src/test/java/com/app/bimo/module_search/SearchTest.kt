/*
 * Robolectric tests of SearchActivity against the stub server: result paging, highlighting of the
 * key, the empty and failed states, and the ad header switched over the event bus. search() types
 * a key, taps search, and waits until the refresh layout is back to None with the expected row
 * count. A failed load is forced by pointing HttpHelper.baseUrl at port 1, and useServer is called
 * again to recover.
 */
package com.app.bimo.module_search

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.MainActivity
import com.app.bimo.TestSupport
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.view.AdLayout
import com.app.bimo.module_search.adapter.SearchResultAdapter
import com.app.bimo.module_search.ui.activity.SearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** By name: adsOffThenOn runs first, while the search screen is the first one to show an ad. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: SearchActivity
    /**
     * Looked up on every read, so each one always reaches the views of the current activity.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.rv_result_list)
    private val adapter get() = list.adapter as SearchResultAdapter
    private val srl get() = activity.findViewById<SmartRefreshLayout>(R.id.refresh)

    @Before fun setUp() {
        TestSupport.useServer()
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    /** Also moves the looper's clock, so the refresh layout's animations run out. */
    private fun settle(cond: () -> Boolean) = TestSupport.waitUntil {
        // Each poll moves the main looper 50 ms ahead before checking, so posted work and timed
        // animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); cond()
    }

    private fun search(key: String, rows: Int) {
        activity.findViewById<EditText>(R.id.et_key).setText(key)
        activity.findViewById<View>(R.id.tv_search).performClick()
        settle { srl.state == RefreshState.None && adapter.data.size == rows }
    }

    /**
     * Counts the ad as shown when there is a header whose first child is an AdLayout holding one
     * view. A header of any other type would throw on the cast.
     */
    private fun hasAd() = adapter.hasHeaderLayout() && (adapter.headerLayout!!.getChildAt(0) as AdLayout).childCount == 1

    @Test fun adsOffThenOn() {
        search("星", 10)
        assertTrue(hasAd())
        // Posting false removes the header; posting true brings the ad back in the same activity.
        LiveEventBus.get<Boolean>("adSwitch").post(false)
        settle { !adapter.hasHeaderLayout() }
        LiveEventBus.get<Boolean>("adSwitch").post(true)
        settle { hasAd() }
    }

    @Test fun keyWithTwoPagesThenAnotherKey() {
        search("星", 10)
        assertTrue(hasAd())
        // A failed load-more keeps the list shown and asks for the same page next time.
        HttpHelper.baseUrl = "http://127.0.0.1:1/"
        srl.autoLoadMore()
        settle { srl.state == RefreshState.None }
        assertFalse(activity.findViewById<View>(R.id.tv_error_retry).isShown)
        assertEquals(10, adapter.data.size)
        // Back on the stub server the same load-more succeeds: the second page adds 2 rows, for 12
        // in all.
        TestSupport.useServer()
        srl.autoLoadMore()
        settle { srl.state == RefreshState.None && adapter.data.size == 12 }
        // A third page adds nothing, and autoLoadMore then returns false, starting no further
        // load.
        srl.autoLoadMore()
        settle { srl.state == RefreshState.None }
        assertEquals(12, adapter.data.size)
        assertFalse(srl.autoLoadMore())

        search("海", 4)
        // All four titles contain 海; comparing as a set ignores their order.
        assertEquals(setOf("海边的灯塔", "深海来信", "海上生明月", "星辰大海之外"), adapter.data.map { it.title }.toSet())
        // Gives the list a size and a layout so that its view holders exist to be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val title = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_title).text as Spanned
        // single() requires exactly one colour span, and that span must cover just the key within
        // the title.
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals("海", title.substring(title.getSpanStart(span), title.getSpanEnd(span)))
    }

    @Test fun noMatchOrFailedFirstPage() {
        // No book matches, so the list stays empty and tv_retry is shown instead.
        search("无此书", 0)
        val empty = activity.findViewById<TextView>(R.id.tv_retry)
        assertTrue(empty.isShown)
        empty.performClick()
        // Runs the posted work so that the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Nothing listens on port 1: the first page fails, the default page offers retry.
        HttpHelper.baseUrl = "http://127.0.0.1:1/"
        search("海", 0)
        val retry = activity.findViewById<View>(R.id.tv_error_retry)
        assertTrue(retry.isShown)
        // While the error page shows, autoRefresh is expected to start nothing.
        assertFalse(srl.autoRefresh())
        TestSupport.useServer()
        retry.performClick()
        settle { adapter.data.size == 4 && !retry.isShown }
    }
}
