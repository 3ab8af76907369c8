/*
 * Handles a successful lottery request: it marks success in a shared flag, stores the result for
 * the caller, forwards it to the controller and posts a success state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LotterySuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val controller: LotteryController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The flag and holder are set before the callbacks run, so the caller sees them once
        // invoke returns.
        successFlag.element = true
        resultHolder.element = it
        controller.getOnSuccessCallback()?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}
