/*
 * Handles failure of the offline skin-test logs request by storing the message in a shared
 * ObjectRef the caller reads later, passing it to the controller's failure callback, and posting
 * errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 获取离线皮肤测试记录请求失败的回调
 */
class OfflineSkinTestLogsFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: OfflineSkinTestLogsController,
    private val liveData: MutableLiveData<DataModel<MeasuringSkinDataBean>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorMessage.element = msg ?: "未知错误"
        // The !! holds because the line above always assigns a non-null value.
        controller.failureCallback?.invoke(errorMessage.element!!)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
