/*
 * Records a failed pull: stores the error text in the caller's shared reference, passes it to the
 * controller's optional failure callback, then posts a non-loading DataModel with error code -1 to
 * the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 描述：失败回调，记录错误信息，并通知控制器与 LiveData
 */
class FallbackFailureAction(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: LivePullFallbackController,
    private val liveData: MutableLiveData<DataModel<GiveResult>>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        // A null error becomes a fixed default, so the controller and LiveData always receive
        // non-null text.
        errorMsgRef.element = error ?: "未知错误"
        controller.onFailure?.invoke(errorMsgRef.element)
        liveData?.postValue(
            DataModel(
                loadStatus = false,
                showError = errorMsgRef.element,
                errorCode = -1
            )
        )
    }
}
