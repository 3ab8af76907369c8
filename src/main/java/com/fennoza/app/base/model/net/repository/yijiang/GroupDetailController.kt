/*
 * Declares a request controller whose result type is a DataModel wrapping GroupDetail.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class GroupDetailController : ReqController<DataModel<GroupDetail>>()
