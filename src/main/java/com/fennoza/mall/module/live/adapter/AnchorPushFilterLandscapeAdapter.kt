/*
 * Binds filter choices in landscape layout, as the portrait filter adapter does. The difference is
 * that the selected border call also passes a dimension resource. The drawable is set first and
 * the url is then loaded over it as a circle. Selection decides the name color and whether the
 * circle gets a colorPrimary border. Styling is reapplied in both branches on every bind.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorFilterLandscapeBinding

class AnchorPushFilterLandscapeAdapter :
    BaseQuickAdapter<EffectBean, BaseDataBindingHolder<LiveItemAnchorFilterLandscapeBinding>>
        (R.layout.live_item_anchor_filter_landscape) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemAnchorFilterLandscapeBinding>,
        item: EffectBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.tvName.run {
                text = item.name.toString()
            }
            binding.ivIcon.run {
                setImageResource(item.drawable)
                // Kept in step with the branch below, so the selector state and the Glide styling
                // agree for the same item.
                isSelected = item.isSelectNot
            }
            if (item.isSelectNot) {
                binding.tvName.setTextColor(binding.tvName.getResColor(R.color.red_fe))
                // Same as the portrait call, plus the line_normal_zero_three dimension for the
                // bordered selected state.
                GlideImgLoaderUtil.displayCircleWithBorder(
                    binding.ivIcon.context,
                    item.url ?: "",
                    binding.ivIcon,
                    R.color.colorPrimary,
                    R.dimen.line_normal_zero_three
                )
            }
            else {
                // Unselected rows return to the muted text color so recycled views lose the red
                // highlight.
                binding.tvName.setTextColor(binding.tvName.getResColor(R.color.text_A6))
                GlideImgLoaderUtil.displayCircle(
                    binding.ivIcon.context,
                    item.url ?: "",
                    binding.ivIcon
                )
            }
        }
    }

}
