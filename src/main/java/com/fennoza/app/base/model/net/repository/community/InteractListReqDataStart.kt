/*
 * Calls the owner's start handler when invoked, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class InteractListReqDataStart(private val owner: InteractListReqData) : () -> Unit {
    override fun invoke() {
        InteractListReqData.getStartCallback(this.owner)?.invoke()
    }

}
