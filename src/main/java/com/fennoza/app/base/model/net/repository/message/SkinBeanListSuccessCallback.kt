/*
 * Success callback for SkinBeanListController. It sets the shared success flag and stores the
 * response in the shared result ref, so the caller can read both after dispatch. It then forwards
 * the response to onSuccessBlock and posts it in a DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinBeanListSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: SkinBeanListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        success.element = true
        result.element = response
        controller.onSuccessBlock?.invoke(result.element)
        liveData?.postValue(
            DataModel(result.element, false, null, 0)
        )
    }
}
