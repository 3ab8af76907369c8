/*
 * Handles a successful SkinNotifyRemindRequest by setting the shared success flag and storing the
 * value fixed at construction in the result Ref. It then forwards that value to onSuccessBlock and
 * posts it to the LiveData with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

// 成功函数
class SkinNotifyRemindSuccess(
    private val success: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Boolean?>,
    private val request: SkinNotifyRemindRequest,
    private val liveData: MutableLiveData<DataModel<Boolean>>?,
    private val value: Boolean
) : (Any?) -> Unit {
    /**
     * The incoming result is ignored; the value reported is always the one passed to the
     * constructor.
     */
    override fun invoke(result: Any?) {
        success.element = true
        resultData.element = value
        request.onSuccessBlock?.invoke(resultData.element)
        liveData?.postValue(
            DataModel(
                resultData.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
