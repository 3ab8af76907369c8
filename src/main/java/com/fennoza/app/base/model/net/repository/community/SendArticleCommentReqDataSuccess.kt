/*
 * Success handler for SendArticleCommentReqData: it sets the shared flag and stores the value
 * before calling the owner's success callback, then posts a non-loading success state with code 0,
 * so the caller can read both refs afterwards.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendArticleCommentReqDataSuccess(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val owner: SendArticleCommentReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        //赋值成功
        successRef.element = true
        //赋值结果
        resultRef.element = it
        //回调请求成功
        owner.onSuccessCallback?.invoke(resultRef.element)

        // 接口请求成功后进行设置值
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
