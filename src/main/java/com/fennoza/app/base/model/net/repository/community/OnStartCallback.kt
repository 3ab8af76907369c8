package com.fennoza.app.base.model.net.repository.community

internal class OnStartCallback(
    private val controller: MyTreeHoleUnreadCountController
) : () -> Unit {
    override fun invoke() {
        // onStartBlock is read when invoked, so a block set later still runs.
        controller.onStartBlock?.invoke()
    }
}
