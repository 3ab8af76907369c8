/*
 * Request controller typed to a ListModel of AnniverBless; AnniverRepository sets its LiveData and
 * list flag.
 */
package com.fennoza.app.base.model.net.repository.anniver

import com.fennoza.app.base.common.bean.AnniverBless
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class UserBehaviorReqController : ReqController<ListModel<AnniverBless>>() {


}
