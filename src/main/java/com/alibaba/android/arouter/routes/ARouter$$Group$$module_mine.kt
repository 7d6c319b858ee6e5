/*
 * Fills the "module_mine" route group with three activity routes and one fragment route. Each
 * route is keyed by its camel-case path, while the RouteMeta keeps a lower-cased copy.
 * BaseApplication registers the group with addRouteGroupDynamic before ARouter.init, so paths
 * under /module_mine/ resolve without a scan.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.module_mine.ui.activity.ConsumeRecordActivity
import com.app.bimo.module_mine.ui.activity.FeedbackActivity
import com.app.bimo.module_mine.ui.activity.LoginActivity
import com.app.bimo.module_mine.ui.fragment.BookConsumeRecordFragment

class `ARouter$$Group$$module_mine` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The params map tells ARouter's autowiring to read the "Force" extra as a boolean; the
        // other routes here take no typed params.
        atlas["/module_mine/login"] = RouteMeta.build(
            RouteType.ACTIVITY, LoginActivity::class.java, "/module_mine/login", "module_mine",
            mapOf("Force" to TypeKind.BOOLEAN.ordinal), -1, Int.MIN_VALUE
        )
        // A fragment route, so navigating here builds a BookConsumeRecordFragment instance instead
        // of starting an activity.
        atlas["/module_mine/bookConsumeRecord"] = RouteMeta.build(
            RouteType.FRAGMENT, BookConsumeRecordFragment::class.java, "/module_mine/bookconsumerecord",
            "module_mine", null, -1, Int.MIN_VALUE
        )
        atlas["/module_mine/consumeRecord"] = RouteMeta.build(
            RouteType.ACTIVITY, ConsumeRecordActivity::class.java, "/module_mine/consumerecord",
            "module_mine", null, -1, Int.MIN_VALUE
        )
        atlas["/module_mine/feedback"] = RouteMeta.build(
            RouteType.ACTIVITY, FeedbackActivity::class.java, "/module_mine/feedback", "module_mine",
            null, -1, Int.MIN_VALUE
        )
    }
}
