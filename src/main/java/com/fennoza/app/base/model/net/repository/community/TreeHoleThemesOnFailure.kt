/*
 * Failure callback for TreeHoleThemesController: it stores the message in the shared reference,
 * turning null into the unknown-error text, then calls the controller's failure block and posts an
 * error state with status -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求失败
 */
class TreeHoleThemesOnFailure(
    private val message: Ref.ObjectRef<String>,
    private val controller: TreeHoleThemesController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : Function1<String?, Unit> {

    override fun invoke(errorMessage: String?) {
        message.element = errorMessage ?: "未知错误"
        controller.onFailureBlock?.invoke(message.element)
        liveData?.postValue(DataModel(showLoading = false, showError = message.element, loadPageLiveDataStatus = -1))
    }

}
