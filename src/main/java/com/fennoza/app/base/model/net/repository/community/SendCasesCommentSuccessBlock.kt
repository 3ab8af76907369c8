/*
 * Success callback for the send-cases-comment controller: it sets the shared success flag, stores
 * the result in the shared holder and posts a finished state with code 0 to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.TopicComment

class SendCasesCommentSuccessBlock (
    private val successFlag: Ref.BooleanRef,
    private var resultHolder:Ref.ObjectRef<Any?>,
    private val controller: SendCasesCommentController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        successFlag.element = true
        resultHolder.element = it
        (resultHolder.element as? TopicComment)?.let { controller.onSuccessBlock?.invoke(it) }
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }

}
