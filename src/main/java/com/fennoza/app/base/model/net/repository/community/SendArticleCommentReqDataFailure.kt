/*
 * Failure handler for SendArticleCommentReqData: it stores the error text (未知错误 when null) in the
 * shared ref, passes it to the owner's failure callback, then posts a non-loading error state with
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendArticleCommentReqDataFailure(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val owner: SendArticleCommentReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        errorMsgRef.element = it ?: "未知错误"
        //回调请求失败
        owner.onFailureCallback?.invoke(errorMsgRef.element)

        // 接口请求失败
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsgRef.element, errorCode = -1))
    }
}
