/*
 * Acts as the success callback in function form: it writes the flag and the value into shared Ref
 * holders, so whoever created them can read both afterwards, then notifies the block and posts a
 * success DataModel.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CustomerCallBackOnSuccess(
    private val succeeded: Ref.BooleanRef,
    private val resultValue: Ref.ObjectRef<Any?>,
    private val block: CustomerCallBackBlock,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {

    override operator fun invoke(it: Any?) {
        succeeded.element = true
        resultValue.element = it
        block.onSuccessBlock?.invoke(resultValue.element)
        liveData?.postValue(DataModel(showSuccess = resultValue.element, showLoading = false, errorCode = 0))
    }
}
