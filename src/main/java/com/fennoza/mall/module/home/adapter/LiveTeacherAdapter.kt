package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLiveTeacherBinding
import com.fennoza.mall.module.live.api.data.bean.Channel
import image.ImageLoader2

class LiveTeacherAdapter : BaseQuickAdapter<Channel, BaseDataBindingHolder<HomeItemLiveTeacherBinding>>(R.layout.home_item_live_teacher) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemLiveTeacherBinding>, item: Channel) {
        holder.binding?.let {
            ImageLoader2.loadSimple(item.avatar,it.a)
            // A null name falls back to a default label.
            it.b.text = item.name ?: "热门主播"
            // INVISIBLE rather than GONE keeps the space, so rows stay aligned whether or not type
            // is 1.
            it.c.visibility = if (item.type==1) View.VISIBLE else View.INVISIBLE
        }
    }
}
