/*
 * Handles failure for AfterSaleSimpleController: it stores the error text, turning null into 未知错误,
 * in a shared reference the caller reads later, then passes it to the controller's failure block
 * and posts a non-loading error state.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class AfterSaleSimpleOnFailure(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: AfterSaleSimpleController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        errorMsg.element = it ?: "未知错误"
        controller.getFailureBlock?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }
}
