package com.app.bimo.library_common.web

import android.app.Activity

/**
 * 网页 JS 接口的基类
 */
open class BaseJavaScriptApi(open val activity: Activity)
