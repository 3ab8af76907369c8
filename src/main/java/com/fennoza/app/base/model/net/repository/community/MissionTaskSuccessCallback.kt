/*
 * An (Any?) -> Unit success handler for a MissionTaskController: it raises a shared flag and
 * stores the data for the caller to read afterwards, then calls the controller's success callback
 * and posts a success state with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MissionTaskSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any>,
    private val controller: MissionTaskController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successFlag.element = true
        resultHolder.element = data
        controller.run {
            onSuccessCallback?.invoke(resultHolder.element)
        }
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}
