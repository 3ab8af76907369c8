/*
 * Failure handler for an express apply request. It stores the error text in a shared Ref so the
 * caller can read it afterwards, forwards that text to the controller's failure block, and posts a
 * non-loading error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PostExpressApplyOnFailure(
    private val errorHolder: Ref.ObjectRef<String>,
    private val controller: PostExpressApplyController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message is replaced with the fallback text before anything else reads it.
        errorHolder.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorHolder.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                errorCode = -1,
                showError = errorHolder.element
            )
        )
    }
}
