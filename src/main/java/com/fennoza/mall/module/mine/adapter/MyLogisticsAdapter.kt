/*
 * Renders one row per package, each holding a nested list of its express logs.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineLayoutMyLogisticsBinding

class MyLogisticsAdapter(list: MutableList<PackageDetail>?) :
    BaseQuickAdapter<PackageDetail, BaseDataBindingHolder<MineLayoutMyLogisticsBinding>>(R.layout.mine_layout_my_logistics, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MineLayoutMyLogisticsBinding>,
        item: PackageDetail
    ) {
        holder.apply {
            dataBinding?.apply {
                // A new ExpressLogAdapter is built on every bind and given the package status. The
                // raw express_logs go through ExpressLogStrategy.change first, and the result
                // becomes the nested list's data.
                val logAdapter = ExpressLogAdapter(item.status)
                logAdapter.setList(ExpressLogStrategy().change(item.express_logs))
                recyclerView.adapter = logAdapter
            }
        }
    }
}
