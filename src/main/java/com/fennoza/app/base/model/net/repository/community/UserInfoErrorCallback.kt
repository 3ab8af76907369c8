/*
 * Error callback for UserInfoController. It stores the message in the shared holder, using a
 * default text when the message is null, runs the controller's failure block, and posts a
 * non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserInfoErrorCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: UserInfoController,
    private val liveData: MutableLiveData<DataModel<UserInfoDetails?>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        onError(p1)
    }

    private fun onError(message: String?){
        errorMessage.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1)
        )
    }
}
