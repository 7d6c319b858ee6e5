/*
 * Injects the Force intent extra into the force field of a LoginActivity when the router runs its
 * inject step. If the extra is absent, the field keeps its current value.
 */
package com.app.bimo.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as LoginActivity
        target.force = target.intent.getBooleanExtra("Force", target.force)
    }
}
