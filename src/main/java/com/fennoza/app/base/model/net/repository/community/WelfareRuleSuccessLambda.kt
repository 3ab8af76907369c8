/*
 * Success handler for WelfareRuleController requests. It sets the shared success flag and the
 * result in Ref cells that the caller reads afterwards, forwards the result to the controller's
 * success callback, and posts it to the LiveData with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class WelfareRuleSuccessLambda(
        private val successRef: Ref.BooleanRef,
        private val resultRef: Ref.ObjectRef<Any?>,
        private val controller: WelfareRuleController,
        private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successRef.element = true
        resultRef.element = p1
        // The callback also receives a null result
        @Suppress("UNCHECKED_CAST")
        val callback = controller.successCallback as ((Any?) -> Unit)?
        callback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, showLoading = false, errorCode = 0))
    }
}
