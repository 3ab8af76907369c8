/*
 * Binds one subject row in the welfare center. Type 1 gets the hottest label in white on a
 * gradient. Any other type gets the most-liked label in red on a flat pale fill. The title is
 * copied straight from the bean.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareCenterSubjectBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterSubjectBinding

class WelfareCenterSubjectAdapter : BaseQuickAdapter<WelfareCenterSubjectBean, BaseDataBindingHolder<CommunityItemWelfareCenterSubjectBinding>>(
    R.layout.community_item_welfare_center_subject
) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemWelfareCenterSubjectBinding>, item: WelfareCenterSubjectBean) {
        holder.dataBinding?.apply {
            // Only type 1 counts as hottest; every other value, including 0 and unexpected codes,
            // falls through to the most-liked styling.
            if (item.type == 1) {
                tvType.text = "最热"
                tvType.setTextColor(ContextCompat.getColor(context, R.color.text_white))
                // The text view's delegate paints its background from a start and an end colour:
                // two different colours make a gradient, while the else branch passes the same
                // colour twice for a flat fill.
                tvType.delegate.backgroundStartColor = context.getColor(R.color.bg_ffff1d57)
                tvType.delegate.backgroundEndColor = context.getColor(R.color.bg_fffeca65)
            } else {
                // 点赞
                tvType.text = "最赞"
                tvType.setTextColor(ContextCompat.getColor(context, R.color.text_FF4040))
                tvType.delegate.backgroundStartColor = context.getColor(R.color.bg_ffffeaea)
                tvType.delegate.backgroundEndColor = context.getColor(R.color.bg_ffffeaea)
            }
            tvTitle.text = item.title
        }
    }
}
