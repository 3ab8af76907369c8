/*
 * Binds a day header row by putting the WrapBean's String payload into tvTime; iv_select is
 * registered as a child click view for the adapter.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemHistoryTimeBinding

class HistoryTimeProvider(override val itemViewType: Int,override val layoutId: Int=R.layout.mine_item_history_time)
    :BaseBindingProvider<WrapBean, MineItemHistoryTimeBinding>() {

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(helper: BaseDataBindingHolder<MineItemHistoryTimeBinding>, item: WrapBean) {
        helper.dataBinding?.apply {
            (item.data as? String)?.let {
                tvTime.text=it
            }
        }
    }
}
