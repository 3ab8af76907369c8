/*
 * Start callback that runs the controller's startBlock when one is set.
 */
package com.fennoza.mall.module.message.vm.repository

class ReqCleverQuestionStart (private val controller:ReqCleverQuestionController):Function0<Unit>{
    override fun invoke() {
        controller.startBlock?.invoke()
    }

}
