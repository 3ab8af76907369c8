/*
 * Failure handler for the tree-hole count request. It stores the message, with null becoming 未知错误,
 * in a shared ObjectRef that the caller can read afterwards, then calls the controller's failure
 * callback and posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class MyTreeHoleCountErrorLambda(private val errorMsg: Ref.ObjectRef<String>, private val controller: MyTreeHoleCountController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?) -> Unit {
    override fun invoke(msg: String?): Unit {
        errorMsg.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}
