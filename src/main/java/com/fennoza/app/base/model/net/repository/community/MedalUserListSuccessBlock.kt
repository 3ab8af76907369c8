/*
 * Success callback for the medal user list request: sets the shared success flag and result,
 * notifies the request's success callback, then posts a success DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MedalUserListSuccessBlock(private val success: Ref.BooleanRef, private val result: Ref.ObjectRef<Any>, private val outer: MedalUserListRequest, private val liveData: MutableLiveData<DataModel<Any>>?) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        success.element = true
        result.element = element
        outer.onSuccessBlock?.invoke(result.element)
        // errorCode 0 marks success here, while MedalUserListFailureBlock posts -1.
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
