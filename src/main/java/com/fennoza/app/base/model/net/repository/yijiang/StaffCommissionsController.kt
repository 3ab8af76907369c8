package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 *
 * @description:佣金明细 数据
 */
class StaffCommissionsController : ReqController<DataModel<WanListResponse<StaffCommissionItem>>>()
