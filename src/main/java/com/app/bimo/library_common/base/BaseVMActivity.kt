/*
 * Base activity that injects ARouter extras, sets a data-bound layout, then calls initView,
 * initData, initEvent and initEventBus in that order. Subclasses supply layoutId and vm. It also
 * wires a toolbar's back arrow and keeps at most one loading dialog in its field.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseVMActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    abstract val vm: VM

    abstract val layoutId: Int

    lateinit var ui: VB

    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the intent's extras.
        ARouter.getInstance().inject(this)
        ui = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout update the views while this activity is started.
        ui.lifecycleOwner = this
        initView()
        initData()
        initEvent()
        initEventBus()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initEventBus() {}

    fun setSupportToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun showLoadingPopupDialog(show: Boolean, msg: String) {
        // Dismisses the previous dialog first, so calling again with show=false or with a new
        // message never leaves an old dialog on screen.
        loadingDialog?.dismiss()
        loadingDialog = if (show) AlertDialog.Builder(this).setMessage(msg).setCancelable(false).show() else null
    }
}
