/*
 * Handles the spec popup's confirm button according to type. For add, it passes num, goodsInfoId
 * and childGoodsIds to the view model's addChildGoodsToCart and reports point 6. For buy, it wraps
 * the same three values in one OrderParams and opens either a web settlement page or the native
 * confirm-order screen, then reports point 7. Unknown types do nothing.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.utils.LogUtils
import codec.Base64Util
import codec.JsonUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.mall.module.common.data.bean.OrderParams
import com.fennoza.mall.module.common.data.bean.OrderRealParams
import com.fennoza.mall.module.common.data.getActivitySettlementHost
import com.fennoza.mall.module.home.R
import com.fennoza.module.home.api.vm.CommodityDetail2Model
import helper.BuriedPointReporter

class SpecConfirmHandler(private val activity: CommodityDetailActivity) : (String, Int, List<Long>, Long) -> Unit {
    override fun invoke(type: String, goodsInfoId: Int, childGoodsIds: List<Long>, num: Long) {
        if (type == activity.getString(R.string.home_pop_add)) {
            (activity.viewModel as CommodityDetail2Model).addChildGoodsToCart(num, goodsInfoId, childGoodsIds)
            // 点击弹窗的”加入购物车“按钮
            BuriedPointReporter.reportClickBuryingPoint(6, CommodityDetailActivity.getGoodsId(activity))
        } else if (type == activity.getString(R.string.home_pop_buy)) {
            // A one-element list is built because both checkout paths take a list of order items.
            var orderParams = ArrayList<OrderParams>()
            orderParams.add(OrderParams(num, childGoodsIds, goodsInfoId))
            // The JSON of that list, Base64-encoded, becomes the goods argument of the web
            // settlement URL. The native path receives orderParams itself inside OrderRealParams.
            var goodsGsonStr = JsonUtil.toJson(orderParams)

            LogUtils.log(" payUtils ::::  gsonString = ${goodsGsonStr}"
                    + ",,goods64 = ${Base64Util.encode(goodsGsonStr)}")
            // isWebConfirmPage on the view model selects the web checkout path when it returns
            // true, and the native confirm-order screen otherwise.
            val isWeb = (activity.viewModel as CommodityDetail2Model).isWebConfirmPage()
            if (isWeb) {
                ARouter.getInstance()
                    .build("/app/main/WebViewActivity")
                    .withString(
                        "key_web_url",
                        getActivitySettlementHost("release", goods = Base64Util.encode(goodsGsonStr))
                    )
                    .navigation()
            } else {
                // address_bean is null when the view model's address value is null.
                ARouter.getInstance()
                    .build("/mine/module/ConfirmOrderActivity")
                    .withLong("goods_id", CommodityDetailActivity.getGoodsId(activity))
                    .withParcelable(
                        "order_params_key",
                        OrderRealParams(ArrayList(), orderParams, CommodityDetailActivity.getRecipientId(activity))
                    )
                    .withParcelable("address_bean", (activity.viewModel as CommodityDetail2Model).address.value?.showSuccess)
                    .navigation()
            }
            // 点击弹窗的”立即购买“按钮
            BuriedPointReporter.reportClickBuryingPoint(7, CommodityDetailActivity.getGoodsId(activity))
        }
    }
}
