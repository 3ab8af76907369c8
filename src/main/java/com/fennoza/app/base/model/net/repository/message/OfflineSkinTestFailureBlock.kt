/*
 * Failure callback for an offline skin test: it stores the message in a shared holder, passes it
 * to the controller's failure listener and posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class OfflineSkinTestFailureBlock(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: OfflineSkinTestController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        // A null message becomes the fallback text, so listeners never get null.
        errorMsg.element = message ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }

}
