/*
 * Empty ReqController subtype whose payload type is a DataModel of Boolean.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class DeleteTreeHoleCommentReqController : ReqController<DataModel<Boolean>>()
