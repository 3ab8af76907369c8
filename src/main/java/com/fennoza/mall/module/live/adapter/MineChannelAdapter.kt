/*
 * Binds the user's channels into rows with a name, an avatar and a type pill. The channel type
 * alone picks both the pill text and the colour scheme.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.api.data.bean.LiveFromType
import com.fennoza.mall.module.live.databinding.LiveItemMineChannelBinding

class MineChannelAdapter :
    BaseQuickAdapter<Channel, BaseDataBindingHolder<LiveItemMineChannelBinding>>(R.layout.live_item_mine_channel) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemMineChannelBinding>, item: Channel) {
        holder.dataBinding?.let { binding ->
            binding.tvName.setText(item.name.toString())
            // Only LiveFromType.Test reads 测试; every other type gets 正式.
            binding.tvStatus.setText(if (item.type == LiveFromType.Test) "测试" else "正式")
            GlideImgLoaderUtil.displayAvatar(item.avatar, binding.ivAvatar)
            // Test channels get a green pill gradient and a green avatar border, and all other
            // types get the red pill and a red border. Because both branches set all three
            // colours, a recycled row never keeps the other scheme.
            if (item.type == LiveFromType.Test) {
                binding.llStatus.delegate.setBackgroundStartColor(binding.llStatus.getResColor(R.color.green_05C47A))
                binding.llStatus.delegate.setBackgroundEndColor(binding.llStatus.getResColor(R.color.green_64E9D8))
                binding.ivAvatar.setBorderColor(binding.ivAvatar.getResColor(R.color.green_64E9D8))
            } else {
                binding.llStatus.delegate.setBackgroundStartColor(binding.llStatus.getResColor(R.color.red_FE395F))
                binding.llStatus.delegate.setBackgroundEndColor(binding.llStatus.getResColor(R.color.red_ff6))
                binding.ivAvatar.setBorderColor(binding.ivAvatar.getResColor(R.color.red_ff6))
            }
        }
    }
}
