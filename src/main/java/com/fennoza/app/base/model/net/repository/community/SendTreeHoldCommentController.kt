/*
 * Declares a ReqController whose type argument is DataModel<TopicComment>, with no members of its
 * own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class SendTreeHoldCommentController : ReqController<DataModel<TopicComment>>()
