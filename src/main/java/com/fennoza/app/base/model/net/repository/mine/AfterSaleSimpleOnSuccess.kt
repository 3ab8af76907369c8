/*
 * Handles success for AfterSaleSimpleController: it sets the shared success flag and keeps the
 * data in the shared result reference for the caller to read afterwards. It then passes the data
 * to the controller's success block and posts a non-loading state carrying it.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class AfterSaleSimpleOnSuccess(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: AfterSaleSimpleController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        success.element = true
        result.element = it
        controller.getSuccessBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }
}
