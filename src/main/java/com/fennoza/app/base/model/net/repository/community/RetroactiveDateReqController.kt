/*
 * Specialises ReqController to DataModel<SignTodaySuc> without adding members, so all behaviour
 * comes from ReqController.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class RetroactiveDateReqController : ReqController<DataModel<SignTodaySuc>>()
