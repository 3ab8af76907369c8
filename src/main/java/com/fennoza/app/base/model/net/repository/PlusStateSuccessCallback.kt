/*
 * Success handler for a PlusState request. It sets the shared flag and result refs, so any code
 * holding the same refs sees the outcome. It then forwards the data to the owner's success
 * callback and posts a non-loading DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class PlusStateSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<PlusBean?>,
    private val owner: PlusStateRequestController,
    private val liveData: MutableLiveData<DataModel<PlusBean>>?
) : (PlusBean?) -> Unit {
    override fun invoke(data: PlusBean?) {
        successFlag.element = true
        resultHolder.element = data
        owner.getOnSuccess()?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(resultHolder.element, showLoading = false, errorCode = 0))
    }
}
