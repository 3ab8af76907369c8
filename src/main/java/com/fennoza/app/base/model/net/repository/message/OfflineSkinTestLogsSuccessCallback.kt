/*
 * Handles success of the offline skin-test logs request by marking the shared BooleanRef, storing
 * the data in the shared ObjectRef for the caller, notifying the controller's success callback and
 * posting the data.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 获取离线皮肤测试记录请求成功的回调
 */
class OfflineSkinTestLogsSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val result: Ref.ObjectRef<MeasuringSkinDataBean?>,
    private val controller: OfflineSkinTestLogsController,
    private val liveData: MutableLiveData<DataModel<MeasuringSkinDataBean>>?
) : (MeasuringSkinDataBean) -> Unit {
    override fun invoke(element: MeasuringSkinDataBean) {
        // The flag is set before any callback runs, so it is already true even if a callback
        // throws.
        successFlag.element = true
        result.element = element
        controller.successCallback?.invoke(element)
        liveData?.postValue(DataModel(element, showLoading = false, errorCode = 0))
    }
}
