// Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): hands the link to the platform's app with a send intent; no network.
package com.umeng.socialize

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity?) {
    private var web: UMWeb? = null
    private var platform: SHARE_MEDIA? = null
    private var listener: UMShareListener? = null

    fun withMedia(web: UMWeb) = apply { this.web = web }

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun setCallback(listener: UMShareListener) = apply { this.listener = listener }

    /**
     * The thumbnail goes along as the extra "thumb" (a bitmap) or "thumb_url".
     * Tries each of the platform's packages in turn: onResult when one took the link, onError when
     * none could.
     */
    fun share() {
        // onCancel is never called here; the Umeng SDK calls it when the user backs out of a
        // share.
        val platform = platform ?: return
        listener?.onStart(platform)
        var error: ActivityNotFoundException? = null
        for (packageName in platform.packageNames) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_SUBJECT, web?.title)
                .putExtra(Intent.EXTRA_TEXT, listOfNotNull(web?.description, web?.url).joinToString("\n"))
                .putExtra("thumb", web?.thumbImage?.bitmap).putExtra("thumb_url", web?.thumbImage?.imageUrl)
            try {
                activity!!.startActivity(intent)
                listener?.onResult(platform)
                return
            } catch (e: ActivityNotFoundException) {
                error = e
            }
        }
        listener?.onError(platform, error)
    }
}

interface UMShareListener {
    fun onStart(platform: SHARE_MEDIA?)

    fun onResult(platform: SHARE_MEDIA?)

    fun onError(platform: SHARE_MEDIA?, t: Throwable?)

    fun onCancel(platform: SHARE_MEDIA?)
}
