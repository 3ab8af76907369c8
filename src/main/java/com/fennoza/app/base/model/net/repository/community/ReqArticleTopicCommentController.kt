/*
 * Specializes ReqController with a DataModel that wraps a WanListResponse of TopicComment. The
 * class adds no members, so all of its behavior comes from ReqController.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ReqArticleTopicCommentController  :ReqController<DataModel<WanListResponse<TopicComment>>>()
