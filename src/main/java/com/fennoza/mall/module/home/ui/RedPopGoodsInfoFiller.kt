package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

class RedPopGoodsInfoFiller(private val activity: CommodityDetailNewActivity) :
    Function1<HashMap<String, Any>, Unit> {

    /**
     * Adds goods name and id to the map. They are "" and 0 while the detail is not loaded.
     */
    override fun invoke(it: HashMap<String, Any>) {
        val vm = activity.mViewModel

        it["goods_name"] = vm.currentDetail?.name ?: ""

        it["goods_id"] = vm.currentDetail?.id ?: 0L
    }

}
