/*
 * Declares a request controller typed to a DataModel of PlusIntegralListBean, adding no members of
 * its own.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class PlusIntegralListController : ReqController<DataModel<PlusIntegralListBean>>()
