/*
 * Declares a ReqController typed with DataModel<Boolean>, adding no members of its own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class UnlockByScoreController : ReqController<DataModel<Boolean>>()
