/*
 * Shows the feedback web page and links it to native code. The page's script reaches a
 * FeedbackJavaScriptApi object under the name feedback, and that object is built with this
 * activity and the view model. Each message posted to the view model's result appears as a toast,
 * and pictures picked through the gallery or camera are kept in the public pictures list.
 */
package com.app.bimo.module_mine.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel
import com.app.bimo.module_mine.web.api.FeedbackJavaScriptApi
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector

@Route(path = "/module_mine/feedback")
class FeedbackActivity : AppCompatActivity() {
    private val vm: ComplaintFeedbackViewModel by viewModels()

    /** Paths of the pictures picked last through the page's selectPicture. */
    var pictures: List<String> = emptyList()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        // The view must exist in activity_feedback, because !! throws at once otherwise.
        findViewById<WebView>(R.id.web_view)!!.run {
            settings.javaScriptEnabled = true
            addJavascriptInterface(FeedbackJavaScriptApi(this@FeedbackActivity, vm), "feedback")
            // The page name is appended directly to HttpHelper.baseUrl, so the base URL must end
            // where feedback.html can follow it.
            loadUrl(HttpHelper.baseUrl + "feedback.html")
        }
        // The activity is the owner, so toasts are delivered only while it is at least started.
        vm.result.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /**
     * A cancelled pick or a different request code leaves pictures untouched. A successful pick
     * replaces the list whole, with one path for each chosen item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request PictureSelectorDialog opens the gallery and the camera with.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            pictures = PictureSelector.obtainMultipleResult(data).map { it.path }
        }
    }
}
