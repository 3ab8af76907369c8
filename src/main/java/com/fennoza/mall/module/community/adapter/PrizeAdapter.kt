/*
 * Binds one prize card per Reward: thumbnail, name, price, optional rank badge and the winners'
 * avatars and names. The rank badge picks one of two text and colour schemes from item.method.
 * Winner avatars are fetched off the main thread in the hosting activity's lifecycleScope. The
 * TextView's tag holds the current winner list, so a load that finishes after the row is rebound
 * is dropped.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.RewardWinUser
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.span.CenterImageSpan
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankPrizeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen

/**
 * isShowRank is fixed for the adapter's lifetime and hides or shows the rank row on every item
 * alike.
 */
class PrizeAdapter(
    private val isShowRank: Boolean
) : BaseListAdapter<Reward, BaseDataBindingHolder<CommunityItemLimitTimeRankPrizeBinding>>(
    R.layout.community_item_limit_time_rank_prize
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemLimitTimeRankPrizeBinding>,
        item: Reward
    ) {
        holder.dataBinding?.apply {
            // Only the price row is hidden for a null or empty prize_price; tvPrice is still
            // built below.
            llPrice.visibility = if (item.prize_price.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideImgLoaderUtil.displayUrl(ivThumb, item.prize_thumb)
            tvGoodsName.text = item.prize_name
            llRank.visibility = if (isShowRank) View.VISIBLE else View.GONE

            // The price text is always rebuilt, even when llPrice is hidden, so a reused holder
            // never keeps an old price inside the hidden row.
            tvPrice.text = SpannableStringBuilder().apply {
                appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(context.dimen(R.dimen.sp_15))
                )

                appendPriceText(
                    price = item.prize_price,
                    firstTextSize = context.dimen(R.dimen.sp_15),
                    secondTextSize = context.dimen(R.dimen.sp_15),
                    false,
                    false
                )
            }

            llPrizeWinnerName.visibility = if (item.win_user.isNullOrEmpty()) View.GONE else View.VISIBLE
            updatePrizeWinnerName(tvPrizeWinnerName, item.win_user)

            // method 4 uses the purple scheme and the "consecutive check-in days" wording. Any
            // other value uses the pink scheme and the "like count" wording. For example, sort = 3
            // gives "点赞数第3名".
            if(item.method == 4){
                tvRank.text = "连续打卡天数第${item.sort}名"

                tvRank.delegate.setBackgroundStartColor(context.getColor(R.color.community_D2A0FF))
                tvRank.delegate.setBackgroundEndColor(context.getColor(R.color.community_69A4FF))
                tvRankLeft.setTextColor(context.getColor(R.color.community_B26CFF))
                llRank.delegate.setStrokeColor(context.getColor(R.color.community_B26CFF))
                // Both branches set every styled property, so a reused row carries no colours or
                // icon from the other scheme.
                tvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.community_ic_limit_time_rank_prize_like2,0,0,0)
            }else{
            tvRank.text = "点赞数第${item.sort}名"

                tvRank.delegate.setBackgroundStartColor(context.getColor(R.color.community_FF8FB2))
                tvRank.delegate.setBackgroundEndColor(context.getColor(R.color.community_ff6986))
                tvRankLeft.setTextColor(context.getColor(R.color.red_fe))
                llRank.delegate.setStrokeColor(context.getColor(R.color.community_ff6986))
                tvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.community_ic_limit_time_rank_prize_like,0,0,0)

            }
        }
    }

    private fun updatePrizeWinnerName(view: TextView, winUser: List<RewardWinUser>?) {
        // The list itself is stored as an identity token. It is set before the empty check, so a
        // pending load for an earlier list fails the tag test and does nothing.
        view.tag = winUser
        if (winUser.isNullOrEmpty()) {
            return
        }

        // If the context resolves to no FragmentActivity, nothing loads and the name text is left
        // unchanged. Work is cancelled when that activity's lifecycle ends.
        ContextUtils.findFragmentActivity(view.context)?.lifecycleScope?.launch(Dispatchers.IO) {
            // drawableList is filled in the same order as winUser, so index i in one matches index
            // i in the other.
            val drawableList = ArrayList<Drawable?>()
            winUser.forEach {
                drawableList.add(
                    GlideImgLoaderUtil.fetchDrawableSized(
                        it.avatar, 16.dp, 16.dp
                    )
                )
            }

            // All view updates happen on the main thread. The tag check compares by reference
            // (!==), not by list contents.
            withContext(Dispatchers.Main) {
                // Skip if the row has since been bound to another prize.
                if (view.tag !== winUser) return@withContext
                view.text = SpannableStringBuilder().apply {
                    // getOrNull lets a winner without a drawable still show their name.
                    winUser.forEachIndexed { index, user ->
                        appendIconAndName(drawableList.getOrNull(index), user.nickname)
                    }
                }
            }
        }
    }

    /**
     * Appends an optional 16dp image span followed by the name. The name gets one leading space
     * and three trailing spaces, which separate consecutive winners. If both inputs are null,
     * nothing is appended.
     */
    private fun SpannableStringBuilder.appendIconAndName(iconDrawable: Drawable?, name: String?){
        iconDrawable?.let {
            // Bounds must be set before the span is used, because an ImageSpan draws its drawable
            // at the drawable's own bounds.
            it.setBounds(0,0,16.dp, 16.dp)
            appendWithSpan(" ", CenterImageSpan(it))
        }
        name?.let {
            appendText(" $name   ")
        }
    }
}
