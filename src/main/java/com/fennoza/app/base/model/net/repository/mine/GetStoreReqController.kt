/*
 * Fixes ReqController's result type to a ListModel of CommodityStore and adds nothing else.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class GetStoreReqController internal constructor() :
    ReqController<ListModel<CommodityStore>>()
