/*
 * Declares a request controller whose result type is a DataModel holding a CommentReply.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.CommentReply
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class CommentReplyController : ReqController<DataModel<CommentReply>>()
