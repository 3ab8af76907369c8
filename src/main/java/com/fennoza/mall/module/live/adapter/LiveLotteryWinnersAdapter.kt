/*
 * Shows lottery winner rows. Glide loads the avatar, using the default avatar image both while
 * loading and on failure, and the row also shows the winner's nickname and prize name.
 */
package com.fennoza.mall.module.live.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.LotteryWinRecord
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemSudokuPrizeWinnersBinding

/**
 * 获奖名单
 */
class LiveLotteryWinnersAdapter(list: MutableList<LotteryWinRecord?>?) :
    BaseQuickAdapter<LotteryWinRecord?, BaseDataBindingHolder<LiveItemSudokuPrizeWinnersBinding>>(R.layout.live_item_sudoku_prize_winners, list) {

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemSudokuPrizeWinnersBinding>,
        item: LotteryWinRecord?
    ) {
        // The list type allows null records. A row with no binding or no record returns before any
        // view is set.
        val binding = holder.dataBinding ?: return
        item ?: return

        // 加载头像
        Glide.with(binding.ivAvatar.context)
            .load(item.avatar)
            .placeholder(R.mipmap.base_ic_default_avatar)
            .error(R.mipmap.base_ic_default_avatar)
            .into(binding.ivAvatar)

        binding.tvWinnersName.text = item.nickname
        // The prize name is null when the record has no prize.
        binding.tvPrizeName.text = item.prize?.name
    }
}
