package com.fennoza.app.base.model.net.repository.yijiang

/**
 * Runs the start block registered on the controller, if any.
 */
class StaffInfo2StartBlock(
    private val controller: StaffInfo2Controller
) : () -> Unit {

    /**
     * Does nothing when no start block was registered.
     */
    override fun invoke() {
        controller.startBlock?.invoke()
    }

}
