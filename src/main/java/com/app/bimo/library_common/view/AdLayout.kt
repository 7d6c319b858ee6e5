package com.app.bimo.library_common.view

import android.content.Context
import android.widget.FrameLayout

/**
 * 广告容器
 */
class AdLayout(context: Context) : FrameLayout(context)
