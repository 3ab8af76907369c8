/*
 * Specializes ReqController with ListModel of ArticleTopicZoneItem. It is the only controller here
 * not wrapped in DataModel, and it adds no members.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class ReqArticleTopicZoneController :ReqController<ListModel<ArticleTopicZoneItem>>()
