/*
 * Shows a bottom popup listing the winners of a lottery draw. initView reads the wrapped result
 * once: it fills the winner count and hands the records to a nested adapter. The adapter binds one
 * row per record with the avatar, the nickname and the prize name. The popup is destroyed on
 * dismiss, so each display needs a new instance.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.LotteryWinRecord
import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemBlessBegListBinding
import com.fennoza.mall.module.live.databinding.LivePopBlessBegListBinding

class BlessingBagPrizeListPop(
    context: Context,
    private val result: LotteryWinRecordWrap?
) : BottomDataBindingPopupView<LivePopBlessBegListBinding>(context) {
    override val layoutId: Int get() = R.layout.live_pop_bless_beg_list

    override fun initListener(binding: LivePopBlessBegListBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: LivePopBlessBegListBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://assets.example/android/mall/live/live_pop_bless_beg_list_bg.png")

        // Falls back to 0 when either the result or its total is null.
        binding.tvNum.text = "共${result?.total ?: 0}人中奖"
        // Copies the records into a mutable list for the adapter.
        binding.recyclerView.adapter = MyAdapter(result?.records?.toMutableList())
    }

    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    class MyAdapter(list: MutableList<LotteryWinRecord>?) :
        BaseListAdapter<LotteryWinRecord, BaseDataBindingHolder<LiveItemBlessBegListBinding>>(
            R.layout.live_item_bless_beg_list,
            list
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<LiveItemBlessBegListBinding>,
            item: LotteryWinRecord
        ) {
            val binding = holder.dataBinding
            // Rows whose binding is missing are left unbound.
            if (binding != null && item != null) {
                GlideImgLoaderUtil.displayAvatar(binding.ivAvatar, item.avatar)
                binding.tvName.text = item.nickname
                // The prize name is inserted by a string template, so a missing prize appears as
                // the text null.
                binding.tvContent.text = "获得奖品：${item.prize?.name}"
            }
        }


    }
}
