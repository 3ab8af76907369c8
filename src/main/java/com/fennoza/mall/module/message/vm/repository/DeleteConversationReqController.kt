/*
 * Binds ReqController to a DataModel of nullable ConversationAction, adding no members of its own.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class DeleteConversationReqController : ReqController<DataModel<ConversationAction?>>()
