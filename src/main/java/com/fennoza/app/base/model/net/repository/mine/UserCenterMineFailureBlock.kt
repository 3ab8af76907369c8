/*
 * Failure callback object: it stores the message in a shared reference that the caller reads
 * afterwards, forwards it to the controller's failure block, and posts an error state with code
 * -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserCenterMineFailureBlock(
    private val errorRef: Ref.ObjectRef<String?>,
    private val controller: UserCenterMineController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : (String?) -> Unit
{
    override operator fun invoke(message: String?) {
        // A null message is replaced by a fixed fallback, so the `!!` below reads a value that was
        // just assigned.
        errorRef.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element!!)
        liveData?.postValue(DataModel(null, false, errorRef.element, -1))
    }
}
