/*
 * Handles a failed request by storing the error text in the shared errorMessage holder, passing it
 * to the request's failureBlock when one is set, and posting a non-loading error DataModel with
 * code -1 to the optional LiveData.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ChatRobotConversationListFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val request: ChatRobotConversationListRequest,
    private val liveData: MutableLiveData<DataModel<AiQaRecommend>>? ) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message falls back to a fixed text, so the holder, the failure block and the
        // posted model all get the same non-null string.
        errorMessage.element = it ?: "未知错误"
        request.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                isLoading = false,
                error = errorMessage.element,
                code = -1
            )
        )
    }
}
