/*
 * Acts as the error callback for ReqCleverCategoryListReqData. It stores the message, or a fixed
 * default when null, in a shared reference the caller reads afterwards. It then notifies the
 * owner's failure block and posts a non-loading error state with code -1.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ReqCleverCategoryListErrorHandler(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val outer: ReqCleverCategoryListReqData,
    private val liveData: MutableLiveData<DataModel<List<ConversationResp>?>>?,
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        errorMsgRef.element = errorMessage ?: "未知错误"
        outer.failureBlock?.invoke(errorMsgRef.element)
        liveData?.postValue(DataModel(isLoading = false, showError = errorMsgRef.element, errorCode = -1))
    }
}
