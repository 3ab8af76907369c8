/*
 * Success handler that fills a shared flag and result cell, which the enclosing call reads
 * afterward. It passes the data to the controller's success block and posts a non-loading state
 * with code 0 that carries the data.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class NewProductHomeSuccessLambda(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<YjNewData?>,
    private val outer: NewProductHomeController,
    private val liveData: MutableLiveData<DataModel<YjNewData>>?
) : (YjNewData?) -> Unit {
    override fun invoke(data: YjNewData?) {
        // The flag is set even when data is null, so a null payload still counts as success.
        successFlag.element = true
        resultRef.element = data
        outer.successBlock?.invoke(resultRef.element)

        liveData?.postValue(
            DataModel(
                showSuccess = resultRef.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
