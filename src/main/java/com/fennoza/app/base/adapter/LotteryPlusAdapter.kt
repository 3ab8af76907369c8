/*
 * Shows each WelfareGift in a list row by loading its image into the row's thumbnail with
 * GlideImgLoaderUtil.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.databinding.BaseItemLotteryPlusBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil

class LotteryPlusAdapter(
    data: MutableList<WelfareGift>?
) : BaseListAdapter<WelfareGift, BaseDataBindingHolder<BaseItemLotteryPlusBinding>>(
    R.layout.base_item_lottery_plus,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemLotteryPlusBinding>, item: WelfareGift
    ) {
        // If the holder has no data binding, the row is left without an image.
        holder.dataBinding?.run {
            // with brings GlideImgLoaderUtil into scope so its displayUrl member can be called on
            // the ImageView.
            with(GlideImgLoaderUtil) {
                ivThumb.displayUrl(item.image)
            }
        }
    }
}
