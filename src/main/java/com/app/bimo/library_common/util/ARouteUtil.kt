/*
 * Navigates with ARouter to the route path, attaching bundle to the postcard as its extras.
 */
package com.app.bimo.library_common.util

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

object ARouteUtil {
    fun router(path: String, bundle: Bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }
}
