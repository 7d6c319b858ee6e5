/*
 * Small Context and Fragment helpers: a dp-to-pixel conversion, a color lookup by resource id, and
 * a toast posted to the main thread.
 */
package com.app.bimo.library_common.ext

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ThreadUtils

/**
 * Uses the system display density and adds 0.5 before truncating; for example, 10 dp at density
 * 2.625 gives 26.75, which becomes 26.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

/**
 * Shows a short toast on the main thread, whichever thread calls it.
 */
fun toastOnUi(context: Context, message: CharSequence?) {
    ThreadUtils.runOnUiThread { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}
