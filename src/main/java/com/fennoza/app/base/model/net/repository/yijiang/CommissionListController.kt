package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 *
 * @description: 佣金列表请求
 */
class CommissionListController : ReqController<DataModel<WanListResponse<CommissionListBean>>>()
