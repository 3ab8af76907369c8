/*
 * Declares a request controller for a list of chat conversations, fixing ReqController's result
 * type to ListModel of ConversationResp.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class ChatConversationListController: ReqController<ListModel<ConversationResp>>()
