/*
 * A ReqController typed for a DataModel of UserSignRank that adds nothing of its own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class UserResignNumRankController : ReqController<DataModel<UserSignRank>>()
