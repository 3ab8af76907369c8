/*
 * Handles a failed cloth channel detail load: a null message falls back to a default text, which
 * is stored in the shared reference, passed to the optional failure callback and posted as an
 * error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class BlockFailureAction(
    private val errorMsg: Ref.ObjectRef<String>,
    private val blocks: ClothDetailBlockController,
    private val liveData: MutableLiveData<DataModel<YsClothChannelDetailData>>?
) : (String?) -> Unit {
    override fun invoke(param: String?) {
        val msg = param ?: "未知错误"
        errorMsg.element = msg
        blocks.failureBlock?.invoke(msg)
        // Posts the same error arguments as the failure branch in ClothDetailController.subscribe.
        liveData?.postValue(DataModel(null, false, msg, -1))
    }
}
