/*
 * Failure callback for SendCasesCommentReplyController: keeps the message, or a fixed fallback
 * when it is null, in a shared ref, gives it to the owner's failureBlock and posts an error
 * DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendCasesCommentReplyFailureCallback(
    private val errorRef: Ref.ObjectRef<String?>,
    private val owner: SendCasesCommentReplyController,
    private val liveData: MutableLiveData<DataModel<TopicComment>>?,
) : Function1<String?, Unit> {

  override fun invoke(message: String?) {
    // The ref is shared, so its creator can read the final message after this call.
    errorRef.element = message ?: "未知错误"
    owner.failureBlock?.invoke(errorRef.element as String)
    liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element as String, errorCode = -1))
  }
}
