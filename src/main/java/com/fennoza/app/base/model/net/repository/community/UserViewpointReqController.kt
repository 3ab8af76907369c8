package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.UserViewpoint
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 用户观点接口控制器
 */
class UserViewpointReqController : ReqController<DataModel<UserViewpoint>>()
