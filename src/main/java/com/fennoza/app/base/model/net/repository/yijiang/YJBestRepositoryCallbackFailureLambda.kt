/*
 * Handles a request failure by replacing a null message with a fixed fallback and storing it in
 * the shared string holder. It then passes the message to the callback object's failureCallback
 * and posts a DataModel carrying that error, with loading off and errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

/**
 * Lambda expression for failure callback after call
 *
 */
open class YJBestRepositoryCallbackFailureLambda(
    private var data: Ref.ObjectRef<String>,
    private var _this: YJBestRepositoryCallback,
    private var liveData: MutableLiveData<DataModel<YjNewPlusBean>>?
) : Function1<String?, Unit> {

    override fun invoke(errorMsg: String?) {
        val errorMessage = errorMsg ?: "未知错误"
        data.element = errorMessage
        _this.failureCallback?.invoke(errorMessage)
        liveData?.postValue(
            DataModel(
                showError = errorMessage,
                showLoading = false,
                errorCode = -1
            )
        )
    }
}
