/*
 * Binds ReqController to a DataModel of SignRepairNumberBean as its response type, adding no
 * fields or methods of its own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class CheckRetroactiveOpportunityReqController : ReqController<DataModel<SignRepairNumberBean>>()
