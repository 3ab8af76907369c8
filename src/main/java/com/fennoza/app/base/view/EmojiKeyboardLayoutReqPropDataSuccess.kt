/*
 * Success callback for a prop request: sets the shared success flag, stores the result, hands it
 * to the owner's onSuccess and posts a DataModel with error code 0 to the optional LiveData.
 */
package com.fennoza.app.base.view

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * [EmojiKeyboardLayout] [ReqPropData]
 */
internal class EmojiKeyboardLayoutReqPropDataSuccess(
    private val isSuccessful: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val owner: ReqPropData,
    liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    private val mLiveData = liveData

    override fun invoke(it: Any?) {
        // Flag and result are written before the callbacks, so both already hold the outcome when
        // onSuccess runs.
        isSuccessful.element = true
        result.element = it
        owner.onSuccess?.invoke(result.element)
        mLiveData?.postValue(
            DataModel(
                result.element,
                false,
                errorCode = 0
            )
        )
    }
}
