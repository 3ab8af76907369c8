/*
 * Success handler that ignores its argument and publishes the result given at construction. It
 * sets the shared flag and holder that the caller reads, then notifies the callback and the
 * LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LiveAskAnswerController_LiveAskAnswerOnSuccess(
  private val isSuccess: Ref.BooleanRef,
  private val resultData: Ref.ObjectRef<LiveQuestionAsk?>,
  private val owner: LiveAskAnswerController,
  private val liveData: MutableLiveData<DataModel<LiveQuestionAsk>>?,
  private val result: LiveQuestionAsk,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    isSuccess.element = true
    resultData.element = result
    // The !! cannot throw, because result is non-null and was stored on the line above.
    owner.onSuccessCallback?.invoke(resultData.element!!)
    liveData?.postValue(DataModel(resultData.element, showLoading = false, errorCode = 0))
  }
}
