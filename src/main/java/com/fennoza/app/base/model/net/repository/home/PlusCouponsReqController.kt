/*
 * Declares a request controller whose results are DataModel-wrapped lists of CouponsTakeResult,
 * with all behaviour inherited from ReqController.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class PlusCouponsReqController : ReqController<DataModel<List<CouponsTakeResult>>>()
