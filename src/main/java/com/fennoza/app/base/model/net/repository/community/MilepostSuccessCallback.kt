/*
 * Success handler for MilepostRequestController: it sets the shared flag and stores the result in
 * holders that the caller reads afterwards. It then calls the controller's success block and posts
 * the result in a DataModel with 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MilepostSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: MilepostRequestController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(ele: Any?): Unit {
        succeeded.element = true
        result.element = ele
        controller.onSuccessBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }

}
