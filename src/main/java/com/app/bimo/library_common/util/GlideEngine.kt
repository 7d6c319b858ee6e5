/*
 * Loads images with Glide for the picker's ImageEngine interface. Each load method starts from
 * Glide.with(context) and puts url into the given view. The folder and grid loaders center-crop,
 * and the plain loader does not. The five-argument loadImage decodes a Bitmap and, through a
 * BitmapImageViewTarget, sends it either to the long-image view or to imageView, reporting the
 * start and end of loading to the optional callback.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
object GlideEngine : ImageEngine {
    /**
     * Returns the singleton itself, so every caller shares this one field-less engine.
     */
    fun createGlideEngine(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The picker shows longImageView instead of imageView for a long picture, so the bitmap goes
     * to whichever of the two is visible.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The target wraps imageView, so the superclass calls put the placeholder, the error
        // drawable and the default bitmap there.
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // onHideLoading runs before routing, so the loading state ends on success
                // whichever view receives the bitmap; a null resource also falls through to the
                // superclass.
                callback?.onHideLoading()
                if (resource != null && longImageView != null && longImageView.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    super.setResource(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
