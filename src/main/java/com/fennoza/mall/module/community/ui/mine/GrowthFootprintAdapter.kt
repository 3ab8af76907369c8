/*
 * Binds one growth footprint to a row by showing its completion date and its description. A
 * complete_at of 0 shows a " -- " placeholder instead of a date. A null or empty description
 * clears the text and shows a no-footprints hint instead.
 */
package com.fennoza.mall.module.community.ui.mine

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemAuthorGrowthFootprintBinding

class GrowthFootprintAdapter : BaseListAdapter<FootprintData, BaseDataBindingHolder<CommunityItemAuthorGrowthFootprintBinding>>(
    R.layout.community_item_author_growth_footprint) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemAuthorGrowthFootprintBinding>, item: FootprintData) {
        val binding = holder.dataBinding ?: return

        // Any nonzero value is formatted as a yyyy-MM-dd date; only an exact 0 counts as not
        // completed.
        if (item.complete_at != 0L) {
            binding.tvTime.text = DateUtils.format2(item.complete_at, "yyyy-MM-dd")
        } else {
            binding.tvTime.text = " -- "
        }

        val description = item.description
        // Null and empty descriptions both fall through to the hint branch.
        if (description?.isNotEmpty() == true) {
            binding.tvFootprints.text = item.description
        } else {
            // A recycled holder may still show an earlier description, which would hide the hint
            binding.tvFootprints.text = null
            binding.tvFootprints.hint = context.getString(R.string.community_no_footprints)
        }
    }
}
