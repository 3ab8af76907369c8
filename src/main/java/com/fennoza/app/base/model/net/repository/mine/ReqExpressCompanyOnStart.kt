/*
 * Start handler that runs the request data's onStartBlock, if one is registered.
 */
package com.fennoza.app.base.model.net.repository.mine

class ReqExpressCompanyOnStart constructor(private val reqData: ReqExpressCompanyReqData<Any?>): () -> Unit {
    override fun invoke() {
        reqData.onStartBlock?.invoke()
    }
}
