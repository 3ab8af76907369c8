/*
 * Binds an ExpressLog into the head row layout. Status and context come from the log, and
 * created_at is formatted by DateUtils.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsHeadBinding

class MyLogisticsHeadBinder(override val itemViewType: Int, val status:String?, override val layoutId: Int = R.layout.mine_item_my_logistics_head) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsHeadBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsHeadBinding>,
        item: WrapBean
    ) {
        val detail = item.data as? ExpressLog ?: return
        helper.dataBinding?.let {
            it.statusText.text = detail.status
            it.contentText.text = detail.context
            // Uses the same MM-dd HH:mm pattern as MyLogisticsBodyBinder and
            // MyLogisticsBottomBinder, so a value reads like 11-03 09:42 in every one of these
            // rows.
            it.timeText.text = DateUtils.formatTimestamp(detail.created_at,"MM-dd HH:mm")
        }
    }
}
