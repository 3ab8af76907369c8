/*
 * Handles success of a prize shipping log request. It sets the shared flag, stores the result,
 * passes it to the controller's success block and posts a loaded state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.PrizeShippingLogOut

class PrizeShippingLogOnSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    // 数据请求成功且业务正常时的数据
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: PrizeShippingLogController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        successFlag.element = true
        resultRef.element = t
        // When a success block is set, the result must be a non-null PrizeShippingLogOut;
        // otherwise the cast throws before the LiveData post.
        controller.onSuccess?.invoke(resultRef.element as PrizeShippingLogOut)
        liveData?.postValue(DataModel(resultRef.element, showLoading = false, errorCode = 0))
    }
}
