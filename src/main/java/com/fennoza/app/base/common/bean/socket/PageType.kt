/*
 * String keys name the in-app pages a jump can open, and a live-room route serves as a URL prefix.
 */
package com.fennoza.app.base.common.bean.socket

/**
 * @Description 跳转页面类型
 */
class PageType {

    companion object{
        const val ChoicenessPage = "choiceness" //精选
        const val HomePage = "home" //首页
        const val CouponPage = "coupon" //领券中心
        const val OrderListPage = "orderList" //订单列表
        const val GoldRechargePage = "goldRecharge" //充值中心

        /**
         * The route ends with "?" so that query parameters can be appended to it directly.
         */
        const val RouteLive = "/packageNewLive/pages/vsLiveDetail/index?"//直播跳转链接
    }

}
