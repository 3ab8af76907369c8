/*
 * Failure handler that stores the error message in a shared reference cell, so the enclosing call
 * can read it after the handler returns. It then passes the message to the controller's failure
 * block and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class NewProductHomeFailureLambda(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val outer: NewProductHomeController,
    private val liveData: MutableLiveData<DataModel<YjNewData>>?
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        errorMessageRef.element = errorMessage ?: "未知错误"
        outer.failureBlock?.invoke(errorMessageRef.element)

        liveData?.postValue(
            DataModel(
                showLoading = false, errorCode = -1, showError = errorMessageRef.element
            )
        )
    }
}
