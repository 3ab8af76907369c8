/*
 * Handles a failed treasure-list request: a null message becomes the generic unknown-error text,
 * which is stored in the shared reference, passed to the controller's failure callback and posted
 * to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * 获取中奖记录失败的回调
 */
class TreasureListFailureLambda(
    private val failureRef: Ref.ObjectRef<String>,
    private val controller: TreasureListController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        failureRef.element = p1 ?: "未知错误"
        controller.onFailureBlock?.invoke(failureRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = failureRef.element, errorCode = -1))
    }
}
