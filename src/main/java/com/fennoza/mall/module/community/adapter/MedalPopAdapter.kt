/*
 * Binds one medal in a horizontal picker row. Each cell shows an icon, a status label and a
 * connector line to the next medal. The label and the line both depend on whether the medal is
 * worn, owned or locked, and on where the cell sits in the list.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMedalSelectBinding

class MedalPopAdapter : BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemMedalSelectBinding>>(R.layout.community_item_medal_select){
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMedalSelectBinding>,
        item: ShowMedal,
    ) {
        holder.dataBinding?.apply {
            // The selected-style line image is loaded from a fixed URL on every bind. Its
            // visibility is decided further down.
            GlideImgLoaderUtil.displayUrl(ivRightLineSelect, "https://cdn.shop.example/android/community_ic_item_my_medal_achievement_line.webp")

            // INVISIBLE keeps the check mark's space, so cells stay the same size whether or not
            // they are selected.
            ivShowMedalSelect.visibility =  if(item.isSelect) View.VISIBLE else View.INVISIBLE

            // Only the first cell gets a 17dp left margin. Other cells reset it to 0 because
            // recycled holders would otherwise keep it.
            if(holder.absoluteAdapterPosition == 0){
                root.updateLayoutMargins(SizeUtils.dp2px(context, 17f), 0, 0, 0)
            }else{
                root.updateLayoutMargins(0, 0, 0, 0)
            }
            ivShowMedal.setAvatar(if (item.user_own == true) item.thumb else item.unable_thumb)
            // Exactly one bottom label is visible. Worn takes priority over owned, and owned over
            // locked, so a worn medal shows the selected label even if user_own is not true.
            if(item.user_wear == true){
                tvBottomSelect.visibility = View.VISIBLE
                tvBottomUnselect.visibility = View.GONE
                tvBottomUnlock.visibility = View.GONE

            }else{
                if(item.user_own == true){
                    tvBottomSelect.visibility = View.GONE
                    tvBottomUnselect.visibility = View.VISIBLE
                    tvBottomUnlock.visibility = View.GONE
                }else{
                    tvBottomSelect.visibility = View.GONE
                    tvBottomUnselect.visibility = View.GONE
                    tvBottomUnlock.visibility = View.VISIBLE
                }
            }

            // The last cell, at position data.size - 1, has no neighbour and hides both lines. Any
            // other cell shows the selected line when the medal is owned and the unselected line
            // otherwise.
            if(holder.absoluteAdapterPosition == (data.size-1)){
                ivRightLineSelect.visibility = View.GONE
                ivRightLineUnselect.visibility = View.GONE
            }else{
                if(item.user_own == true){
                    ivRightLineSelect.visibility = View.VISIBLE
                    ivRightLineUnselect.visibility = View.GONE
                }else{
                    ivRightLineSelect.visibility = View.GONE
                    ivRightLineUnselect.visibility = View.VISIBLE
                }
            }

        }
    }
}
