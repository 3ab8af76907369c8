/*
 * Converts ExpressLog entries into WrapBean items whose type marks their position: 0 for first, 2
 * for last and 1 for every middle entry.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.view.strategy.DataTypeChangeStrategy

class ExpressLogStrategy : DataTypeChangeStrategy<ExpressLog, WrapBean>() {
    override fun change(originData: List<ExpressLog>?): Collection<WrapBean>? {
        if (originData == null) {
            return null
        }

        // A single entry matches index 0 first, so it gets type 0, not 2; two entries get 0 and 2.
        return originData.mapIndexed { index, expressLog ->
            val type = when (index) {
                0 -> { //第一个数据
                    0
                }
                originData.size - 1 -> { //最后一个数据
                    2
                }
                else -> {//中间数据
                    1
                }
            }
            WrapBean(data = expressLog, type = type)
        }
    }
}
