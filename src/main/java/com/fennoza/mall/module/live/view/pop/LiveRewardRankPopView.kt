/*
 * Bottom popup listing the reward rank from a LiveRewardRank handed in at construction; show
 * builds it through XPopup. The list rows and the user's own row share bindItem, so both get the
 * same rank, avatar, name and props. bindItem hides both help labels, and initView then shows the
 * not-on-rank label again for the own row only.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.LiveRewardRank
import com.fennoza.app.base.common.bean.RewardItem
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.view.PropsOwnedLayout
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemRewardRankBinding
import com.fennoza.mall.module.live.databinding.LivePopRewardRankBinding

/**
 * 直播间贡献榜: the whole rank list, with the user's own entry below it.
 */
class LiveRewardRankPopView(
    context: Context,
    private val rewardRank: LiveRewardRank
) : BottomDataBindingPopupView<LivePopRewardRankBinding>(context) {

    override val layoutId: Int
        get() = R.layout.live_pop_reward_rank

    override fun initView(binding: LivePopRewardRankBinding) {
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            RewardRankAdapter().apply { setList(rewardRank.data) }
        // The own entry is shown only when the server sends one; "未上榜" marks it when the user
        // is not on the rank.
        val mineLayout = binding.root.findViewById<FrameLayout>(R.id.fl_mine)
        // Clears any earlier own row before inflating, so the frame never holds more than one.
        mineLayout.removeAllViews()
        rewardRank.mine?.let { mine ->
            val mineBinding = LiveItemRewardRankBinding.inflate(LayoutInflater.from(context), mineLayout, true)
            // bindItem must run first because it hides tvNotHelp; the lines below then overwrite
            // the rank with "-" and show that label.
            bindItem(mineBinding, mine)
            if (!rewardRank.is_rank) {
                mineBinding.tvNum.text = "-"
                mineBinding.tvNotHelp.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener(binding: LivePopRewardRankBinding) {
    }

    class RewardRankAdapter :
        BaseQuickAdapter<RewardItem, BaseDataBindingHolder<LiveItemRewardRankBinding>>(R.layout.live_item_reward_rank) {
        override fun convert(holder: BaseDataBindingHolder<LiveItemRewardRankBinding>, item: RewardItem) {
            holder.dataBinding?.let { bindItem(it, item) }
        }
    }

    companion object {
        fun show(context: Context, rewardRank: LiveRewardRank) {
            // isDestroyOnDismiss frees the popup on close, so each show call builds a new view
            // from the rank it is given.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(LiveRewardRankPopView(context, rewardRank))
                .show()
        }

        private fun bindItem(binding: LiveItemRewardRankBinding, item: RewardItem) {
            binding.tvNum.text = item.rank.toString()
            binding.ivAvatar.loadImage(item.avatar)
            binding.tvName.text = item.nickname ?: ""
            binding.propsList.init(
                PropsOwnedLayout.createUser(arrayOf(item.level_icon.orEmpty(), item.medal.orEmpty()))
            )
            binding.tvNotHelp.visibility = View.GONE
            binding.tvHelp.visibility = View.GONE
        }
    }
}
