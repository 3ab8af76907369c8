/*
 * Success callback object: it sets the shared success flag, keeps the value in a shared reference,
 * passes it to the controller's success block, and posts it as a finished state with code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserCenterMineSuccessBlock(
    private val successRef : Ref.BooleanRef,
    private val resultRef : Ref.ObjectRef<Any?>,
    private val controller: UserCenterMineController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : (Any?) -> Unit
{
    override operator fun invoke(value: Any?) {
        successRef.element = true
        resultRef.element = value
        controller.onSuccessBlock?.invoke(castResult(resultRef.element))
        liveData?.postValue(DataModel(resultRef.element, false, null, 0))
    }

    // T is inferred from the success block's parameter type and erased at runtime, so this cast
    // performs no check here.
    @Suppress("UNCHECKED_CAST")
    private fun <T> castResult(value: Any?): T = value as T
}
