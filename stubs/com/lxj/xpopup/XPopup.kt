// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry): builds a popup view that is shown in a dialog.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {
    /** The stand-in has no drag and no animation, so enableDrag and animationDuration change nothing. */
    class Builder(private val context: Context) {
        private var navigationBarColor = 0
        private var isLightStatusBar = false

        fun enableDrag(enableDrag: Boolean) = this

        fun navigationBarColor(color: Int) = apply { navigationBarColor = color }

        fun isLightStatusBar(isLightStatusBar: Boolean) = apply { this.isLightStatusBar = isLightStatusBar }

        fun animationDuration(duration: Int) = this

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.navigationBarColor = navigationBarColor
            popupView.isLightStatusBar = isLightStatusBar
            return popupView
        }
    }
}
