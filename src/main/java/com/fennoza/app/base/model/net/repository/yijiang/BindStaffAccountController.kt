/*
 * Request controller typed to DataModel<Any>, with all behaviour inherited from ReqController.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class BindStaffAccountController: ReqController<DataModel<Any>>()
