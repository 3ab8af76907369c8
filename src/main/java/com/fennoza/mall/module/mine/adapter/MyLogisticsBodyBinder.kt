/*
 * Binds one ExpressLog entry into a body row of the logistics list. The log's context text goes
 * into the first text view, and its created_at time, formatted by DateUtils, goes into the second.
 * The owning multi-type adapter supplies the itemViewType.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBodyBinding

class MyLogisticsBodyBinder(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_my_logistics_body) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsBodyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBodyBinding>,
        item: WrapBean
    ) {
        // Data that is not an ExpressLog, or a null binding, ends the call with no view changed.
        val detail = item.data as? ExpressLog ?: return
        helper.dataBinding?.let {
            it.firstText.text = detail.context
            it.secondText.text = DateUtils.formatTimestamp(detail.created_at,"MM-dd HH:mm")
        }
    }
}
