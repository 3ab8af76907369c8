/*
 * Failure callback: stores the message in a shared reference, notifies the owner's failure
 * callback, then posts a failed DataModel.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RecallLotteryV2ReqDataFailure<T>(
    private val message: Ref.ObjectRef<String?>,
    private val owner: RecallLotteryV2ReqData<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // A null message is replaced by a fixed fallback text, so the owner callback and the
        // LiveData get non-null text here.
        message.element = value ?: "未知错误"
        owner.onFailureCallback?.invoke(message.element)
        liveData?.postValue(DataModel(null, false, message.element, -1))
    }

}
