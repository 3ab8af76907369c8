/*
 * Handles a failed prop request for UseProp2Controller by storing the error text in a shared
 * holder that the caller reads afterwards. It then forwards that text to the controller's failure
 * block and posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UseProp2FailureBlock(private val errorMessage: Ref.ObjectRef<String?>, private val controller: UseProp2Controller, private val liveData: MutableLiveData<DataModel<String?>>?) :
    (String?) -> Unit{
    override fun invoke(p1: String?) {
        errorMessage.element = p1 ?: "未知错误"
        controller.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }

}
