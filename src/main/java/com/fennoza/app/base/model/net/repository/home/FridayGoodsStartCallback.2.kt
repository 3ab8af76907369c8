package com.fennoza.app.base.model.net.repository.home

class FridayGoodsStartCallback(private val owner: FridayGoodsCallbacks) :
    () -> Unit {
    /**
     * Reads owner.startCallback on every call; when it is null, nothing happens.
     */
    override fun invoke() {
        owner.startCallback?.invoke()
    }
}
