/*
 * Specializes ReqController with a DataModel that holds a WanListResponse of ArticleTopicItem. The
 * class adds no members, so ReqController's behavior is inherited unchanged.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ReqArticleTopicController :ReqController<DataModel<WanListResponse<ArticleTopicItem>>>()
