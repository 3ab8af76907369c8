/*
 * Handles a success: it sets a shared BooleanRef flag and stores the bean in a shared ObjectRef,
 * so the caller can read both afterward. It then calls the owner's success handler and posts the
 * bean with resultCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InteractListReqDataSuccess(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val owner: InteractListReqData,
    private val liveData: MutableLiveData<DataModel<AiInteractBean>>?
) : (AiInteractBean?) -> Unit {
    override fun invoke(bean: AiInteractBean?) {
        this.successFlag.element = true
        this.resultHolder.element = bean
        InteractListReqData.getSuccessCallback(this.owner)?.invoke(this.resultHolder.element)
        if (this.liveData != null) {
            // The holder is typed Any?, so a cast gives back the bean type before posting.
            val resultBean: AiInteractBean? = this.resultHolder.element as AiInteractBean?
            this.liveData.postValue(DataModel<AiInteractBean>(resultBean, false, null, 0))
        }
    }

}
