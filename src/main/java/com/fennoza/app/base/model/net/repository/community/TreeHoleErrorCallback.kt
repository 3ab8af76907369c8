/*
 * Failure handler used with TreeHoleController: it stores the error text, using a default message
 * for null, passes it to the controller's failure block if set, and posts it to the LiveData with
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class TreeHoleErrorCallback(
    private val errorText: Ref.ObjectRef<String>,
    private val controller: TreeHoleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorText.element = it ?: "未知错误"
        controller.onFailureBlock?.invoke(errorText.element)
        liveData?.postValue(DataModel(null, false, errorText.element, -1))
    }
}
