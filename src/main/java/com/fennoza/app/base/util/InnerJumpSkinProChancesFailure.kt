/*
 * Handles a failed chances request: it stores the error text in the shared ref, substituting a
 * fixed fallback when it is null, then notifies the owner's failure callback and posts a failed
 * DataModel with code -1.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InnerJumpSkinProChancesFailure(
    private val errorRef: Ref.ObjectRef<String>,
    private val owner: InnerJumpSkinProChancesRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        errorRef.element = p1 ?: "未知错误"
        owner.failureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(null,false,errorRef.element,-1))
    }
}
