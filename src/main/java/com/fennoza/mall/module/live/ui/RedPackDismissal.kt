package com.fennoza.mall.module.live.ui

/** Dismisses the red-pack dialog if one is currently visible. */
internal fun LiveRoomFragment.dismissRedPackDialog() {
    // Does nothing when no red-pack dialog is held.
    redPackDialogOf()?.dismiss()
}
