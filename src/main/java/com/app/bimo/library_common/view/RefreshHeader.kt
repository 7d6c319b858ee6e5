/*
 * A plain FrameLayout; @JvmOverloads adds the (Context, AttributeSet) constructor that layout
 * inflation calls.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
