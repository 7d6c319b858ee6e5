/*
 * Bottom popup that shares a link to a novel or welfare page to a chosen social platform, or
 * copies it to the clipboard. The link is domain plus a fixed path picked by contentType. The
 * layout's view variable is this dialog, so its buttons call share, copyUrl and close directly.
 * share closes the popup, stops with a toast if the target's client app is missing, then builds a
 * web card and hands it to ShareAction, whose listener toasts the outcome. onClose runs on every
 * close; onShareSuccess runs on copy and when a share starts.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.databinding.DialogShareBinding
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.util.AppUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * domain defaults to the app config's preventionDomainName, read when the dialog is built; a null
 * or empty img falls back to the bundled logo as the thumbnail.
 */
@SuppressLint("ViewConstructor")
class ShareDialog constructor(val ctx: Context, val contentType: ShareContent, val title: String, val desc: String, val img: String? = null,
                              //分享的阅读器novelId
                              val novelId: String? = null,
                              private val domain: String? = AppConfigHelper.getAppConfig().preventionDomainName,
                              val onClose: (() -> Unit)? = null,
                              val onShareSuccess: (() -> Unit)? = null
) :
    BottomPopupView(ctx) {
    private lateinit var binding: DialogShareBinding

    private fun getShareUrl(): String {
        // There is no else branch, so this when must cover every ShareContent value; a new value
        // needs its own URL here.
        return when(this.contentType){
            // READER and DETAIL share one link: with domain D and novelId 42 the result is
            // D/beikeyd/v1-10-0/novel-detail/42.
            ShareContent.READER,ShareContent.DETAIL->"${domain}/beikeyd/v1-10-0/novel-detail/${novelId}"
            // The WELFARE link is fixed apart from the domain and ignores novelId.
            ShareContent.WELFARE->"${domain}/beikeyd/v1-10-0/share-income?money=1.38"
        }
    }

    /**
     * share and copyUrl both call this first, so onClose fires on those paths too, not only on an
     * explicit close.
     */
    fun close() {
        dialog.dismiss()
        onClose?.invoke()
    }
    fun copyUrl(){
        // onShareSuccess and close run before the link is copied and the toast shown.
        onShareSuccess?.invoke()
        close()
        ClipboardUtils.copyText(getShareUrl())
        ToastUtils.showShort(R.string.copy_to_share)
    }
    override fun getImplLayoutId() = R.layout.dialog_share

    override fun onCreate() {
        super.onCreate()

        // Setting view to this dialog lets the layout bind its clicks straight to share, copyUrl
        // and close.
        binding = DialogShareBinding.bind(popupImplView).apply {
            view = this@ShareDialog
        }
    }

    fun share(type: SHARE_MEDIA) {
        // The popup is closed before the install checks, so a failed check leaves only a toast on
        // screen.
        close()
        if ((type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) && !AppUtils.isAppInstalled(
                AppUtil.PackageName.WECHAT.value
            )
        ) {
            toastOnUi(BaseApplication.getInstance(), ctx.getString(R.string.tip_install_wechat))
            return
        }
        // For the QQ and QZONE targets, any one of the three QQ package variants being installed
        // is enough.
        if ((type == SHARE_MEDIA.QQ || type == SHARE_MEDIA.QZONE) && (
                    !AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ.value)
                            && !AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_SPEED.value)
                            && !AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_PAD.value))
        ) {
            toastOnUi(BaseApplication.getInstance(), ctx.getString(R.string.tip_install_qq))
            return
        }

        val web = UMWeb(getShareUrl())
        web.title = title
        if (img.isNullOrEmpty()) {
            web.setThumb(
                UMImage(ctx, BitmapFactory.decodeResource(ctx.resources, R.drawable.logo))
            )
        } else {
            web.setThumb(UMImage(ctx, img))
        }
        web.description = desc

        // ctx must be an AppCompatActivity or this cast throws ClassCastException.
        ShareAction(ctx as AppCompatActivity?).withMedia(web)
            .setPlatform(type)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    LogUtils.e("开始分享")
                    // onShareSuccess fires when the share starts, so it has already run even if
                    // the share later fails or is cancelled.
                    onShareSuccess?.invoke()
                }

                override fun onResult(platform: SHARE_MEDIA?) {
                    // The WEIXIN and WEIXIN_CIRCLE targets get no success toast; every other
                    // platform does.
                    if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        // 微信分享结果不提示
                    } else {
                        ToastUtils.showShort(R.string.share_success)
                    }
                }

                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    ToastUtils.showShort(R.string.share_fail)
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                    ToastUtils.showShort(R.string.cancel_share)
                }

            }).share()
    }
}
