package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

class RedPopTrackGoodsInfoFiller(private val activity: CommodityDetailNewActivity) :
    Function1<HashMap<String, Any>, Unit> {

    /**
     * Adds goods name and id to the tracking params. They are "" and 0 before the detail loads.
     */
    override fun invoke(it: HashMap<String, Any>) {
        val vm = activity.mViewModel

        it["goods_name"] = vm.currentDetail?.name ?: ""

        it["goods_id"] = vm.currentDetail?.id ?: 0L
    }

}
