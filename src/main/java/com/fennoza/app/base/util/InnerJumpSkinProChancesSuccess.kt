/*
 * Handles a successful chances request: it marks the shared success flag, keeps the result in the
 * shared ref, hands it to the owner's success callback and posts a DataModel with code 0.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InnerJumpSkinProChancesSuccess(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val owner: InnerJumpSkinProChancesRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successRef.element = true
        resultRef.element = p1

        owner.successCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, false, null, 0))
    }
}
