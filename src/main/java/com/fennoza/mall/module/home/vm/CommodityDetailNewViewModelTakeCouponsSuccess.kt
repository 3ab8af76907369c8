/*
 * Callback run after taking coupons: it toasts a notice when any result has a positive
 * dispatch_id, then calls setCouponsLocked(true) whether or not it toasted.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CouponsTakeResult

internal class CommodityDetailNewViewModelTakeCouponsSuccess(
    private val data: Any?,
    val model: CommodityDetailNewViewModel
): () -> Unit {
    override fun invoke() {
         (data as List<CouponsTakeResult>?)?.filter {
             it.dispatch_id > 0
        }?.let {
             if (it.isNotEmpty()) {
                 model.toast("已为您自动领取了优惠券")
             }
          }
             model.setCouponsLocked(true)
    }
}
