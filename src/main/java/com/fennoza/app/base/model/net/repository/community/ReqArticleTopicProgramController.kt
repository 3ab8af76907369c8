/*
 * Uses the same type argument as ReqArticleTopicController, a DataModel of WanListResponse of
 * ArticleTopicItem. Only the class itself differs, and it adds no members.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ReqArticleTopicProgramController :
    ReqController<DataModel<WanListResponse<ArticleTopicItem>>>()
