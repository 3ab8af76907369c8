/*
 * Handles a successful response by raising the shared isSuccess flag, keeping the possibly null
 * result in the data holder, passing it to the request's successBlock, and posting a non-loading
 * DataModel with errorCode 0. The caller reads both holders after this callback returns.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ChatRobotConversationListSuccessCallback(
    private val isSuccess: Ref.BooleanRef,
    private val data: Ref.ObjectRef<AiQaRecommend?>,
    private val request: ChatRobotConversationListRequest,
    private val liveData: MutableLiveData<DataModel<AiQaRecommend>>?
) : (AiQaRecommend?) -> Unit {
    /**
     * The cast lets the possibly null result be passed to the block; the annotation only silences
     * the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: AiQaRecommend?) {
        isSuccess.element = true
        data.element = it
        (request.successBlock as ((AiQaRecommend?) -> Unit)?)?.invoke(data.element)
        liveData?.postValue(DataModel(showSuccess = data.element, isLoading = false, errorCode = 0))
    }
}
