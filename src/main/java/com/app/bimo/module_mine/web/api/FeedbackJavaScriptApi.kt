/*
 * Lets the web page's JavaScript control the hosting screen: it can close the activity, pass an
 * upload result string to the feedback view model, or open a picture picker capped at a given
 * count. The page calls these methods on the JavaScript bridge thread, not the main thread, so
 * each method moves its work off that thread first.
 */
package com.app.bimo.module_mine.web.api

import android.app.Activity
import android.graphics.Color
import android.webkit.JavascriptInterface

import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.PermissionBean
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog
import com.app.bimo.library_common.web.BaseJavaScriptApi
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel
import com.lxj.xpopup.XPopup

class FeedbackJavaScriptApi(
    override val activity: Activity,
    private val vm: ComplaintFeedbackViewModel
) : BaseJavaScriptApi(activity) {

    @JavascriptInterface
    fun backLastPage() {
        // Finishing the activity takes the user back to the previous screen in the back stack.
        activity.finish()
    }

    @JavascriptInterface
    fun receiveUploadResult(result: String) {
        Coroutine.async {
            // postValue is used instead of setValue because this runs off the main thread; if
            // several results are posted before the main thread runs, observers see only the
            // latest one.
            vm.result.postValue(result)
        }.start()
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    fun selectPicture(maxSelectedNum: Int) {
        // This call arrives on the JavaScript thread; the dialog is built and shown on the main thread.
        activity.runOnUiThread { XPopup.Builder(activity)
            .enableDrag(false)
            .navigationBarColor(Color.WHITE)
            .isLightStatusBar(false)
            .asCustom(
                PictureSelectorDialog(
                    activity,
                    maxSelectedNum,
                    false,
                    PermissionBean(
                        this.activity.getString(R.string.permission_album_title),
                        this.activity
                            .getString(R.string.permission_album_feedback)
                    )
                )
            )
            .show() }
    }

}
