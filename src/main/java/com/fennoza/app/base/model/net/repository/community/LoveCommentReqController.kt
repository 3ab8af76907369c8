/*
 * A request controller fixed to DataModel payloads, taking all its behaviour from ReqController.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class LoveCommentReqController : ReqController<DataModel<Any?>>()
