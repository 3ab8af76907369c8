/*
 * Success handler for a rabbit lottery info request. It marks the shared success flag, stores the
 * data in a shared reference, passes the data to the controller's success callback and posts a
 * success model with loading cleared and error code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RabbitLotteryInfoOnSuccess(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<RabbitLotteryInfoOut>,
    private val controller: RabbitLotteryInfoController,
    private val liveData: MutableLiveData<DataModel<RabbitLotteryInfoOut>>?
) : (RabbitLotteryInfoOut) -> Unit {

    override fun invoke(it: RabbitLotteryInfoOut) {
        // The flag and the data are written through Refs so that any holder of the same references
        // sees them once the handler has run.
        success.element = true
        result.element = it
        controller.onSuccessCallback?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
