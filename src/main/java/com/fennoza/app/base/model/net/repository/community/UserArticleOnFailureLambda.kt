/*
 * On failure, stores the message, or a fixed fallback when it is null, in a shared ObjectRef so
 * the caller can read it afterwards. It passes that text to the controller's failure block and
 * posts an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserArticleOnFailureLambda(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: UserArticleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<String?, Unit> {
    override fun invoke(it: String?): Unit {
        errorMessage.element = it ?: "未知错误"
        controller.getOnFailureBlock()?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(isInProgress = false, showError = errorMessage.element, errorCode = -1))
    }
}
