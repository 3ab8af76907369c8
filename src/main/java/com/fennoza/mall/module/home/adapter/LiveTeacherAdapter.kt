/*
 * Binds live channels into host cards showing an avatar, a name and a type tag.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLiveTeacherBinding
import com.fennoza.mall.module.live.api.data.bean.Channel

class LiveTeacherAdapter : BaseQuickAdapter<Channel, BaseDataBindingHolder<HomeItemLiveTeacherBinding>>(R.layout.home_item_live_teacher) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemLiveTeacherBinding>, item: Channel) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.loadImage(item.avatar,it.ivAvatar)
            // A null name falls back to a fixed label.
            it.tvName.text = item.name ?: "热门主播"
            // INVISIBLE keeps the tag's space, so rows with and without the tag share one layout;
            // only type 1 shows it.
            it.tvType.visibility = if (item.type==1) View.VISIBLE else View.INVISIBLE
        }
    }
}
