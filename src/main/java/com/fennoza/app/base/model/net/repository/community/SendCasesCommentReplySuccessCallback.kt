/*
 * Success callback for SendCasesCommentReplyController: marks success in a shared flag, keeps the
 * element in a shared ref, gives it to the owner's successBlock and posts a DataModel with the
 * data and errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendCasesCommentReplySuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<TopicComment?>,
    private val owner: SendCasesCommentReplyController,
    private val liveData: MutableLiveData<DataModel<TopicComment>>?,
) : Function1<TopicComment?, Unit> {

  override fun invoke(element: TopicComment?) {
    // The flag and the ref are shared objects, so the code that made them sees the outcome once
    // this returns.
    successFlag.element = true
    resultRef.element = element
    owner.successBlock?.invoke(resultRef.element)
    liveData?.postValue(DataModel(responseData = resultRef.element, showLoading = false, errorCode = 0))
  }
}
