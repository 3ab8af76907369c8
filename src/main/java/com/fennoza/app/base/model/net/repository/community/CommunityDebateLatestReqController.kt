/*
 * Binds ReqController to a ListModel of CommunityDebateLatest as its response type, adding no
 * fields or methods of its own.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class CommunityDebateLatestReqController : ReqController<ListModel<CommunityDebateLatest>>()
