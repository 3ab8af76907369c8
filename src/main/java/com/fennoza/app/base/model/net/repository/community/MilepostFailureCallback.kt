/*
 * Failure handler for MilepostRequestController: it swaps a null message for a fixed fallback and
 * stores it in the shared holder for the caller to read. It then calls the controller's failure
 * block and posts a failed DataModel with -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MilepostFailureCallback(
    private val message: Ref.ObjectRef<String>,
    private val controller: MilepostRequestController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(ele: String?): Unit {
        message.element = ele ?: "未知错误"
        controller.onFailureBlock?.invoke(message.element)
        liveData?.postValue(DataModel(null, false, message.element, -1))
    }

}
