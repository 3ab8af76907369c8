/*
 * On success, sets the shared success flag and result refs so the caller sees them after the
 * callback returns. It then passes the value to the controller's success block and posts a success
 * DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserArticleOnSuccessLambda(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: UserArticleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?): Unit {
        success.element = true
        result.element = it
        controller.getOnSuccessBlock()?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, isInProgress = false, errorCode = 0))
    }

}
