/*
 * Declares a request controller whose result type is a DataModel wrapping a WanListResponse of
 * TopicApplyItem; all of its behaviour comes from ReqController.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TopicApplyItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class TopicApplyListController: ReqController<DataModel<WanListResponse<TopicApplyItem>>>()
