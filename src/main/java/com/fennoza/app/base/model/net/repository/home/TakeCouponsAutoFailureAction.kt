/*
 * Failure callback for TakeCouponsAutoController: it substitutes 未知错误 for a null message, stores
 * the message in the shared error holder, calls the controller's failure block, then posts a
 * DataModel with code -1 to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class TakeCouponsAutoFailureAction(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: TakeCouponsAutoController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {
    override fun invoke(errorMsg: String?) {
        errorRef.element = errorMsg ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(null, false, errorRef.element, -1))
    }
}
