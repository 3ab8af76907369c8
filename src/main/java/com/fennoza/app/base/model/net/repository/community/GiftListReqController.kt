/*
 * Binds the generic request controller to a ListModel of SignGiftLevel entries.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class GiftListReqController : ReqController<ListModel<SignGiftLevel>>()
