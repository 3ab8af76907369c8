/*
 * Start callback that only runs the outer request data's optional start block.
 */
package com.fennoza.app.base.model.net.repository.community

class ExchangeRecordsStartBlock(private val outer: ExchangeRecordsReqData) : () -> Unit {
    override fun invoke() {
        outer.onStartBlock?.invoke()
    }
}
