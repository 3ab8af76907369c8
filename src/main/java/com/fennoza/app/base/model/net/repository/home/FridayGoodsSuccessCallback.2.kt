package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FridayGoodsSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Any?>,
    private val owner: FridayGoodsCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :
    (Any?) -> Unit {
    /**
     * The refs are shared cells, so the caller can read the flag and the value after this runs.
     * The post matches the controller's success post: succeeded = false, code 0.
     */
    override fun invoke(it: Any?) {
        succeeded.element = true
        resultData.element = it
        owner.successCallback?.invoke(resultData.element)
        liveData?.postValue(
            DataModel(
                data = resultData.element,
                succeeded = false,
                code = 0,
            )
        )
    }
}
