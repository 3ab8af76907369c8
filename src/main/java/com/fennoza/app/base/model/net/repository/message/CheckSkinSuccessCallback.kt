package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Success callback for CheckSkinRepositoryController; the Ref holders carry the flag and result
 * back to the code that reads them afterwards.
 */
class CheckSkinSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CheckSkinRepositoryController,
    private val liveData: MutableLiveData<Any>?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        succeeded.element = true
        result.element = it
        controller.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
