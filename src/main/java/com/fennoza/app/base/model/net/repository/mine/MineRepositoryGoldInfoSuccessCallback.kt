/*
 * Handles the gold-info request's success by setting the shared success flag and result holders so
 * the caller can read them afterward, then calling the controller's success callback if set and
 * posting a success state with error code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MineRepositoryGoldInfoSuccessCallback(private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val goldInfoController: MineRepositoryGoldInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        this.success.element = true
        this.result.element = t
        this.goldInfoController.successCallback?.invoke(t)
        liveData?.postValue(DataModel(showSuccess = t, showLoading = false, errorCode = 0))
    }
}
