package com.fennoza.app.base.model.net.repository.home

class YsClothRepository4StartCallback(
    private val outer: YsClothRepository4
) : () -> Unit {
    /**
     * Looks the callback up on each invoke, so a later onStart replacement is used.
     */
    override fun invoke() {
        YsClothRepository4.getStartCallback(outer)?.invoke()
    }
}
