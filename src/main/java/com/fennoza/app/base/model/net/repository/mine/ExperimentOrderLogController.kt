/*
 * Declares a request controller typed to a ListModel of ExperimentOrderLog entries, adding no
 * members of its own.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.common.bean.ExperimentOrderLog
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.ListModel

class ExperimentOrderLogController : ReqController<ListModel<ExperimentOrderLog>>()
