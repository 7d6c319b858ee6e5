/*
 * Base fragment that inflates its data-bound layout in onCreateView and runs the four init hooks
 * from onViewCreated, once ui exists.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class BaseVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    abstract val layoutID: Int

    abstract val vm: VM

    lateinit var ui: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        ui = DataBindingUtil.inflate(inflater, layoutID, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed.
        ui.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
        initEvent()
        initEventBus()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initEventBus() {}
}
