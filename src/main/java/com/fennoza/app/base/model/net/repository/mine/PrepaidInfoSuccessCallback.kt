/*
 * Success callback that sets the shared flag and stores the value in the shared reference for the
 * caller to read. It then forwards the value to the controller's successCallback and posts a
 * success state with error code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

// 成功回调函数
class PrepaidInfoSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: PrepaidInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successFlag.element = true
        result.element = element
        controller.successCallback?.invoke(result.element.castAs())
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }

    /**
     * The cast goes to the type that successCallback expects, inferred at the call, so a value of
     * the wrong type fails there.
     */
    private inline fun <reified T> Any?.castAs(): T = this as T
}
