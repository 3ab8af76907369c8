/*
 * Success handler that casts the raw response to a commodity list, filters it into a new list,
 * stores that list in the shared holders, then calls the request callback and posts a loaded state
 * with code 0.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Keeps only the goods that are shown and numbers them by their position in the result.
 */
@Suppress("UNCHECKED_CAST")
class AnchorGoodsSuccessAction internal constructor(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<List<LiveCommodity>?>,
    private val request: AnchorGoodsRequest,
    private val liveData: MutableLiveData<DataModel<List<LiveCommodity>?>>?
) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // The flag is set before any parsing, so an empty or null response still counts as
        // success.
        isSuccess.element = true
        val data = it as List<LiveCommodity>?
        val list = ArrayList<LiveCommodity>()
        // A null response gives an empty list rather than null.
        data?.forEach {
            if (it.is_show == 1) {
                // Hidden items are skipped, so with three items where the second is hidden, the
                // third gets position 1, not 2.
                it.localPosition = list.size
                list.add(it)
            }
        }
        result.element = list
        request.onSuccessCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
