/*
 * Routes to the address list screen when invoked with the current address or null, using the
 * fragment's defaultHeight as the request code for the result.
 */
package com.fennoza.mall.module.community.ui

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.AddressBean

// Opens the address list, preselecting the current recipient if there is one
internal class AddressSelectionHandler(
    private val activity: FragmentActivity,
    private val fragment: SignInCalenderFragment
) : (AddressBean?) -> Unit {
    override fun invoke(data: AddressBean?) = selectAddress(data)

    private fun selectAddress(data: AddressBean?) {
        // A null address sends -1 as the current recipient id.
        ARouter.getInstance().build("/mine/module/AddressActivity")
            .withLong("key_cur_recipient_id", data?.recipient_id ?: -1L)
            .navigation(activity, fragment.defaultHeight)
    }
}
