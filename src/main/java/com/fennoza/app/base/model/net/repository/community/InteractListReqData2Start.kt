package com.fennoza.app.base.model.net.repository.community

class InteractListReqData2Start(private val owner: InteractListReqData2) : () -> Unit {
    override fun invoke() {
        // The callback is looked up at call time, so a later one applies.
        InteractListReqData2.getStartCallback(this.owner)?.invoke()
    }

}
