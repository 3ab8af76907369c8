/*
 * Specializes ReqController for results delivered as a DataModel wrapping VoucherOrderRecords,
 * adding no members.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.VoucherOrderRecords
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class VoucherOrderRecordsReqController : ReqController<DataModel<VoucherOrderRecords>>()
