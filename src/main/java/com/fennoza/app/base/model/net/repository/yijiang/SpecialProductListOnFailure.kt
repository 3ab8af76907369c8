/*
 * Failure handler for the special product list request: it replaces a null message with "未知错误" and
 * stores it in the shared ObjectRef so the caller can read it afterwards. It then passes the
 * message to the controller's failure callback and posts an error state with loading cleared and
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class SpecialProductListOnFailure(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: SpecialProductListController,
    private val liveData: MutableLiveData<DataModel<StaffProductWrapper>?>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        errorMsgRef.element = p1 ?: "未知错误"
        controller.failureCallback?.invoke(errorMsgRef.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMsgRef.element,
                errorCode = -1
            )
        )
    }
}
