/*
 * Success handler for GetCategoriesController. It writes a success flag and the data into holders
 * shared with the caller. It then notifies the owner's successBlock and posts a success DataModel
 * with the loading state off.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 成功回调（带具体回调）
 */
class GetCategoriesSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<HomeIndustryBean?>,
    private val owner: GetCategoriesController,
    private val callback: MutableLiveData<DataModel<HomeIndustryBean?>>?
): Function1<HomeIndustryBean?, Unit> {
    override fun invoke(resultData: HomeIndustryBean?) {
        // The flag is set even when the data is null, so the caller still treats null data as
        // success.
        successFlag.element = true
        resultHolder.element = resultData
        owner.successBlock?.invoke(resultHolder.element)
        callback?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}
