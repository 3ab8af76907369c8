/*
 * Acts as the success callback for ReqCleverCategoryListReqData. It writes the success flag and
 * the list into shared Ref holders so the caller can build its result after the callback returns.
 * It then notifies the owner's success block and posts the data with loading off and code 0.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ReqCleverCategoryListSuccessHandler(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<List<ConversationResp>?>,
    private val outer: ReqCleverCategoryListReqData,
    private val liveData: MutableLiveData<DataModel<List<ConversationResp>?>>?,
) : (List<ConversationResp>?) -> Unit {
    override fun invoke(it: List<ConversationResp>?) {
        successRef.element = true
        resultRef.element = it
        outer.successBlock?.invoke(it)
        liveData?.postValue(DataModel(it, false, errorCode = 0))
    }
}
