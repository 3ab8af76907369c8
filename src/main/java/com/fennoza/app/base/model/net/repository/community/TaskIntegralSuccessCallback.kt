/*
 * Success handler for TaskIntegralController: flags success, stores the result in the shared refs
 * and posts it to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.UserScoreBean

/**
 * @desc: 任务积分请求成功回调
 */
class TaskIntegralSuccessCallback(private val successRef: Ref.BooleanRef,
                                  private val resultRef: Ref.ObjectRef<Any?>,
                                  private val outer: TaskIntegralController, private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successRef.element = true
        resultRef.element = element
        (resultRef.element as? UserScoreBean)?.let { outer.successCallback?.invoke(it) }
        liveData?.postValue(DataModel(resultRef.element, showLoading = false, errorCode = 0))
    }
}
