/*
 * Success callback for GetActCouponsController. It sets the shared success flag and stores the
 * result for the caller's return value. It then invokes the success block and posts the data with
 * loading off and errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 描述: 优惠券 数据获取成功的Action
 */
internal class GetActCouponsSuccessAction(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val self: GetActCouponsController,
    private val data: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        succeeded.element = true
        result.element = t
        self.onSuccessBlock?.invoke(result.element)
        data?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
