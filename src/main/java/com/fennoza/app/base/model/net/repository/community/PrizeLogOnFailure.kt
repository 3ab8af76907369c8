/*
 * Failure handler for a prize-log request: it stores the message in the shared errorRef, with null
 * replaced by a fixed text, then notifies the controller's onFailure and posts a non-loading error
 * DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrizeLogOnFailure(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: PrizeLogController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        errorRef.element = p1 ?: "未知错误"
        controller.onFailure?.invoke(errorRef.element) // onFailure
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorRef.element,
                errorCode = -1,
            )
        )
    }
}
