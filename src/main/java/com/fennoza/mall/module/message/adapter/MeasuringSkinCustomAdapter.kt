/*
 * Fills each row from an AllNeed. iv_img loads img_url through the loadImage extension, and
 * tv_title shows title. Every row uses the message_item_custom layout.
 */
package com.fennoza.mall.module.message.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.AllNeed
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.message.R

/**
 * 测肤定制方案（护理计划/护肤百科下的定制条目）列表：图片与标题
 */
class MeasuringSkinCustomAdapter :
    BaseQuickAdapter<AllNeed, BaseViewHolder>(R.layout.message_item_custom) {

    override fun convert(holder: BaseViewHolder, item: AllNeed) {
        holder.getView<ImageView>(R.id.iv_img).loadImage(item.img_url)
        holder.setText(R.id.tv_title, item.title)
    }
}
