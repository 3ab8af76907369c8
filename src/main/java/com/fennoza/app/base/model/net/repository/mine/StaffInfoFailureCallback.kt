/*
 * Failure handler for StaffInfoController: stores the message in a shared Ref, substituting
 * fallback text for null, forwards it to the controller's failure callback and posts an error
 * DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class StaffInfoFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: StaffInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :(String?)->Unit{
    override fun invoke(p1: String?) {
        errorMsg.element = p1 ?: "未知错误"
        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }
}
