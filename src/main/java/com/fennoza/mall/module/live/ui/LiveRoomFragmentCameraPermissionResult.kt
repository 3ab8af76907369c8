/*
 * Permission-result callback that shows a short toast saying whether authorization succeeded or
 * failed.
 */
package com.fennoza.mall.module.live.ui

import android.widget.Toast

internal class LiveRoomFragmentCameraPermissionResult(private val fragment: LiveRoomFragment) :
    ((Boolean) -> Unit) {
    override fun invoke(isSuccess: Boolean) {
        // requireActivity throws if the fragment is detached when the result arrives.
        if (!isSuccess) {
            Toast.makeText(fragment.requireActivity(), "授权失败", Toast.LENGTH_SHORT).apply {
                show()
            }
        } else {
            Toast.makeText(fragment.requireActivity(), "授权成功", Toast.LENGTH_SHORT).apply {
                show()
            }
        }
    }
}
