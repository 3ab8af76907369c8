/*
 * Success callback for UserInfoController. It records the outcome in the shared holders, runs the
 * controller's success block, and posts a non-loading success state with code 0 to the optional
 * LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UserInfoSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val successData: Ref.ObjectRef<UserInfoDetails?>,
    private val controller: UserInfoController,
    private val liveData: MutableLiveData<DataModel<UserInfoDetails?>>?
)  : (UserInfoDetails?) -> Unit {
    override fun invoke(p1: UserInfoDetails?) {
        onSuccess(p1)
    }

    private fun onSuccess(data: UserInfoDetails?){
        // The flag marks success on its own, because the data itself may be null.
        successFlag.element = true
        successData.element = data
        controller.onSuccessBlock?.invoke(successData.element)
        liveData?.postValue(DataModel(showSuccess = successData.element, showLoading = false, errorCode = 0))
    }
}
