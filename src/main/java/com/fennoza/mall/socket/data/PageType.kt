/*
 * String keys naming five pages; unlike MessageType, these are plain vals, not const.
 */
package com.fennoza.mall.socket.data

class PageType {
    companion object {
        val HomePage = "home"
        val ChoicenessPage = "choiceness"
        val GoldRechargePage = "goldRecharge"
        val OrderListPage = "orderList"
        val CouponPage = "coupon"
    }
}
