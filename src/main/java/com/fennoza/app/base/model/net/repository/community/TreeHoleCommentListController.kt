package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 树洞 -评论
 */
class TreeHoleCommentListController : ReqController<DataModel<TreeHoleWrapper>>()
