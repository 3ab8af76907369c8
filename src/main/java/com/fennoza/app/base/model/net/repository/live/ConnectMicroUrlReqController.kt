/*
 * Binds the generic request controller to a ConnectMicroUrl DataModel result, adding no members of
 * its own.
 */
package com.fennoza.app.base.model.net.repository.live

import com.fennoza.app.base.common.bean.ConnectMicroUrl
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ConnectMicroUrlReqController : ReqController<DataModel<ConnectMicroUrl>>()
