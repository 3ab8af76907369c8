/*
 * Handles a failed request: stores the error text in a shared holder, passes it to the
 * controller's optional failure callback, then posts a stopped-loading error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class WedOnFailureAction(
    private val errorHolder: Ref.ObjectRef<String>,
    private val controller: WedGoodsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        // A null message becomes the fixed fallback text, so neither the callback nor the LiveData
        // gets null.
        errorHolder.element = message ?: "未知错误"
        controller.onFailureCallback?.invoke(errorHolder.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = errorHolder.element, loadPageLiveDataStatus = -1))
    }
}
