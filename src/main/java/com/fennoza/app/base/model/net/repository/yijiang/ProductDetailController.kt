/*
 * Declares a request controller whose response type is a DataModel wrapping one ProductDetail.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ProductDetailController : ReqController<DataModel<ProductDetail>>()
