package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.StaffCommissionBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 *
 * @description: banner 首页请求
 */
class BannerController : ReqController<DataModel<StaffCommissionBean>>()
