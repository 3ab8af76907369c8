package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Writes the outcome into shared Ref holders so the creator reads it after the call. The flag and
 * value are set before the callback and LiveData run.
 */
internal class OnSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<TreeHoleWrapper?>,
    private val controller: MyTreeHoleUnreadCountController,
    private val liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?
) : (TreeHoleWrapper?) -> Unit {
    override fun invoke(it: TreeHoleWrapper?) {
        successFlag.element = true
        resultRef.element = it
        controller.onSuccessBlock?.invoke(it)
        liveData?.postValue(DataModel(showSuccess = it, isRefresh = false, errorCode = 0))
    }
}
