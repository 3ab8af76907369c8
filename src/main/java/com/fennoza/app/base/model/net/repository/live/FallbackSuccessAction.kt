/*
 * Records a successful pull: sets the caller's shared success flag, builds a GiveResult, hands it
 * to the controller's optional success callback, then posts it to the optional LiveData with error
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 描述：成功回调，记录成功状态与 GiveResult，并通知控制器与 LiveData
 */
class FallbackSuccessAction(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<GiveResult?>,
    private val controller: LivePullFallbackController,
    private val liveData: MutableLiveData<DataModel<GiveResult>>?,
    private val flag: Boolean
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successRef.element = true
        // The incoming data is ignored, so the result depends only on the flag given at
        // construction.
        resultRef.element = GiveResult(flag)
        controller.onSuccess?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, loadStatus = false, errorCode = 0))
    }
}
