/*
 * Acts as the success handler for InteractRecommendController. It sets the shared success flag and
 * data references that the caller reads afterwards to build its result, runs the controller's
 * success callback, and posts a success state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InteractRecommendSuccessCallback(val successRef: Ref.BooleanRef, val dataRef: Ref.ObjectRef<Any?>, private val outer: InteractRecommendController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        successRef.element = true
        dataRef.element = value
        val block = outer.successCallback
        if (block != null) {
            block(dataRef.element)
        }
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
