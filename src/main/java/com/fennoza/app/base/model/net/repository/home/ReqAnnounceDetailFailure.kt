/*
 * Failure handler for ReqAnnounceDetailController: keeps the message in a shared Ref, passes it to
 * the controller's failure block and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqAnnounceDetailFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val outer: ReqAnnounceDetailController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // A null message becomes the default text before use.
        errorMessage.element = msg ?: "未知错误"
        outer.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
