package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Stores the result, passes it to the controller's success block and posts it to the live data.
 */
class BlockSuccessLambda<T>(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<T>,
    private val controller: BlockController<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (T) -> Unit {

    override fun invoke(it: T) {
        // Flag and value live in shared refs so the caller can read the outcome after this
        // returns.
        success.element = true
        result.element = it

        // The success block runs before the live data update is posted.
        controller.onSuccessBlock?.invoke(result.element)

        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
