package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.StaffPromotionRankWrap
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * @desc   员工晋升升级排行榜
 */
class StaffPromotionRankReqController : ReqController<DataModel<StaffPromotionRankWrap>>()
