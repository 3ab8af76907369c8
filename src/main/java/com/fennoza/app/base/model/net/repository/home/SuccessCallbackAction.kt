/*
 * Stores a request's result in shared refs, then passes it to the controller's optional success
 * callback and, when a LiveData is given, posts it there.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SuccessCallbackAction<T>(
    private val done: Ref.BooleanRef,
    private val result: Ref.ObjectRef<T?>,
    private val controller: ChannelDetailController,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (T?) -> Unit {
    override fun invoke(t: T?) {
        // The flag and result are stored before the callback runs, so they stay set even if that
        // callback throws.
        done.element = true
        result.element = t
        controller.successCallback?.invoke(result.element)
        // postValue can be called from a background thread.
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }
}
