/*
 * Specializes ReqController for requests whose response is a ListModel of VoucherBean items.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class VoucherListReqController: ReqController<ListModel<VoucherBean>>() {
}
