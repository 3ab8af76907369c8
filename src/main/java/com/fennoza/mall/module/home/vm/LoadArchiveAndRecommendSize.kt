/*
 * Fills the detail bean's archive info and recommended size from the repository, with getOrNull
 * storing null for either lookup that fails.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean

private suspend fun CommodityDetailNewViewModel.loadArchiveAndRecommendSize(bean: CommodityDetail2Bean) {
    // 请求商品档案信息
    bean.archiveInfos = commodityDetailRepository.getArchiveInfos().getOrNull()

    // 获取推荐尺码
    bean.recommendSize = commodityDetailRepository.getRecommendSize(bean.id, 0)
        .getOrNull()
}
