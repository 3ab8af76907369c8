/*
 * Each invocation supplies a fresh, empty MutableLiveData for plus-coupon results, so every caller
 * gets its own holder.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.mall.lib.base.net.response.DataModel

internal object CommodityDetailNewViewModelPlusCouponsModel: () -> MutableLiveData<DataModel<List<CouponsTakeResult>>> {
    override fun invoke(): MutableLiveData<DataModel<List<CouponsTakeResult>>> = MutableLiveData()
}
