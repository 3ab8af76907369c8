/*
 * Declares a request controller whose result is a list model of clothing classify items.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class ClothingCategoriesController : ReqController<ListModel<ClothingClassifyItem>>()
