/*
 * Shows a bottom popup for a live-room lucky bag, built from one PushEventStartLuckBag: a
 * countdown, the prize list, and the comment and share tasks. updateView renders the bag into the
 * binding. initView calls it on first display, and setData calls it again when a newer bag
 * arrives. The stored bag is the shared state that the click handlers read. When a user taps an
 * unfinished task, the matching host-supplied listener runs and the popup closes; the countdown
 * also closes it when it ends.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.socket.InteractPrize
import com.fennoza.app.base.common.bean.socket.PushEventStartLuckBag
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpans
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopBlessBegBinding
import com.fennoza.mall.module.live.databinding.LivePopBlessBegItemBinding

/**
 * The bag is a var so setData can swap it; every click handler reads this field when clicked, not
 * the value from construction.
 */
class BlessingBagPrizePop(
    context: Context,
    private var blessBag: PushEventStartLuckBag
) : BottomDataBindingPopupView<LivePopBlessBegBinding>(context) {
    /**
     * Receives the rule's comment text, which may be null, when the comment task is tapped while
     * still unfinished.
     */
    private var mSendCommentListener: ((comment: String?) -> Unit)? = null

    private var mShareFriendListener: (() -> Unit)? = null

    /**
     * Draws the whole popup from scratch, so calling it again fully replaces the previous state of
     * each view it touches.
     */
    private fun updateView(binding: LivePopBlessBegBinding, blessBag: PushEventStartLuckBag) {
        binding.let {
            GlideImgLoaderUtil.displayUrl(
                it.ivBg,
                "https://static.mall.example/android/mall/live/live_pop_bless_beg_bg.png"
            )
            GlideImgLoaderUtil.displayUrl(
                it.ivBlessBegCard,
                "https://static.mall.example/android/mall/live/live_pop_bless_beg_card.png"
            )
            // Counts down from the current wall-clock time to the bag's lottery_at.
            it.countdownView.start(System.currentTimeMillis(), blessBag.lottery_at)
            it.countdownView.setOnCallbackListener(object : CountDownViewListener {
                override fun onFinish(view: CountDownView) {
                    // Closing on finish means the popup never stays open past the draw time.
                    dismiss()
                }
                override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                }

            })
            val prizes = blessBag.prizes
            // Null and empty both hide the inline prize row and the list; one prize uses the
            // inline row and two or more use the list.
            if (prizes.isNullOrEmpty()) {
                it.rvGoods.visibility = View.GONE
                it.llGoods.visibility = View.GONE
            } else if (prizes.size == 1) {
                it.rvGoods.visibility = View.GONE
                it.llGoods.visibility = View.VISIBLE
                prizes.getOrNull(0)?.let { prize ->
                    it.tvGoodsName.text = prize.name
                    GlideImgLoaderUtil.displayWithPlaceholder(prize.icon, it.ivThumb)
                    it.tvGoodsPrice.text = NumberUtils.trimTrailingZeros(prize.value)
                    // Prize types 7 and 1 hide the price row; MyAdapter.convert applies the same
                    // rule, so change both together.
                    it.llGoodsPrice.visibility = if (prize.type == 7 || prize.type == 1) View.GONE else View.VISIBLE
                }
            } else {
                it.rvGoods.visibility = View.VISIBLE
                it.llGoods.visibility = View.GONE
                val adapter = MyAdapter(prizes)
                adapter.setList(prizes)
                it.rvGoods.adapter = adapter
            }
            it.llShareFriend.visibility = if (blessBag.rule?.is_share == true) View.VISIBLE else View.GONE
            // The comment task row appears only when the rule has non-empty comment text.
            it.llSendComment.visibility = if (blessBag.rule?.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvCommentLeft.text = SpannableStringBuilder().apply {
                appendWithSpans(
                    "发送评论：",
                    ForegroundColorSpan(context.getColor(R.color.white)),
                    StyleSpan(Typeface.BOLD)
                )
                // A null comment leaves just the bold white label.
                appendText(blessBag.rule?.comment ?: "")
            }

            // With no finish record, both tasks show their unfinished button state and both
            // completion badges stay hidden.
            if (blessBag.finish != null) {
                if (blessBag.finish!!.is_comment) {
                    it.tvSendComment.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_complete_btn)
                    it.tvSendComment.text = "已达成"
                } else {
                    it.tvSendComment.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_btn)
                    it.tvSendComment.text = "发送评论"
                }
                if (blessBag.finish!!.is_share) {
                    it.tvShareFriend.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_complete_btn)
                    it.tvShareFriend.text = "已达成"
                } else {
                    it.tvShareFriend.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_btn)
                    it.tvShareFriend.text = "分享好友"
                }
                // is_finish controls both completion badges together, independent of the per-task
                // is_comment and is_share flags.
                if (blessBag.finish!!.is_finish) {
                    it.ivSendCommentComplete.visibility = View.VISIBLE
                    it.ivShareFriendComplete.visibility = View.VISIBLE
                } else {
                    it.ivSendCommentComplete.visibility = View.GONE
                    it.ivShareFriendComplete.visibility = View.GONE
                }
            } else {
                it.tvSendComment.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_btn)
                it.tvSendComment.text = "发送评论"
                it.tvShareFriend.setBackgroundResource(R.mipmap.live_ic_pop_bless_beg_take_part_in_btn)
                it.tvShareFriend.text = "分享好友"
                it.ivSendCommentComplete.visibility = View.GONE
                it.ivShareFriendComplete.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the new bag before redrawing, so later taps on the rule, share and comment views act
     * on this bag; it redraws through the base view's binding property.
     */
    fun setData(blessBag: PushEventStartLuckBag) {
        this.blessBag = blessBag
        updateView(binding, this.blessBag)
    }

    fun setSendCommentListener(listener: ((comment: String?) -> Unit)) {
        this.mSendCommentListener = listener
    }

    fun setShareFriendListener(listener: (() -> Unit)) {
        this.mShareFriendListener = listener
    }

    /**
     * Configured to destroy on dismiss; call this only from a new instance and not to reopen an
     * instance that has been dismissed.
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }

    /**
     * List adapter for two or more prizes that fills each row with the same fields as the
     * single-prize inline layout.
     */
    class MyAdapter(list: List<InteractPrize>) :
        BaseListAdapter<InteractPrize, BaseDataBindingHolder<LivePopBlessBegItemBinding>>(
            R.layout.live_pop_bless_beg_item,
            list
        ) {
        override fun convert(holder: BaseDataBindingHolder<LivePopBlessBegItemBinding>, item: InteractPrize) {
            holder.dataBinding?.run {
                tvGoodsName.text = item.name
                GlideImgLoaderUtil.displayWithPlaceholder(item.icon, ivThumb)
                tvGoodsPrice.text = NumberUtils.trimTrailingZeros(item.value)
                llGoodsPrice.visibility = if (item.type == 7 || item.type == 1) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Each handler reads blessBag when tapped, so it reflects any setData call made after the
     * popup opened.
     */
    override fun initListener(binding: LivePopBlessBegBinding) {
        binding.tvRule.clickWithTrigger {
            BlessingBagPrizeRulePop(context, blessBag).showPop()
        }
        binding.tvShareFriend.clickWithTrigger {
            // Acts only while sharing is unfinished. The popup closes even when no share listener
            // has been set.
            if (blessBag.finish == null || !blessBag.finish!!.is_share) {
                mShareFriendListener?.invoke()
                dismiss()
            }
        }
        binding.tvSendComment.clickWithTrigger {
            // Acts only while commenting is unfinished, and passes the rule's comment text, which
            // may be null, to the listener.
            if (blessBag.finish == null || !blessBag.finish!!.is_comment) {
                mSendCommentListener?.invoke(blessBag.rule?.comment)
                dismiss()
            }
        }
    }

    override fun initView(binding: LivePopBlessBegBinding) {
        updateView(binding, blessBag)
    }

    override val layoutId: Int get() {
        return R.layout.live_pop_bless_beg
    }
}
