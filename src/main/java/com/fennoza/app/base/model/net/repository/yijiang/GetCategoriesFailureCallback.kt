/*
 * Failure handler for GetCategoriesController. It writes the message into a holder shared with the
 * caller, so the caller can read it afterwards. It then notifies the owner's failureBlock and
 * posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 失败回调（带具体回调）
 */
class GetCategoriesFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val owner: GetCategoriesController,
    private val callback: MutableLiveData<DataModel<HomeIndustryBean?>>?
): Function1<String?, Unit> {
    override fun invoke(message: String?) {
        // A null message becomes "未知错误" before either listener sees it.
        errorMessage.element = message ?: "未知错误"
        owner.failureBlock?.invoke(errorMessage.element)
        callback?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
