/*
 * Records a failure message in a shared ref, passes it to the controller's failure hook, then
 * posts an error state to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropListFailureCallback(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: PropListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // A null message falls back to a fixed default, so the later !! cannot throw.
        errorMsgRef.element = p1 ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMsgRef.element!!)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsgRef.element, errorCode = -1))
    }
}
