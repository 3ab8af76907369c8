package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 *
 * @description: tab导航请求
 */
class CommissionTabController : ReqController<ListModel<CategoryItem>>()
