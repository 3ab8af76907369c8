/*
 * Holds the success branch as a function object. It sets the shared flag and result Refs so the
 * caller can read them afterwards, then notifies the controller's success block and posts a
 * non-loading DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataOnSuccess(
    private val hasSucceeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: AnswerRewardReqData,
    private val liveData: MutableLiveData<Any>?
): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        hasSucceeded.element = true

        result.element = it

        controller.onSuccessBlock?.invoke(result.element)

        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }

}
