/*
 * Failure handler that records the error text in a shared ref, hands it to the controller's
 * optional failure block, then posts it in a DataModel to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LivePullBlockFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: LivePullBlockController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        errorMsg.element = msg ?: "未知错误"
        controller.failureBlock?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(null, false, errorMsg.element, -1))
    }

}
