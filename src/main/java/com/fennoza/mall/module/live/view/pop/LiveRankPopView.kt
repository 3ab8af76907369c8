/*
 * Full-screen popup that shows the user's invite ranking: a header with nickname, avatar, rank and
 * the gap to the next rank, an invite button, and a tabbed ViewPager2 holding an award fragment
 * and a ranking fragment. showPop stores the channel id and invite event and then shows the popup
 * through XPopup. initView reads those stored fields, so they must be set before the popup is
 * shown. update later rewrites the header from a newer event and passes that event on to the award
 * fragment.
 */
package com.fennoza.mall.module.live.view.pop

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopRankBinding
import com.fennoza.mall.module.live.ui.LiveInviteRankFragment
import com.fennoza.mall.module.live.ui.LiveRankInviteAwardFragment

class LiveRankPopView(
    private val activity: FragmentActivity,
    private val mShareListener:(()-> Unit)? = null,
): FullScreenDataBindingPopupView<LivePopRankBinding>(activity) {

    /**
     * Latest invite event. It stays null until showPop or update assigns it, and it is what the
     * award fragment receives.
     */
    private var mEventStartInvite: PushEventStartInvite? = null
    private var mChannelId = 0L
    /**
     * Pager pages in order: index 0 is the award fragment and index 1 is the ranking fragment.
     */
    private val mFragmentList :MutableList<Fragment> = mutableListOf()
    /**
     * Kept so that update can push new events into the award page. It is null until initView runs,
     * which makes the forwarding in update a no-op before then.
     */
    private var mLiveRankInviteAwardFragment: LiveRankInviteAwardFragment? = null

    /**
     * Stores the arguments before show() because initView builds the fragments and header from
     * these fields.
     */
    fun showPop(
        eventStartInvite: PushEventStartInvite?,
        channelId: Long
    ) {
        mChannelId = channelId
        mEventStartInvite = eventStartInvite
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    val hostActivity: FragmentActivity
        get() = activity

    /**
     * Refreshes the header from a newer event. Ranks of 10000 or more are divided by 10000 and
     * shown to two decimals with the 万 suffix, so 25000 becomes 2.50万. Ranks 1 to 9999 are shown
     * as they are, and 0 or less shows the not-ranked text.
     */
    fun update(eventStartInvite: PushEventStartInvite) {
        mEventStartInvite = eventStartInvite
        if (eventStartInvite == null) return
        if (eventStartInvite.my_rank >= 10000) {
            val myRank = eventStartInvite.my_rank / 10000.0
            binding.textFourth.text = "${String.format("%.2f", myRank)}万"
        } else {
            binding.textFourth.text = if (eventStartInvite.my_rank > 0 ) "${eventStartInvite.my_rank}" else "未上榜"
        }
        // With at least one invite, the line shows how many invites separate the user from the
        // next rank up; with none, it prompts for one invite. It is hidden at rank 1 because no
        // rank is above it.
        binding.textSecond.text = if (eventStartInvite.my_invites > 0) "距上一名还差${eventStartInvite.to_higher_invites}人" else "邀请1人即可上榜"
        binding.textSecond.visibility = if (eventStartInvite.my_rank == 1) View.GONE else View.VISIBLE

        // Both branches set clickability and text color, so a later update can switch the button
        // back from the ended state.
        if (eventStartInvite.end_invite) {
            binding.textFirst.setBackgroundResource(R.mipmap.live_ic_rank_invite_end)
            binding.textFirst.isClickable = false
            binding.textFirst.setTextColor(context.resources.getColor(R.color.text_white))
            binding.textFirst.text = "已开奖"
        } else {
            binding.textFirst.setBackgroundResource(R.mipmap.live_ic_rank_invite)
            binding.textFirst.text = "立即邀请"
            binding.textFirst.isClickable = true
            binding.textFirst.setTextColor(context.resources.getColor(R.color.text_C53A00))
        }
        mLiveRankInviteAwardFragment?.updateInviteState(mEventStartInvite)
    }

    /**
     * The outer content layout and imageSecond dismiss the popup. rootLayout gets a no-op click so
     * that taps on it are consumed. The invite button dismisses first and then runs the share
     * callback.
     */
    override fun initListener(binding: LivePopRankBinding) {
        binding.contentLayout.clickWithTrigger {
            dismiss()
        }
        binding.rootLayout.clickWithTrigger {}
        binding.imageSecond.clickWithTrigger {
            dismiss()
        }
        binding.textFirst.clickWithTrigger {
            dismiss()
            mShareListener?.invoke()
        }
    }

    override fun initView(binding: LivePopRankBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://static.example/android/mall/live/live_rank_bg.webp")

        // Links tab selection with pager paging.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)

        mLiveRankInviteAwardFragment = LiveRankInviteAwardFragment.newInstance(mChannelId,mEventStartInvite,mShareListener)
        mLiveRankInviteAwardFragment?.let { mFragmentList.add(it) }
        mFragmentList.add(LiveInviteRankFragment.newInstance(mChannelId))

        binding.viewPager.adapter = MyFragmentPagerAdapter(activity, mFragmentList)
        // The pager does not save or restore its own state.
        binding.viewPager.isSaveEnabled = false

        binding.textThird.text = LoginInfoMgr.getNickname()
        GlideImgLoaderUtil.displayCropped(LoginInfoMgr.getAvatar(), binding.ivAvatar)
        // Applies the same header rules as update. The not-ended branch here sets only background
        // and text, so clickability and text color stay as the layout defines them.
        mEventStartInvite?.let {
            if (it.my_rank >= 10000) {
                val myRank = it.my_rank / 10000.0
                binding.textFourth.text = "${String.format("%.2f", myRank)}万"
            } else {
                binding.textFourth.text = if (it.my_rank > 0 ) "${it.my_rank}" else "未上榜"
            }
            binding.textSecond.text = if (it.my_invites > 0) "距上一名还差${it.to_higher_invites}人" else "邀请1人即可上榜"
            binding.textSecond.visibility = if (it.my_rank == 1) View.GONE else View.VISIBLE

            if (it.end_invite) {
                binding.textFirst.setBackgroundResource(R.mipmap.live_ic_rank_invite_end)
                binding.textFirst.isClickable = false
                binding.textFirst.setTextColor(context.resources.getColor(R.color.text_white))
                binding.textFirst.text = "已开奖"
            } else {
                binding.textFirst.setBackgroundResource(R.mipmap.live_ic_rank_invite)
                binding.textFirst.text = "立即邀请"
            }
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_rank
    }
}
