/*
 * Success callback that sets the shared success flag and result references for the caller, runs
 * the controller's success hook, and then posts a success state with loading off and code 0.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

//注意:此回调在请求真正网络成功,转换结果之后
class UploadNetworkLogOnSuccess constructor(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: UploadNetworkLogController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        successRef.element = true
        resultRef.element = result
        //执行对应的请求中回调
        controller.onSuccessBlock?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
