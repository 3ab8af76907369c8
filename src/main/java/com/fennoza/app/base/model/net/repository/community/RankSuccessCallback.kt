/*
 * Success handler for CasesRankController that records the outcome in shared Ref cells for the
 * code holding them, calls the controller's successCallback, and posts a success state to the
 * optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RankSuccessCallback(private val succeeded: Ref.BooleanRef,
                          private val result: Ref.ObjectRef<Any?>,
                          private val controller: CasesRankController,
                          private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The flag is set separately from result because a successful value may be null.
        succeeded.element = true
        result.element = value
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
