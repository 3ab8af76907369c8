/*
 * Handles a failure by storing the error text in a shared holder, passing it to the controller's
 * failureBlock, and posting an error state when a LiveData is given.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropResultFailureCallback(private val errorHolder: Ref.ObjectRef<String>,
                                private val outer: PropResultController,
                                private val liveData: MutableLiveData<DataModel<List<PropItem>>>?) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message becomes the default text, so the holder, the failureBlock and the
        // LiveData all receive a non-null string.
        errorHolder.element = it ?: "未知错误"
        outer.failureBlock?.invoke(errorHolder.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorHolder.element, errorCode = -1))
    }
}
