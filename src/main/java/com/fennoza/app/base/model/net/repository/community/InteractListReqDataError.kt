/*
 * Handles a failure: it stores the message in a shared Ref, using a fixed fallback text when the
 * message is null, then calls the owner's failure handler and posts a DataModel that is not
 * loading, with resultCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InteractListReqDataError(
    private val errorMessage: Ref.ObjectRef<String>,
    private val owner: InteractListReqData,
    private val liveData: MutableLiveData<DataModel<AiInteractBean>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        this.errorMessage.element = msg ?: "未知错误"
        InteractListReqData.getFailureCallback(this.owner)?.invoke(this.errorMessage.element)
        if (this.liveData != null) {
            this.liveData.postValue(DataModel(null,false,resultMessage = this.errorMessage.element, resultCode = -1))
        }
    }
}
