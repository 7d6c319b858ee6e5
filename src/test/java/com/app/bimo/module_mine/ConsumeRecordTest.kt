/*
 * Logs in against the test server and opens ConsumeRecordActivity the way
 * MineFragment.Controller().account() does. It then drives BookConsumeRecordFragment's list:
 * paging with load-more, switching months from a dialog, and the error and empty pages. The
 * assertions rest on the records the server returns per mobile: ten then two in the current month
 * and four in the previous month for one user, none for the other. Rows are read from the
 * ConsumeAdapter's data.
 */
package com.app.bimo.module_mine

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.app.bimo.TestSupport
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.ui.activity.ConsumeRecordActivity
import com.app.bimo.module_mine.ui.adapter.ConsumeAdapter
import com.app.bimo.module_mine.ui.fragment.BookConsumeRecordFragment
import com.app.bimo.module_mine.ui.fragment.MineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.time.Duration
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class ConsumeRecordTest {
    @Before fun setUp() {
        TestSupport.useServer()
    }

    /**
     * Asking for a code makes the server issue one, and StubServer.lastCode reads it back.
     * HttpHelper.token is global, so the login carries over to the screen's own requests.
     */
    private fun login(mobile: String) {
        HttpHelper.get<String>("user/sendCode", mapOf("mobile" to mobile), String::class.java)
        HttpHelper.token = HttpHelper.get<User>("user/login",
            mapOf("mobile" to mobile, "code" to StubServer.lastCode(mobile)), User::class.java).token
    }

    /** Opens the screen the way Mine's account() does and returns its record list's root view. */
    private fun open(): View {
        // account() starts the activity from application context, so the intent comes from the
        // application's shadow and the activity is then built from it.
        MineFragment.Controller().account()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ConsumeRecordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ConsumeRecordActivity::class.java, intent).setup().get()
        // The fragment may not exist yet when setup returns, so the test waits before casting
        // fragments[0].
        TestSupport.waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        return (activity.supportFragmentManager.fragments[0] as BookConsumeRecordFragment).requireView()
    }

    private fun View.rows() = (findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content).adapter as ConsumeAdapter).data
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Opens the month dialog and clicks the row at index: 0 is the current month and 1 the
     * previous one. performItemClick needs a row view, which is built from the adapter.
     */
    private fun pickMonth(root: View, index: Int) {
        root.findViewById<View>(R.id.tv_switch_month).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lv_month)
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
    }

    /** Also moves the looper's clock, so the refresh layout's animations run out. */
    private fun settle(cond: () -> Boolean) = TestSupport.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); cond()
    }

    @Test fun twoMonthsOfRecordsPageByPage() {
        login("13800138000")
        val root = open()
        // The first page holds 10 rows and its label is the current-month one.
        TestSupport.waitUntil { root.rows().size == 10 }
        assertEquals("本月", root.text(R.id.tv_date))
        val srl = root.findViewById<SmartRefreshLayout>(R.id.srl)
        srl.autoLoadMore()
        // The second page adds 2 rows, making 12. The state check waits for the load-more
        // animation to end.
        settle { root.rows().size == 12 && srl.state == RefreshState.None }
        srl.autoLoadMore()
        // The empty third page ends the list: no more load-more.
        settle { srl.state == RefreshState.None }
        assertEquals(12, root.rows().size)
        // Once the list has ended, autoLoadMore refuses to start and returns false.
        assertFalse(srl.autoLoadMore())

        pickMonth(root, 1)
        val last = YearMonth.now().minusMonths(1)
        // Past months show the year and a zero-padded month, so month 3 appears as 03.
        assertEquals("%d年%02d月".format(last.year, last.monthValue), root.text(R.id.tv_date))
        settle { root.rows().size == 4 }
        assertEquals("海边的灯塔 第1章", root.rows()[3].title)
        // Picking this month again shows the "current month" label, not the "YYYY年MM月" one.
        pickMonth(root, 0)
        assertEquals("本月", root.text(R.id.tv_date))
        // Going back to the current month reloads its first page of 10 rows.
        settle { root.rows().size == 10 }
    }

    /**
     * In both cases the adapter stays empty. Only the default page shown over it changes.
     */
    @Test fun firstPageEmptyOrFailedShowsTheDefaultPage() {
        // Logged out, the server refuses: the error view offers retry and pulling is off.
        val root = open()
        val retry = root.findViewById<View>(R.id.tv_error_retry)
        TestSupport.waitUntil { retry.isShown }
        // autoRefresh returning false shows that pulling stays off while the error page is up.
        assertFalse(root.findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh())
        // A user with no records: retry brings page one back as the empty view.
        login("13900000001")
        retry.performClick()
        // The empty page's parent being shown means it replaced the error page.
        TestSupport.waitUntil { (root.findViewById<View>(R.id.tv_retry).parent as View).isShown }
        assertFalse(retry.isShown)
        assertTrue(root.rows().isEmpty())
    }
}
