/*
 * Handles a successful clothing home page request. It sets the shared flag, stores the page in the
 * shared result reference, calls the controller's success block if one is set, and posts a loaded
 * state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ClothingHomeSuccessCallback(private val success: Ref.BooleanRef, private val result: Ref.ObjectRef<ClothHomePage?>, private val controller: ClothingHomeController, private val liveData: MutableLiveData<DataModel<ClothHomePage>>?) : (ClothHomePage) -> Unit {
    override fun invoke(it: ClothHomePage) {
        success.element = true
        result.element = it
        controller.successBlock?.invoke(it)
        // Error code 0 marks success, against -1 on the failure path; postValue allows posting
        // from a background thread.
        liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
    }
}
