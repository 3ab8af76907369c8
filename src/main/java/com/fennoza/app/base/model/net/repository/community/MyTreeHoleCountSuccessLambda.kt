/*
 * Success handler for the tree-hole count request. It sets the shared BooleanRef and stores the
 * data in a shared ObjectRef, so the caller can read both afterwards, then calls the controller's
 * success callback and posts a non-loading state with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class MyTreeHoleCountSuccessLambda(private val isSuccess: Ref.BooleanRef, private val result: Ref.ObjectRef<Any?>, private val controller: MyTreeHoleCountController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(t: Any?): Unit {
        isSuccess.element = true
        result.element = t
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
