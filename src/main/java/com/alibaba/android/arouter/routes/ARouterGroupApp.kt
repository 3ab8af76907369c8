/*
 * Registers eight routes of the "app" group into a caller-supplied map keyed by path: six
 * activities and two provider services.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.service.CommonServiceImpl
import com.fennoza.mall.service.UniMPServiceImpl
import com.fennoza.mall.ui.MainActivity
import com.fennoza.mall.ui.MainComposeActivity
import com.fennoza.mall.ui.QrScanActivity
import com.fennoza.mall.ui.SimplePictureActivity
import com.fennoza.mall.ui.WebViewActivity
import com.fennoza.mall.ui.degrade.DegradeEmptyActivity

/**
 * The group name "app" matches the first path segment of every key this class writes.
 */
class `ARouter$$Group$$app` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
    // A null map leaves nothing to fill, so the method returns without registering any route.
    atlas ?: return
    // Every entry passes null parameter types, priority -1 and Int.MIN_VALUE as the final
    // argument.
    atlas["/app/global/degrade_empty_activity"] = RouteMeta.build(RouteType.ACTIVITY, DegradeEmptyActivity::class.java, "/app/global/degrade_empty_activity", "app", null, -1, Int.MIN_VALUE)
    // Map assignment replaces any earlier RouteMeta already stored under the same key.
    atlas["/app/main/CommonService"] = RouteMeta.build(RouteType.PROVIDER, CommonServiceImpl::class.java, "/app/main/commonservice", "app", null, -1, Int.MIN_VALUE)
    // The key keeps its case while the stored path is lowercased: key "/app/main/MP" stores path
    // "/app/main/mp".
    atlas["/app/main/MP"] = RouteMeta.build(RouteType.PROVIDER, UniMPServiceImpl::class.java, "/app/main/mp", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main/MainActivity"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/app/main/mainactivity", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main/MainComposeActivity"] = RouteMeta.build(RouteType.ACTIVITY, MainComposeActivity::class.java, "/app/main/maincomposeactivity", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main/QrScanActivity"] = RouteMeta.build(RouteType.ACTIVITY, QrScanActivity::class.java, "/app/main/qrscanactivity", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main/SimplePictureActivity"] = RouteMeta.build(RouteType.ACTIVITY, SimplePictureActivity::class.java, "/app/main/simplepictureactivity", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main/WebViewActivity"] = RouteMeta.build(RouteType.ACTIVITY, WebViewActivity::class.java, "/app/main/webviewactivity", "app", null, -1, Int.MIN_VALUE)
  }
}
