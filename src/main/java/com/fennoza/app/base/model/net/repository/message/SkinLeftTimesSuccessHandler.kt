/*
 * Success callback for SkinLeftTimesController. It marks success and stores the data in references
 * shared with the caller, so the caller can build its result after invoke returns. It then passes
 * the data to the controller's success block and posts it to the LiveData with loading cleared.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class SkinLeftTimesSuccessHandler(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<SkinBean?>,
    private val controller: SkinLeftTimesController,
    private val liveData: MutableLiveData<DataModel<SkinBean>>?
) : (SkinBean?) -> Unit {
    override fun invoke(p1: SkinBean?) {
        successRef.element = true
        dataRef.element = p1
        controller.onSuccessBlock?.invoke(dataRef.element)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
