/*
 * Wraps a raw list of shipping entries as WrapBeans for ExpressLog2Adapter. Position alone decides
 * each entry's type: head, body or bottom.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.ExpressShipInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.view.strategy.DataTypeChangeStrategy

class ExpressLog2Strategy : DataTypeChangeStrategy<Any?, WrapBean>() {
    override fun change(originData: List<Any?>?): Collection<WrapBean>? {
        if (originData == null) return null
        return originData.mapIndexed { index, any ->
            val item = any as ExpressShipInfo
            WrapBean(
                type = if (index == 0) ExpressLog2Adapter.TYPE_HEAD
                else if (index == originData.size - 1) ExpressLog2Adapter.TYPE_BOTTOM
                else ExpressLog2Adapter.TYPE_BODY,
                data = item
            )
        }
    }
}
