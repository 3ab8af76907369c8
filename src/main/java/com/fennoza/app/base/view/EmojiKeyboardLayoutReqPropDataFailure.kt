/*
 * Failure callback for a prop request: stores the message in a shared reference, forwards it to
 * the owner's onFailure and posts an error DataModel with code -1 to the optional LiveData.
 */
package com.fennoza.app.base.view

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * [EmojiKeyboardLayout] [ReqPropData]
 */
internal class EmojiKeyboardLayoutReqPropDataFailure(
    private val errorMsg: Ref.ObjectRef<String?>,
    private val owner: ReqPropData,
    liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    private val mLiveData = liveData

    override fun invoke(msg: String?) {
        // A null message becomes a fixed fallback text.
        errorMsg.element = msg ?: "未知错误"
        owner.onFailure?.invoke(errorMsg.element)
        mLiveData?.postValue(
            DataModel(
                null,
                false,
                showError = errorMsg.element,
                errorCode = -1
            )
        )
    }
}
