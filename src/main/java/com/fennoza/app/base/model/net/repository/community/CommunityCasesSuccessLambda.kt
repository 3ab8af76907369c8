/*
 * Success handler for a CommunityCasesController: it raises the shared success flag, stores the
 * data in the shared result reference, calls the controller's success callback and posts a success
 * DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCasesSuccessLambda<T>(
    private val successFlagRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<T>,
    private val controller: CommunityCasesController<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (T) -> Unit {

    override fun invoke(data: T) {
        successFlagRef.element = true
        resultRef.element = data
        controller.onSuccessCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
