package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FridayGoodsFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val owner: FridayGoodsCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :
    (String?) -> Unit {
    /**
     * A null message becomes "未知错误". The ref is set before the callback, so the caller and
     * observers get the same text, posted with code -1.
     */
    override fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        owner.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                succeeded = false,
                message = errorMessage.element,
                code = -1
            )
        )
    }
}
