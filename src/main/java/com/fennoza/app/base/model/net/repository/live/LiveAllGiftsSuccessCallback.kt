/*
 * Marks a request as successful and stores the list in the shared Ref holders for the caller to
 * read. It then invokes the controller's success block and posts the list with loading false and
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class LiveAllGiftsSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<List<LiveCommodity>>,
    private val controller: LiveAllGiftsController,
    private val liveData: MutableLiveData<DataModel<List<LiveCommodity>>>?
) : (List<LiveCommodity>) -> Unit {
    override fun invoke(value: List<LiveCommodity>) {
        // The flag is set before anything else, so the caller still sees success even if the
        // success block throws.
        success.element = true
        result.element = value
        controller.successBlock?.invoke(value)
        liveData?.postValue(DataModel(value, false, null, 0))
    }
}
