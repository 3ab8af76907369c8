/*
 * Uses the same DataModel of WanListResponse of ArticleTopicItem as the topic, program and
 * recommend controllers. It adds nothing beyond ReqController.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ReqNewerArticleTopicController :ReqController<DataModel<WanListResponse<ArticleTopicItem>>>()
