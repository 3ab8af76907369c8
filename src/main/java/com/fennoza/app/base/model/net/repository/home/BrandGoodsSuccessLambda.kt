/*
 * Success handler for BrandGoodsReqData. It sets the shared BooleanRef to true and stores the
 * value in the shared ObjectRef so that holders of those refs can read the outcome. It then runs
 * the success block and posts the body with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BrandGoodsSuccessLambda(private val succeeded: Ref.BooleanRef, private val result: Ref.ObjectRef<Any?>, private val reqData: BrandGoodsReqData, private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        succeeded.element = true
        result.element = p1
        reqData.onSuccessBlock?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                returnBody = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
