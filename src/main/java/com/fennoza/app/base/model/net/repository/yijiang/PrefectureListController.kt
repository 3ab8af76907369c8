package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 *
 * @description: 好物 专区 数据
 */
class PrefectureListController : ReqController<DataModel<WanListResponse<CommissionPrefectureBean>>>()
