package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * Adds nothing to ReqController; it only fixes the type to DataModel<TreeHoleWrapper>.
 */
class MyTreeHoleUnreadCountReqController : ReqController<DataModel<TreeHoleWrapper>>()
