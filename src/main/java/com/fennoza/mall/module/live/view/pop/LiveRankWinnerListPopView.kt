/*
 * Full-screen popup that lists the winners of the ranking award. initView creates the list
 * adapter. setData fills that adapter and writes the total winner count into the tip text, such as
 * 共5名用户中奖 for a total of 5. showPop displays this same instance through XPopup, and tapping the
 * outer layout or the confirm button dismisses it.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.RankWinnerAdapter
import com.fennoza.mall.module.live.databinding.LivePopRankWinnerListBinding

class LiveRankWinnerListPopView(
    context: Context) : FullScreenDataBindingPopupView<LivePopRankWinnerListBinding>(context) {

    private var mAdapter: RankWinnerAdapter? = null

    /**
     * If this runs before initView, the list is skipped because mAdapter is still null.
     */
    fun setData(data: InviteWinnerBean) {
        mAdapter?.setList(data.data)
        binding.tvAwardTips.text = "共"+data.total+"名用户中奖"
    }

    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun initListener(binding: LivePopRankWinnerListBinding) {
        binding.llRoot.clickWithTrigger {
            dismiss()
        }
        binding.clContainer.clickWithTrigger {}
        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_rank_winner_list
    }

    override fun initView(binding: LivePopRankWinnerListBinding) {
        mAdapter = RankWinnerAdapter()
        binding.recyclerView.adapter = mAdapter
    }
}
