/*
 * Failure handler for a CommunityCasesController: it stores the error text in a shared reference,
 * substituting a fallback message for null, passes it to the controller's failure callback, then
 * posts an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCasesFailureLambda<T>(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val controller: CommunityCasesController<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (String?) -> Unit {

    override fun invoke(errorMsg: String?) {
        errorMessageRef.element = errorMsg?: "未知错误"
        controller.onFailureCallback?.invoke(errorMessageRef.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessageRef.element))
    }
}
