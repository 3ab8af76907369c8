/*
 * Specializes the generic ReqController for requests whose response is a DataModel wrapping a
 * VoucherDetail.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.VoucherDetail
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class CreateVoucherOrderReqController: ReqController<DataModel<VoucherDetail>>() {
}
