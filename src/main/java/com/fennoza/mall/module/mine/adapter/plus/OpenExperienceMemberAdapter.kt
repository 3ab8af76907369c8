/*
 * Feeds a banner carousel of member-experience records, loading each avatar and showing a masked
 * nickname. onCreateHolder inflates the item layout and wraps it in a holder that attaches data
 * binding once. onBindView then fills that binding for each page, and a null holder or binding
 * leaves the page untouched.
 */
package com.fennoza.mall.module.mine.adapter.plus

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.MemberExperimentBanner
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentOpenBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class OpenExperienceMemberAdapter(data: MutableList<MemberExperimentBanner>?) : BannerAdapter<MemberExperimentBanner,OpenExperienceMemberAdapter.BannerViewHolder<MineItemMemberExperimentOpenBannerBinding>>(data) {
    override fun onBindView(
        holder: BannerViewHolder<MineItemMemberExperimentOpenBannerBinding>?,
        data: MemberExperimentBanner?,
        position: Int,
        size: Int
    ) {
        holder?.binding?.apply {
            GlideImgLoaderUtil.displayAvatar(data?.avatar,avatar)
            data?.nickname?.let {
                // Names longer than four characters keep their first four, e.g. Alexander shows
                // Alex***.
                var end = 4
                if (it.length<=4){
                    // short names only show the first character; an empty name shows nothing
                    end = minOf(1, it.length)
                }
                nickname.text =  "${it.substring(0,end)}***"
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder<MineItemMemberExperimentOpenBannerBinding> {
        return BannerViewHolder(BannerUtils.getView(parent,R.layout.mine_item_member_experiment_open_banner))
    }


    /**
     * Holds the data binding created from the inflated view in init, so every later bind reuses it
     * instead of binding the view again.
     */
    class BannerViewHolder<DB : ViewDataBinding>(view: View): RecyclerView.ViewHolder(view){
        var binding: DB? = null
        init {
            binding = DataBindingUtil.bind(view)
        }
    }
}
