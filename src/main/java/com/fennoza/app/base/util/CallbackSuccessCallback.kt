/*
 * Success handler that writes the data and a success flag into shared Refs, then notifies the
 * controller callback and LiveData.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CallbackSuccessCallback (
    private val success: Ref.BooleanRef,//加这个标识是为了 result失败的时候，抛出异常
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CallbackController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
):Function1<Any?, Unit>{
    override fun invoke(data: Any?) {
        // The flag is set before the callback runs, so it stays true even if the callback throws.
        success.element = true
        result.element = data
        controller.successCallback?.invoke(result.element)
        //此处通过LiveData 发送数据到view层
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
