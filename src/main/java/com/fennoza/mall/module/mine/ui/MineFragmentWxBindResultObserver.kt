/*
 * Handles the WeChat bind result. A success shows a fixed toast and refreshes wxBindIcon, and an
 * error message is shown as a toast. The two checks are separate, so a model that carries both
 * produces two toasts.
 */
package com.fennoza.mall.module.mine.ui

import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.vm.MineViewModel

internal class MineFragmentWxBindResultObserver(
    private val viewModel: MineViewModel,
    private val fragment: MineFragment
) : (DataModel<Boolean>) -> Unit {
    override fun invoke(model: DataModel<Boolean>) {
        // The comparison to true treats a null showSuccess as not successful.
        if (model.showSuccess == true) {
            viewModel.toast("绑定微信成功")
            // The icon follows LoginInfoMgr.isBindState() rather than the result, so it shows the
            // stored bound state.
            fragment.binding.wxBindIcon.setImageResource(if (LoginInfoMgr.isBindState()) R.mipmap.mine_ic_wx_bind else R.mipmap.mine_ic_wx_unbind)
        }
        model.showError?.run {
            viewModel.toast(this)
        }
    }

}
