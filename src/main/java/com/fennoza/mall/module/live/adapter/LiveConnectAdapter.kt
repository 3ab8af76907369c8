/*
 * Lists LianmaiAudience entries with avatar, nickname, customer grade, phone and an optional
 * reason. The constructor registers tv_pass as a child click view, so the hosting screen handles
 * taps on it through the adapter's child click listener.
 */
package com.fennoza.mall.module.live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemConnectAudienceBinding

class LiveConnectAdapter :
    BaseQuickAdapter<LianmaiAudience, BaseDataBindingHolder<LiveItemConnectAudienceBinding>>(R.layout.live_item_connect_audience) {

    init {
        addChildClickViewIds(R.id.tv_pass)
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemConnectAudienceBinding>,
        item: LianmaiAudience
    ) {
        holder.dataBinding?.let {
            it.ivAvatar.loadImage(item.avatar)
            it.tvName.text = item.nickname
            it.tvVip.text = item.customer_grade
            it.tvPhone.text = item.phone
            // The grade label is hidden when customer_grade is null or empty, even though its text
            // has already been set above.
            it.tvVip.visibility = if (item.customer_grade?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // The reason text is written only when present; otherwise the view is cleared.
            if (!item.reason.isNullOrEmpty()) {
                it.tvReason.text = "连麦理由：" + item.reason
            } else {
                it.tvReason.text = ""
            }
        }
    }
}
