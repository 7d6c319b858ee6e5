package com.app.bimo.library_common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBinding {
    /**
     * Loads url cropped to a circle; the placeholder shows while it loads, when it fails and when
     * the url is null or empty.
     */
    @JvmStatic
    @BindingAdapter(value = ["circleImg", "placeholder"], requireAll = false)
    fun circleImg(view: ImageView, url: String?, placeholder: Drawable?) {
        // With requireAll false, a view setting only circleImg gets a null placeholder.
        Glide.with(view).load(url?.ifEmpty { null }).placeholder(placeholder).error(placeholder)
            .circleCrop().into(view)
    }
}
