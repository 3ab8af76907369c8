/*
 * A ReqController subclass whose payload is a DataModel of TreeHoleWrapper; it declares no body.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class ReqTreeHoleExploreRecordsController: ReqController<DataModel<TreeHoleWrapper>>()
