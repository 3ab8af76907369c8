/*
 * Shows the overlapping avatar row inside a recommend card. Each item is turned into a string and
 * loaded as an image, with the default avatar used as both placeholder and error image.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupRecommendTeamsBinding
import org.jetbrains.anko.dip

/**
 * <pre>
 *     desc   : 异匠 - 拼团详情 - 参团列表
 * </pre>
 */
class RecommendTeamsAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<YijiangItemGroupRecommendTeamsBinding>>(R.layout.yijiang_item_group_recommend_teams) {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseDataBindingHolder<YijiangItemGroupRecommendTeamsBinding>, item: Any) {
        holder.dataBinding?.apply {
            val position = holder.layoutPosition
            val context = holder.itemView.context
            // The cast requires the item root to carry RecyclerView.LayoutParams. Position 0 gets
            // no margin, and each later avatar gets -4 dp so it overlaps the one before.
            linearContainer.layoutParams = (linearContainer.layoutParams as RecyclerView.LayoutParams)
                .apply { leftMargin = if (position == 0) 0 else context.dip(-4) }

            val options = GlideImgLoaderUtil.defaultRequestOptions().apply {
                placeholder(R.mipmap.base_ic_default_avatar)
                error(R.mipmap.base_ic_default_avatar)
                // Glide's override takes pixels, so avatars are decoded at 20 by 20 pixels, not
                // dp.
                override(20, 20)
            }
            GlideImgLoaderUtil.displayImage(item.toString(), imageView, options)
        }
    }
}
