/*
 * Profile tab: it binds MineViewModel and a Controller to the layout, applies the app-config
 * switches and loads the user. The user is loaded again on pull-to-refresh, on REFRESH_MINE, and
 * when LoginViewModel posts UserLoaded after a login. The switches are applied again when the app
 * config changes, and Controller turns clicks into router paths.
 */
package com.app.bimo.module_mine.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {
    override val layoutID = R.layout.fragment_mine

    override val vm: MineViewModel by viewModels()

    override fun initData() {
        ui.vm = vm
        ui.controller = Controller()
        // Switches are set before the user request is sent and do not wait for it.
        setSwitches()
        vm.refresh()
    }

    override fun initEvent() {
        ui.srl.setOnRefreshListener {
            vm.refresh()
            // The spinner closes right after the request is launched, not when the request
            // returns.
            it.finishRefresh()
        }
    }

    override fun initEventBus() {
        // The posted User is ignored, and the fragment asks the server again instead.
        LiveEventBus.get(EventBus.UserLoaded, User::class.java).observe(this) {
            vm.refresh()
        }
        LiveEventBus.get<Any>(EventBus.REFRESH_MINE).observe(this) {
            vm.refresh()
        }
        LiveEventBus.get<Boolean>(EventBus.APP_CONFIG_STATE_CHANGED).observe(this) {
            setSwitches()
        }
    }

    // Each switch of the app config is on when it is 1.
    private fun setSwitches() {
        AppConfigHelper.getAppConfig().functionShowConfig.let {
            ui.bookCoinSwitch = it.bookcoinBalanceSwitch == 1
            ui.vipSwitch = it.vipSwitch == 1
            ui.commentSwitch = it.novelCommentSwitch == 1
            ui.welfareSwitch = it.taskCenterSwitch == 1
        }
    }

    class Controller {
        fun setting() = go("/module_setting/setting")
        fun comment() = go("/module_comment/myComment")
        fun account() = go("/module_mine/consumeRecord")
        fun footprint() = go("/module_mine/footprint")
        fun charge() = go("/module_mine/chargeRecord")
        fun login() = go("/module_mine/login")
        fun like() = go("/module_mine/like")
        fun welfare() = go("/module_welfare/welfare")
        fun feedback() = go("/module_mine/feedback")

        private fun go(path: String) {
            ARouter.getInstance().build(path).navigation()
        }
    }
}
