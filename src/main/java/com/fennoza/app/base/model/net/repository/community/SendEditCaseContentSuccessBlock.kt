/*
 * Handles success for SendEditCaseContentController. It sets the shared success flag, stores the
 * result, passes it to the success callback, and posts it to LiveData with loading off and code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendEditCaseContentSuccessBlock(
    private val successFlag: Ref.BooleanRef, private val result: Ref.ObjectRef<Bean?>,
    private val controller: SendEditCaseContentController,
    private val liveData: MutableLiveData<DataModel<Bean?>>?
) : (Bean?) -> Unit {
    override fun invoke(result: Bean?) {
        successFlag.element = true
        // The parameter shadows the property, so this.result names the shared Ref.
        this.result.element = result
        controller.onSuccessBlock?.invoke(this.result.element)
        liveData?.postValue(DataModel(this.result.element, showLoading = false, errorCode = 0))
    }
}
