/*
 * Success handler: it sets the shared success flag, stores the result, notifies the controller's
 * success listener and posts the result to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
  * @Description: 接口回调成功
 */
class PostBackSuccessBlock(private val successRef: Ref.BooleanRef, private val resultRef: Ref.ObjectRef<Any?>, private val controller: PostBackVoucherController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The flag lives in a reference shared with the block's creator, who can read it after the
        // call.
        successRef.element = true
        // The argument is forwarded. Listeners and LiveData receive the object stored here.
        resultRef.element = result
        PostBackVoucherController.getSuccessCallback(controller)?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
