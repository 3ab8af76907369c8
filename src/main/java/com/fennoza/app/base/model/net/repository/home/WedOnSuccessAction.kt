/*
 * Handles a successful request: flags success and stores the data in holders shared with whoever
 * built this action, then passes the data to the controller's optional callback and posts it.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class WedOnSuccessAction(
    private val successHolder: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val controller: WedGoodsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        successHolder.element = true
        resultHolder.element = data
        controller.onSuccessCallback?.invoke(resultHolder.element)
        // Status 0 with loading off marks a loaded page; the failure action posts -1 instead.
        liveData?.postValue(DataModel(resultHolder.element, showLoading = false, loadPageLiveDataStatus = 0))
    }
}
