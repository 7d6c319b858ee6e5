// Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the web link and the image shared.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    var thumbImage: UMImage? = null
        private set

    fun setThumb(thumb: UMImage) {
        thumbImage = thumb
    }
}

class UMImage private constructor(val bitmap: Bitmap?, val imageUrl: String?) {
    constructor(context: Context, bitmap: Bitmap) : this(bitmap, null)

    constructor(context: Context, imageUrl: String) : this(null, imageUrl)
}
