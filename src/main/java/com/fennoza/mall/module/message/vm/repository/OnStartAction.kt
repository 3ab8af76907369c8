/*
 * Forwards the start signal to the controller's start callback, if one is set.
 */
package com.fennoza.mall.module.message.vm.repository

class OnStartAction(val controller: AiQuestionController) : () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }

}
