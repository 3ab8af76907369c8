/*
 * Handles a failed CustomerCallBackStatusV2Request call. It replaces a null message with the
 * default, stores it in the holder, passes it to the owner's failure block, and posts an error
 * state with code -1.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Failure callback. It keeps the message in a shared holder that the caller reads afterwards.
 */
class CustomerCallBackStatusV2Failure(
   private val errorMessage:Ref.ObjectRef<String>,
   private val owner: CustomerCallBackStatusV2Request,
  private val liveData: MutableLiveData<DataModel<SilenceCouponStatusOut>>?
): Function1<Any?, Unit>{
  override fun invoke(value: Any?) {
    // The argument is typed Any?, so anything passed here must be a String or null.
    val it = value as String?
    errorMessage.element = it?:"未知错误"
     CustomerCallBackStatusV2Request.getFailureBlock(this.owner)?.invoke(errorMessage.element)
    liveData?.postValue(
      DataModel(
        showLoading = false,
        showError = errorMessage.element,
        errorCode = -1
      )
    )
  }
}
