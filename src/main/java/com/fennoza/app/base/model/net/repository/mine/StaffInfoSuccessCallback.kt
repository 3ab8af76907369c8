/*
 * Success handler for StaffInfoController: it flags success and stores the value through shared
 * Refs so the caller can read them afterwards, then notifies the controller's success callback and
 * posts the data with code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class StaffInfoSuccessCallback(
    private val isSuccessCallback: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Any?>,
    private val controller: StaffInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :(Any?)->Unit{
    override fun invoke(p1: Any?) {
        isSuccessCallback.element = true
        resultData.element = p1
        controller.successCallback?.invoke(resultData.element)
        liveData?.postValue(DataModel(resultData.element, false, null, 0))
    }
}
