/*
 * Handles a successful load: sets the shared flag, stores the data in the shared reference, then
 * passes that stored value to the optional success callback and posts it to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BlockSuccessAction(
    private val flag: Ref.BooleanRef,
    private val value: Ref.ObjectRef<YsClothChannelDetailData>,
    private val blocks: ClothDetailBlockController,
    private val liveData: MutableLiveData<DataModel<YsClothChannelDetailData>>?
) : (YsClothChannelDetailData) -> Unit {
    override fun invoke(param: YsClothChannelDetailData) {
        flag.element = true
        value.element = param
        blocks.successBlock?.invoke(value.element)
        liveData?.postValue(DataModel(value.element, false, null, 0))
    }
}
