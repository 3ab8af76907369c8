/*
 * Fixes ReqController's type parameter to DataModel<PlusBean> and adds no behaviour of its own.
 */
package com.fennoza.app.base.model.net.repository

import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class PlusRequestController : ReqController<DataModel<PlusBean>>()
