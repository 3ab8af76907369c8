/*
 * Fixes ReqController's type argument to DataModel<Any?>, which leaves the payload untyped; it
 * adds no members.
 */
package com.fennoza.app.base.model.net.repository.community

import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.DataModel

class CollectChangeReqController : ReqController<DataModel<Any?>>()
