/*
 * Success handler for the main-tab request. It sets the shared success flag, stores the response's
 * tabs in the shared holder, passes them to the controller's success callback and posts a
 * non-loading success state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.MainHomeTag
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ReqMainTabSuccessCallback(
    val success: Ref.BooleanRef,
    val tabs: Ref.ObjectRef<Any>,
    val controller: ReqMainTabController,
    val liveData: MutableLiveData<DataModel<Any>>?
) : (MainHomeTag?) -> Unit {

    override fun invoke(result: MainHomeTag?) {
        success.element = true
        // A null result leaves the tabs null, yet the success flag above is still set to true.
        tabs.element = result?.tabs
        controller.onSuccessCallback?.invoke(tabs.element)
        liveData?.postValue(
            DataModel(
                showSuccess = tabs.element,
                showLoading = false,
                errorCode = 0,
            )
        )
    }
}
