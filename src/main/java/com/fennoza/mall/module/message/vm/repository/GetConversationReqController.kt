/*
 * Binds ReqController to a DataModel of ConversationResp, adding no members of its own.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class GetConversationReqController : ReqController<DataModel<ConversationResp>>()
