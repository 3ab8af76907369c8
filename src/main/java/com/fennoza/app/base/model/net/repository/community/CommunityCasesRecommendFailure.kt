/*
 * Failure handler for CommunityCasesRecommendController, used as a (String?) -> Unit. It stores
 * the message in the shared errorMessage reference, replacing null with a fixed fallback, so the
 * caller can read it afterwards. It then invokes the controller's failure callback and, when
 * LiveData is given, posts an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCasesRecommendFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: CommunityCasesRecommendController,
    private val liveData: MutableLiveData<DataModel<CommunityCasesListWrap?>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showError = errorMessage.element,
                showLoading = false,
                errorCode = -1
            )
        )
    }
}
