/*
 * Binds each pushed ad item to a row. The ad image is sized from the item's show_width and the
 * compactMode flag, then its thumb is loaded through GlideImgLoaderUtil.
 */
package com.fennoza.mall.module.live.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAdsBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import org.jetbrains.anko.dimen

/**
 * 广告
 */
class LiveAdsAdapter :
    BaseQuickAdapter<SendEventPushAds, BaseDataBindingHolder<LiveItemAdsBinding>>(R.layout.live_item_ads) {
    /**
     * Checked on every bind. When true, each image is a fixed margin_50 square and show_width is
     * ignored.
     */
    var compactMode = false
    override fun convert(holder: BaseDataBindingHolder<LiveItemAdsBinding>, item: SendEventPushAds) {
        holder.dataBinding?.run {
            val lp = ivAds.layoutParams as LinearLayout.LayoutParams
            if (!compactMode) {
                // Only the exact string "100" selects the margin_60 square. Any other show_width
                // gives width margin_70 with wrap-content height.
                lp.width = context.dimen(if (item.show_width == "100") R.dimen.margin_60 else R.dimen.margin_70)
                lp.height = if (item.show_width == "100") context.dimen(R.dimen.margin_60) else ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                lp.width = context.dimen(R.dimen.margin_50)
                lp.height = context.dimen(R.dimen.margin_50)
            }
            ivAds.layoutParams = lp
            GlideImgLoaderUtil.loadImage(item.thumb, ivAds)
        }
    }

}
