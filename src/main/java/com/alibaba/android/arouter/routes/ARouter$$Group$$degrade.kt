/*
 * Registers one provider route in the group "degrade", mapping its path to DegradeServiceImpl in
 * the same way as the community group.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.ui.degrade.DegradeServiceImpl

class `ARouter$$Group$$degrade` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
        atlas ?: return

        // Unlike the community entries, the key and the stored path match exactly.
        atlas["/degrade/global/service"] = RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl::class.java, "/degrade/global/service", "degrade", null, -1, Int.MIN_VALUE)

    }
}
