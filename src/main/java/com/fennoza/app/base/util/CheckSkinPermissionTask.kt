/*
 * Holds an activity and a callback so that run() can later hand both to
 * RouterJumpUtils.checkSkinPermission.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity

internal class CheckSkinPermissionTask(
    private val activity: FragmentActivity,
    private val action: () -> Unit
) {

    fun run() {
        RouterJumpUtils.checkSkinPermission(activity, action)
    }
}
