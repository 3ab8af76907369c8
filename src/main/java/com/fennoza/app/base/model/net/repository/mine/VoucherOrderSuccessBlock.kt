/*
 * Handles a successful request by storing its data in the shared references and passing it to the
 * controller's success callback and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class VoucherOrderSuccessBlock(
    private val flag: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val outer: VoucherOrderController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The flag is set before any callback runs, so a throwing callback cannot hide a success
        // from the BooleanRef's holder.
        flag.element = true
        result.element = data
        outer.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }
}
