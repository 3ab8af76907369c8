package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BlockSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<ClothHomePage?>,
    private val controller: HomeWedGoodsBlockController,
    private val liveData: MutableLiveData<DataModel<ClothHomePage>>?
) : (ClothHomePage?) -> Unit {

    override operator fun invoke(result: ClothHomePage?) {
        // The flag is set before callbacks run, so the returned Result reflects success.
        successRef.element = true
        resultRef.element = result
        @Suppress("UNCHECKED_CAST")
        (controller.onSuccessCallback as ((ClothHomePage?) -> Unit)?)?.invoke(resultRef.element)
        // Code 0 marks success and clears loading.
        liveData?.postValue(DataModel(resultRef.element, isLoading = false, code = 0))
    }
}
