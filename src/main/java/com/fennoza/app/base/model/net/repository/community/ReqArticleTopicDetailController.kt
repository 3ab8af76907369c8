/*
 * Specializes ReqController with a DataModel that carries a single ArticleTopicDetail rather than
 * a list, and adds no members.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ReqArticleTopicDetailController :ReqController<DataModel<ArticleTopicDetail>>()
