/*
 * Lists system notifications, one row per SystemNotifyBean, showing its creation date, title and
 * content.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SystemNotifyBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemSystemNotifyBinding

class SystemNotifyAdapter : BaseQuickAdapter<SystemNotifyBean,
        BaseDataBindingHolder<MineItemSystemNotifyBinding>>(R.layout.mine_item_system_notify) {
    override fun convert(
        holder: BaseDataBindingHolder<MineItemSystemNotifyBinding>,
        item: SystemNotifyBean
    ) {
        holder.dataBinding?.run {
            // created_at is formatted with the pattern yyyy年MM月dd日, so rows show only the date,
            // with no time of day.
            this.time.text = DateUtils.formatTimestamp(item.created_at, "yyyy年MM月dd日")
            this.title.text = item.title
            this.content.text = item.content
        }
    }
}
