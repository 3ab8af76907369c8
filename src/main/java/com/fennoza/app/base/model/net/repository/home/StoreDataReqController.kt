/*
 * Specializes ReqController for ListModel of StoreDataBean responses and adds no members of its
 * own.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.StoreDataBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class StoreDataReqController : ReqController<ListModel<StoreDataBean>>()
