package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * @desc  产品分类
 */
class StaffProductCategoryReqController : ReqController<ListModel<ProductCategoryItem>>()
