package com.fennoza.app.base.model.net.repository.community

class PropRepositoryCallback2Start(
    private val callback: PropRepositoryCallback2
): Function0<Unit> {

    override fun invoke() {
        // Does nothing if no start block was set.
        callback.onStartBlock?.invoke()
    }
}
