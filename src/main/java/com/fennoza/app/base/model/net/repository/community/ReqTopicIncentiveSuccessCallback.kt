/*
 * Handles a successful topic-incentive result. It sets the shared flag and result reference, which
 * the caller reads to build its return value, then notifies the controller's success callback and
 * posts a non-loading DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqTopicIncentiveSuccessCallback<T> constructor(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<T>,
    private val controller: ReqTopicIncentiveController,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (T) -> Unit {
    override fun invoke(it: T) {
        successFlag.element = true
        resultRef.element = it
        controller.successCallback?.invoke(resultRef.element)
        liveData?.postValue(
            DataModel(resultRef.element, false, null, 0)
        )
    }
}
