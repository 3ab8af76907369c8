/*
 * Success handler for GetPropRequest: it marks success and stores the data in holders that the
 * caller reads afterwards, then forwards the data to successCallback and posts it with code 0.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class GetPropSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val request: GetPropRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // The flag is set before the callback runs, so success is recorded even if the callback
        // throws.
        success.element = true
        result.element = it
        request.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, isWaiting = false, code = 0))
    }
}
