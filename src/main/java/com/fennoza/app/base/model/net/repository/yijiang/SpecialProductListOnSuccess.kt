/*
 * Success handler for the special product list request: it sets the success flag and stores the
 * data, which may be null, in the shared Ref holders that the caller reads after the call. It then
 * notifies the controller's success callback and posts the data with loading cleared and code 0.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class SpecialProductListOnSuccess(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<StaffProductWrapper?>,
    private val controller: SpecialProductListController,
    private val liveData: MutableLiveData<DataModel<StaffProductWrapper>?>?
) : (StaffProductWrapper?) -> Unit {
    override fun invoke(p1: StaffProductWrapper?) {
        successRef.element = true
        resultRef.element = p1
        controller.successCallback?.invoke(resultRef.element)
        liveData?.postValue(
            DataModel(
                showSuccess = resultRef.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
