/*
 * Success handler for an express apply request. It raises a shared flag, stores the result in a
 * shared Ref for the caller, forwards the result to the controller's success block and posts it to
 * the LiveData with code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.ExpressApplyResult

class PostExpressApplyOnSuccess(
    private val successFlag: Ref.BooleanRef,
    private val elementHolder: Ref.ObjectRef<Any?>,
    private val controller: PostExpressApplyController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successFlag.element = true
        elementHolder.element = element
        // The element must be an ExpressApplyResult, because the `as` cast throws for any other
        // type and for null.
        controller.onSuccessBlock?.invoke(elementHolder.element as ExpressApplyResult)
        liveData?.postValue(DataModel(showSuccess = elementHolder.element, showLoading = false, errorCode = 0))
    }
}
