/*
 * Adds one slot's ad view, requested by its constant name, to a container; a null container skips
 * the load.
 */
package com.app.bimo.library_common.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.app.bimo.library_common.ad.bean.AdPosition
import stub.ad.AdNetwork

class AdFactory(private val activity: Activity, private val position: AdPosition) {
    fun show(container: ViewGroup?) {
        container?.addView(AdNetwork.loadAdView(activity, position.name))
    }
}
