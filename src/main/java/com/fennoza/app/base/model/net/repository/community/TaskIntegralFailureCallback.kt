/*
 * Failure handler for TaskIntegralController: records the error text, forwards it to the
 * controller's failure callback and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * @desc: 任务积分请求失败回调
 */
class TaskIntegralFailureCallback(private val errorRef: Ref.ObjectRef<String>,
                                  private val outer: TaskIntegralController, private val liveData: MutableLiveData<DataModel<Any>>?): (String?) -> Unit {
    override fun invoke(element: String?) {
        // A null message becomes 未知错误, so later readers of the ref never see null.
        errorRef.element = element ?: "未知错误"
        outer.failureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}
