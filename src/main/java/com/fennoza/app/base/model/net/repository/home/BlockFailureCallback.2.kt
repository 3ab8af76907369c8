package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BlockFailureCallback(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: HomeWedGoodsBlockController,
    private val liveData: MutableLiveData<DataModel<ClothHomePage>>?
) : (String?) -> Unit {

    override operator fun invoke(errMsg: String?) {
        // A null message becomes a default so callers and observers never get null.
        errorMsgRef.element = errMsg ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMsgRef.element)
        // Code -1 marks failure and clears loading.
        liveData?.postValue(DataModel(isLoading = false, errorMsg = errorMsgRef.element, code = -1))
    }
}
