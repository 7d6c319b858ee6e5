/*
 * An AppCompatImageView that adds nothing; @JvmOverloads makes it constructible from both code and
 * XML.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class VideoCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
