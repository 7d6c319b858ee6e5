/*
 * Fills the "search" route group with one fragment route and one activity route; the keys keep
 * camel case and the stored paths are lower-cased.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.module_search.ui.activity.SearchActivity
import com.app.bimo.module_search.ui.fragment.RelatedBookFragment

class `ARouter$$Group$$search` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Navigating here returns a RelatedBookFragment instance rather than starting a screen.
        atlas["/search/RelatedBookFragment"] = RouteMeta.build(
            RouteType.FRAGMENT, RelatedBookFragment::class.java, "/search/relatedbookfragment", "search",
            null, -1, Int.MIN_VALUE
        )
        atlas["/search/SearchActivity"] = RouteMeta.build(
            RouteType.ACTIVITY, SearchActivity::class.java, "/search/searchactivity", "search", null,
            -1, Int.MIN_VALUE
        )
    }
}
