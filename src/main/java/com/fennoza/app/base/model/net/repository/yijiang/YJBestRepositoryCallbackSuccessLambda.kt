/*
 * Handles a success by setting the shared success flag and storing the result, which may be null,
 * in the shared holder. It then passes the result to the callback object's successCallback and
 * posts a DataModel with that result, loading off and errorCode 0. The Ref holders let their
 * creator read both values after the call.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

/**
 * Lambda expression for success callback after call
 *
 */
open class YJBestRepositoryCallbackSuccessLambda(
    private var success: Ref.BooleanRef,
    private var data: Ref.ObjectRef<YjNewPlusBean?>,
    private var _this: YJBestRepositoryCallback,
    private var liveData: MutableLiveData<DataModel<YjNewPlusBean>>?
) : Function1<YjNewPlusBean?, Unit> {

    override fun invoke(result: YjNewPlusBean?) {
        success.element = true
        data.element = result
        _this.successCallback?.invoke(data.element)
        liveData?.postValue(
            DataModel(
                showSuccess = data.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
