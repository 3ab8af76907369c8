package com.fennoza.mall.module.mine.ui

internal class MineFragmentAccountSelectedRefresh(private val fragment: MineFragment) :
    () -> Unit {
    /**
     * Runs once the account chosen in the account selection popup has been selected, and reloads
     * the page data through the view model.
     */
    override fun invoke() {
        fragment.viewModel.refresh()
    }
}
