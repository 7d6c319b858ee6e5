/*
 * A screen that lists consumption records one page at a time, with pull-to-refresh, load-more and
 * a month filter. All loading goes through AccountViewModel. Refresh and load-more gestures call
 * its refresh and load-more methods, and picking a month sets its query date and then starts a
 * refresh. A single LiveData observer reads vm.consumePage to decide whether a result replaces the
 * list or is appended to it. The observer also uses that page to set the state of the refresh
 * layout.
 */
package com.app.bimo.module_mine.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.util.TimeUtils
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentConsumeRecordBinding
import com.app.bimo.module_mine.ui.adapter.ConsumeAdapter
import com.app.bimo.module_mine.ui.dialog.SelectMonthDialog
import com.app.bimo.module_mine.viewmodel.AccountViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/bookConsumeRecord")
class BookConsumeRecordFragment :
    BaseVMFragment<FragmentConsumeRecordBinding, AccountViewModel>(),
    ErrorCallback {
    override val layoutID: Int = R.layout.fragment_consume_record

    override val vm: AccountViewModel by viewModels()

    /**
     * Built in initFilter and null before that, so the month click handler depends on initFilter
     * having run.
     */
    private var selectMonthDialog: BasePopupView? = null

    private val consumeAdapter: ConsumeAdapter by lazy {
        ConsumeAdapter()
    }

    private fun initFilter() {
        selectMonthDialog =
            XPopup.Builder(requireContext()).enableDrag(false).animationDuration(350)
                .isLightStatusBar(true).asCustom(SelectMonthDialog(requireContext()) {
                    val currentMonth = TimeUtils.getCurrentMonth()
                    // Months below 10 get a leading zero, so month 3 becomes "03". The built label
                    // can then equal the picked label only if the dialog pads the month the same
                    // way.
                    val curMonth =
                        StringBuilder().append(TimeUtils.getCurrentYear()).append('年')
                            .append(if (currentMonth < 10) "0$currentMonth" else currentMonth)
                            .append('月').toString()
                    // Show the "current month" label when the picked month is this month
                    ui.tvDate.text = if (it == curMonth) {
                        getString(R.string.current_month)
                    } else {
                        it
                    }

                    // Drops the 年 and 月 characters, leaving only the year and month digits for the
                    // query.
                    vm.setQueryDate(it.replace("年", "").replace("月", ""))
                    // autoRefresh plays the refresh animation and fires onRefresh below, which
                    // reloads page one with the new date.
                    ui.srl.autoRefresh()
                })
    }

    override fun initData() {
        super.initData()

        // Makes this fragment the binding's ErrorCallback, so the error view can call retry().
        ui.setCallback(this)
        // The first load can start before observing because LiveData hands its latest value to an
        // observer when it attaches.
        vm.refreshConsume()

        registerConsumeObserver()
    }

    override fun initEvent() {
        super.initEvent()

        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreConsume()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshConsume()
            }
        })

        ui.tvSwitchMonth.onSingleClick {
            // Shows the picker only when it is not already visible, so repeated clicks do not
            // stack popups.
            if (!selectMonthDialog?.isShow!!) {
                selectMonthDialog?.show()
            }
        }
    }

    override fun initView() {
        super.initView()
        initFilter()

        ui.run {
            rvContent.run {
                layoutManager = LinearLayoutManager(context)
                // Draws a 0.5dp divider in color_EEEEEE between rows.
                addItemDecoration(
                    LinearSpacingItemDecoration(
                        SystemUtil.dip2px(context, 0.5f),
                        getCompatColor(R.color.color_EEEEEE),
                        true,
                        16.dpToPx
                    )
                )
                adapter = consumeAdapter
            }
        }
    }

    private fun registerConsumeObserver() {
        vm.consumeRecordLiveData.observe(this) {
            // Only the first page drives the binding's loading, error and empty views; later pages
            // report only through the refresh footer.
            if (vm.consumePage == 1) ui.setResource(it)

            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.run {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                    }
                    // Page 1 replaces the whole list, so a refresh or month change discards the
                    // old rows; later pages are appended.
                    if (vm.consumePage == 1) {
                        ui.srl.finishRefresh(true)
                        consumeAdapter.setList(it.data)
                    } else {
                        consumeAdapter.addData(it.data!!)
                        // An empty appended page is treated as the end of the data, and the footer
                        // switches to its no-more-data state.
                        if (it.data.isNullOrEmpty()) {
                            ui.srl.finishLoadMoreWithNoMoreData()
                        }
                        ui.srl.finishLoadMore(true)
                    }
                }
                Status.ERROR -> {
                    // When the first page fails, both gestures are disabled, which leaves retry()
                    // as the only way to reload.
                    if (vm.consumePage == 1) {
                        ui.srl.run {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            finishRefresh(false)
                        }
                    } else ui.srl.finishLoadMore(false)
                    // Step the page back so the failed page is requested again
                    vm.consumePage -= 1
                }
                Status.EMPTY -> {
                    // An empty result on page 1 keeps pull-to-refresh but turns off load-more; on
                    // a later page this branch changes nothing.
                    if (vm.consumePage == 1) {
                        ui.srl.run {
                            setEnableRefresh(true)
                            setEnableLoadMore(false)
                            finishRefresh(true)
                        }
                    }
                }
                else -> {
                    // Any other status only closes the refresh indicator.
                    ui.srl.finishRefresh()
                }
            }
        }
    }

    /**
     * Retry always reloads from the first page, whichever page failed.
     */
    override fun retry() {
        vm.refreshConsume()
    }
}
