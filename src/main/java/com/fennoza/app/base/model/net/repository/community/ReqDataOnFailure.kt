/*
 * Holds the failure branch as a standalone function object. It stores the message in a shared Ref
 * the caller reads later, then notifies the controller's failure block and posts an error
 * DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataOnFailure(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: AnswerRewardReqData,
    private val liveData: MutableLiveData<Any>?
):(String?) -> Unit {
    override fun invoke(it: String?) {


        errorMsg.element = it ?: "未知错误"

        controller.onFailureBlock?.invoke(errorMsg.element)

        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }

}
