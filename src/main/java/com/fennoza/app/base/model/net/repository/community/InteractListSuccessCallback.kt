/*
 * Handles a successful interact-list response. It marks success and stores the data in shared refs
 * for the caller, notifies the controller's success callback and posts a success state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.AiInteractBean

/**
 * 用户互动列表成功回调
 */
class InteractListSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: InteractListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        successRef.element = true
        dataRef.element = data
        // The success callback only runs for non-null data, which is cast to AiInteractBean. Null
        // data still posts a success state, with showSuccess null.
        dataRef.element?.let { controller.successCallback?.invoke(it as AiInteractBean) }
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
