/*
 * Binds recommended live plans into cards that show a name, an avatar and a status badge. convert
 * maps the numeric status to a badge text and a color key. setTextColors turns that key into one
 * start/end gradient pair and applies it to both the card container and the badge, so the two
 * share one color scheme.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLivePlanBinding
import com.fennoza.mall.module.live.api.data.bean.RecommendPlan
import com.fennoza.library.utils.LogUtils
import com.fennoza.app.base.ext.getViewColorRes

class HomeLivePlanAdapter :
    BaseQuickAdapter<RecommendPlan, BaseDataBindingHolder<HomeItemLivePlanBinding>>(R.layout.home_item_live_plan) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemLivePlanBinding>, item: RecommendPlan) {
        holder.dataBinding?.let {
            LogUtils.d("liveData -----HomeLivePlanAdapter")
            // A null name becomes an empty string, so a recycled row does not keep the previous
            // title.
            it.tvTitle.text = item.name.orEmpty()
            GlideImgLoaderUtil.displayImage(it.ivAvatar.context, item.avatar, it.ivAvatar, 8)

            // Statuses 2 and 3 share one branch, so both show the replay label in orange; any
            // other status sets neither text nor colors.
            when(item.status){
                //直播预告
                0 -> {
                    it.tvState.setText("预告中") //预告中绿
                    setTextColors(it.clContainer,it.tvState,"green")
                }
                //直播中
                1 -> {
                    it.tvState.setText("直播中") //直播中红
                    setTextColors(it.clContainer,it.tvState,"red")
                }
                //直播结束和回放
                2,3 -> {
                    it.tvState.setText("看回放") //直播结束橘
                    setTextColors(it.clContainer,it.tvState,"orange")
                }
            }
        }
    }

    private fun setTextColors(
        root: RoundConstraintLayout,
        state: RoundTextView,
        type: String
    ) {
        // The key is compared as a plain string, and a key that matches no branch leaves both
        // gradients as they were. Each branch writes the same start and end colors to the
        // container and to the badge.
        when(type){
            "green" -> {
                root.delegate.backgroundStartColor = root.getViewColorRes(R.color.green_05C47A)
                root.delegate.backgroundEndColor = root.getViewColorRes(R.color.green_64E9D8)
                state.delegate.backgroundStartColor = state.getViewColorRes(R.color.green_05C47A)
                state.delegate.backgroundEndColor = state.getViewColorRes(R.color.green_64E9D8)
            }
            "red" -> {
                root.delegate.backgroundStartColor = root.getViewColorRes(R.color.red_FF5563)
                root.delegate.backgroundEndColor = root.getViewColorRes(R.color.purple_FB94FF)
                state.delegate.backgroundStartColor = state.getViewColorRes(R.color.red_FF5563)
                state.delegate.backgroundEndColor = state.getViewColorRes(R.color.purple_FB94FF)
            }
            "orange" -> {
                root.delegate.backgroundStartColor = root.getViewColorRes(R.color.red_FE395F)
                root.delegate.backgroundEndColor = root.getViewColorRes(R.color.orange_FD9F42)
                state.delegate.backgroundStartColor = state.getViewColorRes(R.color.red_FE395F)
                state.delegate.backgroundEndColor = state.getViewColorRes(R.color.orange_FD9F42)
            }
        }
    }
}
