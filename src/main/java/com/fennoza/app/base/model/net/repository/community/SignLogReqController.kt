package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignLogListBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 描    述：签到记录
 */
class SignLogReqController : ReqController<DataModel<SignLogListBean>>()
