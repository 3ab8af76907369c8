/*
 * Returns a new MutableLiveData for CouponValue on every call; unlike its sibling factories, it
 * does not use SingleLiveData.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.api.data.bean.CouponValue

internal object CouponValueLiveDataFactory : () -> MutableLiveData<DataModel<CouponValue>> by { MutableLiveData() }
