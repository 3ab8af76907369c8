/*
 * Handles a failed prepaid-info request as a function object. It writes the message into a shared
 * Ref, so whoever holds that Ref can read it afterwards. It then forwards the message to the
 * controller's failure block and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrepaidBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrepaidInfoFailureAction(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: PrepaidInfoController,
    private val liveData: MutableLiveData<DataModel<PrepaidBean?>>?
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        errorMsg.element = message ?: "未知错误"

        controller.onFailureBlock?.invoke(errorMsg.element)

        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMsg.element,
                responseCode = -1
            )
        )
    }
}
