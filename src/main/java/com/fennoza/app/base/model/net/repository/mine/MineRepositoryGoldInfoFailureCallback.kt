/*
 * Handles the gold-info request's failure: a null message becomes 未知错误, is stored in the shared
 * failureMsg holder for the caller to read afterward, is forwarded to the controller's failure
 * callback if set, and is posted as an error state.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MineRepositoryGoldInfoFailureCallback(
    private val failureMsg: Ref.ObjectRef<String>,
    private val goldInfoController: MineRepositoryGoldInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(t: String?) {
        val t = t ?: "未知错误"
        this.failureMsg.element = t
        this.goldInfoController.failureCallback?.invoke(t)
        liveData?.postValue(DataModel(showLoading = false, showError = t, errorCode = -1))
    }
}
