/*
 * Registers the "login" group: loadInto puts three RouteMeta entries into the caller's map, one
 * PROVIDER and two activities. Each entry has group "login", priority -1 and extra
 * Integer.MIN_VALUE, and a null map is ignored.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.module.login.module.LoginServiceImpl
import com.fennoza.mall.module.login.ui.FastLoginActivity
import com.fennoza.mall.module.login.ui.WxVerifyActivity

public class `ARouter$$Group$$login` : IRouteGroup {
  public override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
    if (atlas == null) return
    // This key is already all lowercase, so unlike the other routes here its key and path are
    // identical. It maps to the LoginServiceImpl class as a PROVIDER.
    atlas.put("/login/koin/modules", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl::class.java,
        "/login/koin/modules", "login", null, -1, Integer.MIN_VALUE))

    atlas.put("/login/module/FastLoginActivity", RouteMeta.build(RouteType.ACTIVITY,
        FastLoginActivity::class.java, "/login/module/fastloginactivity", "login", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/login/module/WxVerifyActivity", RouteMeta.build(RouteType.ACTIVITY,
        WxVerifyActivity::class.java, "/login/module/wxverifyactivity", "login", null, -1,
        Integer.MIN_VALUE))
  }
}
