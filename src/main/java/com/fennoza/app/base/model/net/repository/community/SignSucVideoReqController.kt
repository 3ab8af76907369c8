package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * 描    述：签到成功后的视频列表
 */
class SignSucVideoReqController : ReqController<ListModel<Article>>()
