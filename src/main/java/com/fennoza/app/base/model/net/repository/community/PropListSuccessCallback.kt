package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.PropItem

class PropListSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: PropListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    /**
     * The flag and the response argument go into the shared refs so the
     * caller can read them afterwards.
     */
    override fun invoke(p1: Any?) {
        successRef.element = true
        dataRef.element = p1
        controller.onSuccessBlock?.invoke(dataRef.element as List<PropItem>)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
