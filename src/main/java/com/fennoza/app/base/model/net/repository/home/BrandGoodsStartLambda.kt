/*
 * Start handler that runs the request's registered start block, if any.
 */
package com.fennoza.app.base.model.net.repository.home

class BrandGoodsStartLambda(private val reqData: BrandGoodsReqData) : () -> Unit {
    override fun invoke() {
        reqData.onStartBlock?.invoke()
    }
}
