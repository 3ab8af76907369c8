/*
 * Confirm callback that submits the fragment's repairDate, which must be non-null, for retroactive
 * signing.
 */
package com.fennoza.mall.module.community.ui

internal class RetroactiveAction(
    private val fragment: SignInCalenderFragment
) : (Boolean) -> Unit {
    override fun invoke(isConfirm: Boolean) {
        fragment.signViewModel.retroactiveDate(fragment.repairDate!!)
    }
}
