/*
 * Handles a failed clothing-classify request: stores the message, or a fallback when it is null,
 * in the shared errorMsg cell, passes it to the controller's failure callback, then posts a failed
 * DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ClothingClassifyFailureAction(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: ClothingClassifyController,
    private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorMsg.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }
}
