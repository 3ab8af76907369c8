/*
 * Handles a successful clothing-classify request: sets the shared flag, stores the data in the
 * shared holder so the code holding those Refs can read them, calls the controller's success
 * callback, then posts a DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ClothingClassifySuccessAction(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val controller: ClothingClassifyController,
    private val liveData: MutableLiveData<DataModel<Any?>>?) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successFlag.element = true
        resultHolder.element = data
        controller.successCallback?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(resultHolder.element, false, null, 0))
    }
}
