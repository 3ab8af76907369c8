/*
 * Fixes ReqController's result type to DataModel<MallMemberDayOrderRemind> and adds no members of
 * its own.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.MallMemberDayOrderRemind
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class MallMemberDayOrderRemindController : ReqController<DataModel<MallMemberDayOrderRemind>>() {
}
