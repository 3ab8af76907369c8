/*
 * Empty ReqController subtype whose payload type is a DataModel of Any.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class DeleteUserViewpointReqController : ReqController<DataModel<Any>>()
