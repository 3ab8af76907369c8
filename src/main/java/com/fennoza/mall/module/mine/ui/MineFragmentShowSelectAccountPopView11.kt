package com.fennoza.mall.module.mine.ui

internal class MineFragmentShowSelectAccountPopView11(private val fragment: MineFragment) :
    () -> Unit {
    /**
     * Runs when an account is chosen in the account selection popup, and hands the switch to the
     * view model.
     */
    override fun invoke() {
        fragment.viewModel.switchAccount()
    }
}
