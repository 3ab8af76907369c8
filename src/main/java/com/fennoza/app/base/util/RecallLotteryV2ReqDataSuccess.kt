/*
 * Success callback: flags success and stores the result in shared references, then notifies the
 * owner's success callback and posts the result as a DataModel.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RecallLotteryV2ReqDataSuccess<T>(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<T?>,
    private val owner: RecallLotteryV2ReqData<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (T?) -> Unit {
    override fun invoke(element: T?) {
        isSuccess.element = true
        result.element = element
        owner.onSuccessCallback?.invoke(result.element)
        // Unlike the failure path, the message is null and the code is 0 rather than -1.
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }

}
