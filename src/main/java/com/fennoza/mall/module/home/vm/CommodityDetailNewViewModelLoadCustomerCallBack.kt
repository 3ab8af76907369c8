/*
 * Shows the gratitude coupon, tagged with the product detail page name.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.util.GratitudeCouponUtil

internal suspend fun loadCustomerCallBack(){
    GratitudeCouponUtil.showGratitudeCoupon(pageName = "商品详情页")
}
