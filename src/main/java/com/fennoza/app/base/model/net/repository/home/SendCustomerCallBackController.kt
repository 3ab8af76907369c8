/*
 * Declares a request controller whose result type is DataModel<Any>; it adds nothing to
 * ReqController.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class SendCustomerCallBackController:ReqController<DataModel<Any>>()
