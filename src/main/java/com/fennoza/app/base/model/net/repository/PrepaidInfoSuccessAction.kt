/*
 * Handles a successful prepaid-info request as a function object. It marks success in a shared
 * BooleanRef and stores the data in a shared ObjectRef, so holders of those Refs see the result.
 * It then calls the controller's success block and posts a non-loading success state with code 0.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrepaidBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrepaidInfoSuccessAction(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<PrepaidBean?>,
    private val controller: PrepaidInfoController,
    private val liveData: MutableLiveData<DataModel<PrepaidBean?>>?
) : (PrepaidBean?) -> Unit {

    override fun invoke(data: PrepaidBean?) {
        // The flag is set even when data is null, so null data still counts as a success.
        successFlag.element = true
        resultHolder.element = data

        controller.onSuccessBlock?.invoke(resultHolder.element)

        liveData?.postValue(
            DataModel(
                showSuccess = resultHolder.element,
                showLoading = false,
                responseCode = 0
            )
        )
    }
}
