/*
 * Failure handler for LiveAskAnswerController: it stores a non-null message in the shared holder,
 * passes it to the owner's failure callback, and posts an error state with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LiveAskAnswerController_LiveAskAnswerOnFailure(
  private val msg: Ref.ObjectRef<String>,
  private val owner: LiveAskAnswerController,
  private val liveData: MutableLiveData<DataModel<LiveQuestionAsk>>?,
) : Function1<String?, Unit> {
  override fun invoke(it: String?) {
    // The holder is shared with the caller, which reads this text afterwards.
    msg.element = it ?: "\u672a\u77e5\u9519\u8bef"
    owner.onFailureCallback?.invoke(msg.element)
    liveData?.postValue(DataModel(showLoading = false, showError = msg.element, errorCode = -1))
  }
}
