/*
 * Shows the prize list of a live-room invite ranking and a label that gives either the activity
 * deadline or, once the prizes are drawn, a link to the winner list. initData wires the rule
 * button, sets up the list and asks the view model for prizes by channel id. startObserve feeds
 * prize results to the adapter and winner results to a pop view that is made on first open. The
 * host calls updateInviteState to push a newer invite event, which is written back to the
 * arguments and redraws the label.
 */
package com.fennoza.mall.module.live.ui

import androidx.core.os.bundleOf
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.PeriodAwardAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentRankInviteAwardBinding
import com.fennoza.mall.module.live.view.pop.LiveRankRulePopView
import com.fennoza.mall.module.live.view.pop.LiveRankWinnerListPopView
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel

import java.text.SimpleDateFormat
import java.util.Date

import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The channel id and the invite event are kept in the fragment arguments (the event as JSON), so a fragment the
 * system makes again reads them back. The share listener cannot be kept there, and such a fragment has none.
 */
class LiveRankInviteAwardFragment() : BaseVMFragment<LiveActivitiesViewModel, LiveFragmentRankInviteAwardBinding>() {
    /**
     * Lazy, so the id is read from the arguments only once; with no arguments it is 0.
     */
    val mChannelId: Long by lazy { arguments?.getLong("key_channel_id") ?: 0L }
    /**
     * Each read parses the stored JSON again and returns a new object; the setter does nothing
     * while arguments is null.
     */
    var mEventStartInvite: PushEventStartInvite?
        get() = GsonUtils.fromJson2(arguments?.getString("key_event_start_invite"), PushEventStartInvite::class.java)
        set(value) { arguments?.putString("key_event_start_invite", GsonUtils.toJson(value)) }
    private var mShareListener: (() -> Unit)? = null

    constructor(mChannelId: Long, mEventStartInvite: PushEventStartInvite?, mShareListener: (() -> Unit)? = null) : this() {
        arguments = bundleOf("key_channel_id" to mChannelId, "key_event_start_invite" to GsonUtils.toJson(mEventStartInvite))
        this.mShareListener = mShareListener
    }
    private var adapter: PeriodAwardAdapter? = null

    /**
     * A single Date is reused, and its time is set to expire_at just before each format.
     */
    private val expireDate: Date = Date()

    /**
     * The pattern shows month, day, hour and minute, with no year.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("MM-dd HH:mm")

    private var winnerListPopView: LiveRankWinnerListPopView? = null

    override fun createViewModel(): LiveActivitiesViewModel = getViewModel<LiveActivitiesViewModel>()

    override fun initView() {

    }

    override fun startObserve() {
        // Only a non-null showSuccess updates the list; other results are ignored here.
        viewModel.mInvitePrizeModel.observe(this) { listModel ->
            listModel.showSuccess?.let {
                adapter?.setList(it)
            }
        }

        viewModel.mInviteWinnerModel.observe(this) { dateModel ->
            dateModel.showSuccess?.let {
                // The safe call drops the winner data if the pop view has not been made yet.
                winnerListPopView?.setData(it)
            }
        }
    }

    override fun getLayoutResId() = R.layout.live_fragment_rank_invite_award

    override fun initData() {
        initEvent()
        adapter = PeriodAwardAdapter()
        binding.run {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(RecycleViewDivider(requireContext(), dividerHeight = requireActivity().dimen(R.dimen.margin_3)))
        }
        viewModel.getInvitePrize(mChannelId)
        // With a null event the label keeps the text from the layout.
        mEventStartInvite?.run {
            // Only end_invite decides here; unlike updateInviteState, a past expire_at alone does
            // not switch to the winner text.
            if (end_invite) {
                binding.tvEndTime.text = "已开奖，查看中奖名单 >"
                binding.tvEndTime.clickWithTrigger {
                    openWinnerList()
                }
                binding.tvEndTime.isClickable = true
            } else {
                // Setting Date.time means expire_at is read as epoch milliseconds.
                expireDate.time = expire_at
                binding.tvEndTime.text = "活动截止时间：${dateFormat.format(expireDate)}"
                binding.tvEndTime.isClickable = false
            }
        }
    }

    /**
     * The winner request is sent on every open, so the list is fetched again each time, while the
     * pop view is made once and reused.
     */
    private fun openWinnerList() {
        viewModel.getInviteWinnerRecord(mChannelId)
        if (null == winnerListPopView) {
            winnerListPopView = LiveRankWinnerListPopView(requireContext())
        }
        winnerListPopView?.showPop()
    }


    fun initEvent() {
        binding.run {
            tvRule.clickWithTrigger {
                // A fragment the system made again has no listener, so the rule pop gets null.
                LiveRankRulePopView.show(requireContext(), mShareListener)
            }
        }
    }

    /**
     * This writes to binding, so it must only be called once the view exists.
     */
    fun updateInviteState(eventStartInvite: PushEventStartInvite?) {
        this.mEventStartInvite = eventStartInvite
        if (null != eventStartInvite) {
            // Example: with expire_at 1000 ms before now and end_invite false, the label still
            // turns into the clickable winner link.
            if (eventStartInvite.expire_at < System.currentTimeMillis() || eventStartInvite.end_invite) {
                binding.tvEndTime.text = "已开奖，查看中奖名单 >"
                binding.tvEndTime.clickWithTrigger {
                    openWinnerList()
                }
                binding.tvEndTime.isClickable = true
            } else {
                expireDate.time = eventStartInvite.expire_at
                binding.tvEndTime.text = "活动截止时间：${dateFormat.format(expireDate)}"
                binding.tvEndTime.isClickable = false
            }
        }
    }

    companion object {
        /**
         * Does the same as the secondary constructor.
         */
        fun newInstance(channelId: Long, eventStartInvite: PushEventStartInvite?, shareListener: (() -> Unit)? = null): LiveRankInviteAwardFragment {
            return LiveRankInviteAwardFragment(channelId, eventStartInvite, shareListener)
        }
    }
}
