/*
 * Opens the comment screen with the goods id, the current commodity detail serialized to JSON, and
 * the total comment count.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import org.jetbrains.anko.startActivity

class CommentEntryClickHandler(
    private val activity: CommodityDetailNewActivity,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val vm = activity.mViewModel
        // Both values are read from the LiveData's value at click time, and the count is null when
        // the detail or its comment data is absent.
        val commodityDetailBeanJson = GsonUtils.toJson2(vm.commodityDetail.value)
        val commentSize = vm.commodityDetail.value?.commentsOutBean?.total

        activity.startActivity<CommentActivity>(
            "goods_id" to activity.goodsId,
            "commodity_bean" to commodityDetailBeanJson,
            "key_comment_size" to commentSize
        )
    }

}
