/*
 * Ties the generic ReqController to a DataModel of HomeVideoRemind and adds no members of its own.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.HomeVideoRemind
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class HomeVideoRemindReqController : ReqController<DataModel<HomeVideoRemind>>(){

}
