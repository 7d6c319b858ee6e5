/*
 * Fills the "bimo" route group: loadInto maps the key "/bimo/MainActivity" to an activity route
 * for MainActivity, whose stored path is lower-cased. BaseApplication adds this group by name
 * before ARouter.init.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.MainActivity

class `ARouter$$Group$$bimo` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/bimo/MainActivity"] = RouteMeta.build(
            RouteType.ACTIVITY, MainActivity::class.java, "/bimo/mainactivity", "bimo", null, -1,
            Int.MIN_VALUE
        )
    }
}
