/*
 * Ignores results with no showSuccess value. On success it shows a toast only when the send is not
 * a continued one, and it always passes the result to the continue-send reward state.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.vm.LiveRoomViewModel

/** Applies donate results coming from the view model to the interaction layer. */
class DonateResultObserver(
    private val viewModel: LiveRoomViewModel,
    private val fragment: LiveRoomFragment
) : (DataModel<GiveResult>) -> Unit {
    override fun invoke(result: DataModel<GiveResult>) {
        result.showSuccess?.let {
            if (!it.isContinue) {
                viewModel.toast("打赏成功")
            }
            fragment.mBinding.continueSend.updateRewardState(it)
        }
    }
}
