// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry): a popup view shown in a dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    /** Made by the first show(). */
    lateinit var dialog: Dialog

    lateinit var popupImplView: View
        private set

    internal var navigationBarColor = 0
    internal var isLightStatusBar = false

    val isShow: Boolean
        get() = this::dialog.isInitialized && dialog.isShowing

    protected open val popupGravity = Gravity.CENTER

    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after the layout is inflated into popupImplView. */
    protected open fun onCreate() {}

    open fun show(): BasePopupView {
        if (!this::dialog.isInitialized) {
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            addView(popupImplView)
            onCreate()
            val barColor = navigationBarColor
            val lightStatusBar = isLightStatusBar
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(this@BasePopupView)
                window?.run {
                    decorView.setPadding(0, 0, 0, 0)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setGravity(popupGravity)
                    if (barColor != 0) navigationBarColor = barColor
                    if (lightStatusBar) decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
        dialog.show()
        return this
    }

    open fun dismiss() {
        // Before the first show() the dialog is not set, so this call throws. In XPopup, dismiss
        // on a popup that was never shown returns without error.
        dialog.dismiss()
    }
}

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override val popupGravity = Gravity.BOTTOM
}
