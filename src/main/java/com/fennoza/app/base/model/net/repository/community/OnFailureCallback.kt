package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class OnFailureCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: MyTreeHoleUnreadCountController,
    private val liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message becomes the default text, and that stored value is what both the callback
        // and LiveData receive.
        errorRef.element = it ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(isRefresh = false, showError = errorRef.element, errorCode = -1))
    }
}
