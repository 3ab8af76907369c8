/*
 * Fixes ReqController's type parameter to DataModel<TopicComment> and adds no members of its own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ReplyComment2Controller  : ReqController<DataModel<TopicComment>>()
