/*
 * Success callback for TreeHoleThemesController: it sets the shared success flag and stores the
 * data in the shared result reference, then calls the success block and posts the data with status
 * 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 请求成功
 */
class TreeHoleThemesOnSuccess<R>(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<R?>,
    private val controller: TreeHoleThemesController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : Function1<R, Unit> {

    override fun invoke(p1: R) {
        success.element = true
        result.element = p1
        controller.onSuccessBlock?.invoke(p1)
        liveData?.postValue(DataModel(result.element, showLoading = false, loadPageLiveDataStatus = 0))
    }

}
