package com.fennoza.mall.module.community.ui.limittime

/**
 * No-argument action lambda from the fragment's initListener.
 * The fragment is captured by the primary constructor.
 */
internal class InitListenerRequestAction(
    private val fragment: LimitTimeActContentFragment
) : () -> Unit {
    override fun invoke() {
        val vm = LimitTimeActContentFragment.getViewModelOf(fragment)
        // The act id is read when the action runs, not when it is created.
        vm.requestAction(41, LimitTimeActContentFragment.getLimitTimeActIdOf(fragment))
    }
}
