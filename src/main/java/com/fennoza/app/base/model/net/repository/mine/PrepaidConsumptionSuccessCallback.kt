/*
 * Handles a successful prepaid consumption request by flagging success and storing the raw data in
 * shared references, passing the data to the controller's onSuccess hook, then posting a DataModel
 * with that data and code 0 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlin.jvm.internal.Ref

class PrepaidConsumptionSuccessCallback (
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: PrepaidConsumptionDetailsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successRef.element = true
        resultRef.element = data

        // A null payload skips the onSuccess hook but is still posted to the LiveData below.
        resultRef.element?.let { controller.onSuccess?.invoke(it as WanListResponse<PrepaidConsumptionDetail>) }

        liveData?.postValue(
            DataModel<Any?>(resultRef.element, false, null, 0)
        )
    }
}
