/*
 * Declares the unbind request controller as a plain ReqController over DataModel.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class UnbindOaController: ReqController<DataModel<Any>>()
