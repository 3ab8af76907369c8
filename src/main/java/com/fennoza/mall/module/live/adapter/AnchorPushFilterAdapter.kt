/*
 * Binds filter choices in portrait layout straight from EffectBean items, without WrapBean
 * wrapping. Each row shows the name, sets a local drawable on the icon and then loads the item's
 * url into it as a circle through the Glide helper. A selected item gets a red name and a bordered
 * circle. Any other item gets the text_A6 color and a plain circle.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorFilterBinding

class AnchorPushFilterAdapter :
    BaseQuickAdapter<EffectBean, BaseDataBindingHolder<LiveItemAnchorFilterBinding>>
        (R.layout.live_item_anchor_filter) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemAnchorFilterBinding>,
        item: EffectBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.tvName.run {
                // toString turns a null name into the text "null" rather than failing.
                text = item.name.toString()
            }
            binding.ivIcon.run {
                setImageResource(item.drawable)
                isSelected = item.isSelectNot
            }
            // Both branches set the color and the image, so a recycled row never keeps the
            // previous item's selected styling.
            if (item.isSelectNot) {
                binding.tvName.setTextColor(binding.tvName.getResColor(R.color.red_fe))
                GlideImgLoaderUtil.displayCircleWithBorder(
                    binding.ivIcon.context,
                    item.url ?: "",
                    binding.ivIcon,
                    R.color.colorPrimary
                )
            }
            else {
                binding.tvName.setTextColor(binding.tvName.getResColor(R.color.text_A6))
                // A null url is passed as an empty string, so the helper always gets a non-null
                // value.
                GlideImgLoaderUtil.displayCircle(
                    binding.ivIcon.context,
                    item.url ?: "",
                    binding.ivIcon
                )
            }
        }
    }

}
