/*
 * Handles a failed FridayGoodsRequest: it stores the message in a shared ref, calls the request's
 * failure block and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FridayGoodsFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val outer: FridayGoodsRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        // A null message becomes a fixed fallback text, so the block and the LiveData get a
        // non-null string.
        errorMessage.element = msg ?: "\u672a\u77e5\u9519\u8bef"
        outer.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                succeedCode = -1,
                showError = errorMessage.element,
            )
        )
    }
}
