/*
 * Rank strip whose construction loads two fixed decorative images. setBottomRadius rounds the
 * lower corners of llRank through its delegate. setRank picks one YsGoodsRank and writes that
 * entry's channel name and position into rankText. The strip is hidden when the list is null or
 * empty.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsGoodsRank
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.databinding.HomeYsClothRankViewBinding

class YsClothRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothRankViewBinding? = null

    init {
        binding = HomeYsClothRankViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.run {
            GlideImgLoaderUtil.loadImage(ivRank,"https://images.example/android/mall/home/home_ys_item_rank_left.png")
            GlideImgLoaderUtil.loadImage(ivRankRight,"https://images.example/android/mall/home/home_ys_item_rank_right.png")
        }
    }

    fun setBottomRadius(radius:Int){
        binding?.llRank?.delegate
            ?.setCornerRadius_BL(radius)
        binding?.llRank
            ?.delegate
            ?.setCornerRadius_BR(radius)
    }

    /**
     * With a channel, the entry whose channel_id matches is chosen; without one, the first entry
     * is used. For example, with ranks for channels 3 and 7 and channel 7 passed in, the second
     * entry is chosen. When nothing matches, the text becomes an empty name followed by "·第 0 名".
     */
    fun setRank(rank:List<YsGoodsRank>?,channel:YsClothChannelBean? = null){
        binding?.run {
            llRank.isVisible = !rank.isNullOrEmpty()
            val find = if (channel != null) {
                rank?.find { it.channel_id == channel.channel_id }
            }else rank?.getOrNull(0)
            rankText.text = "${find?.channel?.name?:""}·第 ${find?.rank?:0} 名"
        }
    }

}
