/*
 * Failure handler: it stores the message in a shared reference, notifies the controller's failure
 * listener, and then posts an error state to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
  * @Description: 接口回调失败
 */
class PostBackErrorBlock(private val errorRef: Ref.ObjectRef<String>, private val controller: PostBackVoucherController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?) -> Unit {
    override fun invoke(errorMsg: String?) {
        // A null message becomes a fallback text, so neither the listener nor LiveData ever gets
        // null.
        errorRef.element = errorMsg ?: "未知错误"
        PostBackVoucherController.getFailureCallback(controller)?.invoke(errorRef.element)
        liveData?.postValue(DataModel(
                showLoading = false,
                showError = errorRef.element,
                errorCode = -1
        ))
    }
}
