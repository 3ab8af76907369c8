/*
 * Private factory; each call builds a plain MutableLiveData, not SingleLiveData, of
 * DataModel<CouponValue>.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.mall.lib.base.net.response.DataModel

private val couponValueModelProvider = {
    MutableLiveData<DataModel<CouponValue>>()
}
