/*
 * Binds ReqController to a DataModel of Boolean, with no members of its own.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class UpdateConversationReqController : ReqController<DataModel<Boolean>>()
