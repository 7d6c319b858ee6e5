/*
 * Screen behind the /module_mine/consumeRecord route, which MineFragment's Controller.account
 * opens. It sets up the toolbar, then fills the tab strip and the pager from a title array and a
 * fragment list that are matched by position, so both must keep the same length.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityConsumeRecordBinding
import com.app.bimo.module_mine.viewmodel.AccountViewModel

@Route(path = "/module_mine/consumeRecord")
class ConsumeRecordActivity : BaseVMActivity<ActivityConsumeRecordBinding, AccountViewModel>() {
    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * such as rotation.
     */
    override val vm: AccountViewModel by viewModels()

    override val layoutId = R.layout.activity_consume_record

    override fun initView() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.toolbar.tvTitle.text = getString(R.string.consume_record)
        // One page for now: the book-coin records that /module_mine/bookConsumeRecord builds.
        ui.tabLayout.setViewPager(
            ui.viewPager, arrayOf(getString(R.string.book_consume)), this,
            arrayListOf(ARouter.getInstance().build("/module_mine/bookConsumeRecord").navigation() as Fragment)
        )
    }

    /**
     * Only hands the activity-scoped view model to the layout; nothing is loaded here.
     */
    override fun initData() {
        ui.vm = vm
    }
}
