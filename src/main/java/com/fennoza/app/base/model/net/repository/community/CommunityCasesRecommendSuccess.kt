/*
 * Success handler for CommunityCasesRecommendController. It sets the shared succeeded flag and
 * stores the data in the shared result reference, which the caller reads after the call. It then
 * invokes the controller's success callback and, when LiveData is given, posts a success DataModel
 * with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCasesRecommendSuccess(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<CommunityCasesListWrap>,
    private val controller: CommunityCasesRecommendController,
    private val liveData: MutableLiveData<DataModel<CommunityCasesListWrap?>>?
) : (CommunityCasesListWrap?) -> Unit {
    override fun invoke(it: CommunityCasesListWrap?) {
        succeeded.element = true
        result.element = it
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
