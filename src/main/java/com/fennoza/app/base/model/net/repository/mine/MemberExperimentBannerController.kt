/*
 * Declares a request controller typed to a ListModel of MemberExperimentBanner entries, adding no
 * members of its own.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.MemberExperimentBanner
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class MemberExperimentBannerController : ReqController<ListModel<MemberExperimentBanner>>()
