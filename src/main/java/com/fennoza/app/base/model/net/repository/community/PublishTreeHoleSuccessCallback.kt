/*
 * A success handler for publishing: it marks success and stores the payload in shared references
 * the creator can read, then passes the payload to successCallback and posts it as a non-loading
 * DataModel marked 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PublishTreeHoleSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val outer: PublishTreeHoleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successRef.element = true
        dataRef.element = element
        outer.successCallback?.invoke(dataRef.element)
        liveData?.postValue(DataModel(dataRef.element, false, null, 0))
    }
}
