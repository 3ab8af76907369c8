package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignRuleList
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 描    述：玩法说明
 */
class PlayRuleReqController : ReqController<DataModel<SignRuleList>>()
