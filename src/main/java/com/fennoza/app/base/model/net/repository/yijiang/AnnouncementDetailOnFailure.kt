/*
 * Records the error text in a shared reference, using a default message when it is null, then
 * calls the controller's failure callback and posts a non-loading error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AnnouncementDetailOnFailure(private val errorMsg: Ref.ObjectRef<String>, private val controller: AnnouncementDetailController, private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?)-> Unit {
    override fun invoke(msg: String?) {
        errorMsg.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}
