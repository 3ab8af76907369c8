package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Stores the error message, passes it to the controller's failure block and posts it to the live data.
 */
class BlockFailureLambda<T>(
    private val error: Ref.ObjectRef<String>,
    private val controller: BlockController<T>,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null message becomes the fallback text, so the failure block and live data never
        // receive null.
        error.element = it ?: "未知错误"

        controller.onFailureBlock?.invoke(error.element)

        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = error.element,
                errorCode = -1
            )
        )
    }
}
