/*
 * Dismisses the fragment's bless bag popup if getBlessBagPopup returns one.
 */
package com.fennoza.mall.module.live.ui

internal suspend fun LiveRoomFragmentBlessBagExpireCoroutine(
    fragment: LiveRoomFragment
) {
    fragment.getBlessBagPopup()?.dismiss()
}
