package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.Reward
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * 描    述：获取奖励列表
 */
class RewardListReqController : ReqController<ListModel<Reward>>()
