/*
 * Shows each ShowMedal with its thumb and name, between vStart and vEnd views that are hidden at
 * the ends of the list.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemUserMedalBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil

class UserMedalAdapter : BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemUserMedalBinding>>(
    R.layout.community_item_user_medal) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemUserMedalBinding>, item: ShowMedal) {
        holder.dataBinding?.let {binding->
            with(GlideImgLoaderUtil) { binding.ivMedal.displayUrl(item.thumb) }
            binding.tvMedalName.text = item.name

            // vStart is hidden on the first item and vEnd on the last. INVISIBLE keeps their
            // space, so every item stays the same size. With 3 medals, position 0 hides vStart,
            // position 2 hides vEnd and position 1 shows both; a single medal hides both.
            if (holder.absoluteAdapterPosition == 0){
                binding.vStart.visibility = View.INVISIBLE
            }else{
                binding.vStart.visibility = View.VISIBLE
            }
            if (holder.absoluteAdapterPosition == data.size-1){
                binding.vEnd.visibility = View.INVISIBLE
            }else{
                binding.vEnd.visibility = View.VISIBLE
            }
        }
    }

}
