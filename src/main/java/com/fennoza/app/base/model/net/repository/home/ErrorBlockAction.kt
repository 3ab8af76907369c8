/*
 * Handles a failed request: it stores the message in a shared reference the caller can read
 * afterwards, notifies the controller's failure block and posts a failed DataModel.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ErrorBlockAction(
    private val errorMessage: Ref.ObjectRef<String>,
    private val callController: BlockController,
    private val requestDM: MutableLiveData<DataModel<ClothHomePage>>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        // A null error is replaced by the fallback text, so later steps always get a non-null
        // message.
        errorMessage.element = error ?: "未知错误"
        callController.failureBlock?.invoke(errorMessage.element)

        requestDM?.postValue(
            DataModel(null, false, errorMessage.element, -1)
        )
    }

}
