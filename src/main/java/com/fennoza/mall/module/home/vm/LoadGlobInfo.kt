/*
 * Stores the mine repository's gold info in the given detail bean's globInfo field.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean

private suspend fun CommodityDetailNewViewModel.loadGlobInfo(bean: CommodityDetail2Bean) {
    bean.globInfo = mineRepository.getGoldInfo()
}
