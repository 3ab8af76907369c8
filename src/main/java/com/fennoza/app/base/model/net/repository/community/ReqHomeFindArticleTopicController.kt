/*
 * Specializes ReqController with a DataModel that holds a plain List of ArticleTopicItem rather
 * than a WanListResponse, and adds no members.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ReqHomeFindArticleTopicController :ReqController<DataModel<List<ArticleTopicItem>>>()
