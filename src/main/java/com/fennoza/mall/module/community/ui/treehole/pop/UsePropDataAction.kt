/*
 * Success callback for a use-prop request. It sets the shared success flag and stores the result
 * in the shared reference, then passes that result to the request's success block and posts it
 * with code 0 to the optional LiveData.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class UsePropDataAction(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val request: UsePropRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?)
: (Any?) -> Unit {
    override fun invoke(result: Any?) {
        successRef.element = true
        resultRef.element = result
        request.onSuccessBlock?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, isLoading = false, code = 0))
    }
}
