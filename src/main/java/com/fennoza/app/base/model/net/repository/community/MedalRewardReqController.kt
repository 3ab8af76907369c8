package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.MedalRewardBean
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * @desc: 勋章奖励请求
 * </p>
 */
class MedalRewardReqController : ReqController<DataModel<MedalRewardBean>>()
