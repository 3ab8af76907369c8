/*
 * Handles a successful GoodsTopicController request. It records success and the value in shared
 * refs, forwards the value to the success callback, and posts it with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class GoodsTopicSuccessAction(
    private val succeeded: Ref.BooleanRef,
    private val successValue: Ref.ObjectRef<Any?>,
    private val controller: GoodsTopicController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The flag is set before any callback runs, so it stays true even if a callback throws.
        succeeded.element = true
        successValue.element = it
        controller.onSuccessCallback?.invoke(successValue.element)
        liveData?.postValue(DataModel(successValue.element, false, null, 0))
    }
}
