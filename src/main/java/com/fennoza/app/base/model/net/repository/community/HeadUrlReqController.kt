/*
 * Binds the generic request controller to a DataModel wrapping a SignInHead.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignInHead
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class HeadUrlReqController : ReqController<DataModel<SignInHead>>()
