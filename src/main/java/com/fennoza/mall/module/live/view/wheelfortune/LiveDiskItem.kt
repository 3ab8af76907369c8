/*
 * Builds the view for one LotteryPrize on a fortune-wheel disk by overriding BaseDiskItem's
 * toAddItemView, showing the prize name and thumbnail.
 */
package com.fennoza.mall.module.live.view.wheelfortune

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.valvoza.component.wheelfortune.BaseDiskItem
import com.fennoza.app.base.common.bean.LotteryPrize
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemDiskBinding

@Deprecated("")
class LiveDiskItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDiskItem<LotteryPrize>(context, attrs, defStyleAttr) {

    override fun toAddItemView(data: LotteryPrize): View {
        // Inflated with no parent and not attached, so the root comes back detached for the caller
        // to place.
        val mViewBinding = LiveItemDiskBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        mViewBinding.tvName.text = data.prize_name
        // The no-gift image shows both while loading and on failure, so a missing or broken
        // thumbnail still leaves a picture.
        Glide.with(context)
            .load(data.prize_thumb)
            .placeholder(R.mipmap.live_ic_lottery_no_gift)
            .error(R.mipmap.live_ic_lottery_no_gift)
            .into(mViewBinding.ivAvatar)

        return mViewBinding.root
    }

}
