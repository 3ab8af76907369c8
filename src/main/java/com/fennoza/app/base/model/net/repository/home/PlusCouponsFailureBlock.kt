/*
 * Failure callback: stores the message, or a fixed fallback when null, in the shared ref, passes
 * it to the controller's failureBlock, then posts a DataModel carrying it with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PlusCouponsFailureBlock(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: PlusCouponsController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?,
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        errorRef.element = msg ?: "未知错误"

        controller.failureBlock?.invoke(errorRef.element)

        liveData?.postValue(DataModel(null, false, errorRef.element, -1))
    }
}
