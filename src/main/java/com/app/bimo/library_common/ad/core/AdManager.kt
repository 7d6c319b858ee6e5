package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.constant.EventBus
import com.jeremyliao.liveeventbus.LiveEventBus

object AdManager {
    /**
     * On until the "adSwitch" event turns it off. Its observer is added the first time the object
     * is touched.
     */
    var adSwitch = true

    init {
        // javaObjectType is the boxed Boolean the bus posts; observeForever keeps the observer for
        // the process's life.
        LiveEventBus.get(EventBus.AdSwitch, Boolean::class.javaObjectType).observeForever {
            adSwitch = it
        }
    }

    /**
     * position is not read; every position follows the one switch.
     */
    fun checkShowAd(position: AdPosition): Boolean = adSwitch
}
