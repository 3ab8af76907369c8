/*
 * Success callback sharing references with its caller: when invoked, it sets the shared flag,
 * stores the value, passes it to the owner's success block, and posts a finished success DataModel
 * with errorCode 0.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CustomerCallBackStatusV2Success(
  private val succeeded: Ref.BooleanRef,
  private val resultValue: Ref.ObjectRef<SilenceCouponStatusOut?>,
  private val owner: CustomerCallBackStatusV2Request,
  private val liveData: MutableLiveData<DataModel<SilenceCouponStatusOut?>?>?
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    // A non-null value of another type throws ClassCastException here.
    val it = value as SilenceCouponStatusOut?
    succeeded.element = true

    this.resultValue.element = it
    CustomerCallBackStatusV2Request.getSuccessBlock(this.owner)?.invoke(resultValue.element)
    liveData?.postValue(
      DataModel(
        showSuccess = resultValue.element,
        showLoading = false,
        errorCode = 0
      )
    )
  }
}
