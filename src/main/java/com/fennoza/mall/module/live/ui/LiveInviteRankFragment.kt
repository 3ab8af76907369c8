/*
 * Shows an invite ranking list for one channel. newInstance stores the channel id in the
 * arguments, and the lazy mChannelId reads it back. Each onResume asks LiveActivitiesViewModel for
 * that channel's rank. startObserve pushes every successful result into the InviteRankAdapter set
 * up in initData, replacing what the list held before.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.InviteRankAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentInviteRankBinding
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveInviteRankFragment : BaseVMFragment<LiveActivitiesViewModel, LiveFragmentInviteRankBinding>() {
    /**
     * Reads the same key that newInstance writes and falls back to 0L when the fragment was
     * created without arguments.
     */
    val mChannelId: Long by lazy { arguments?.getLong("key_mine_id") ?: 0L }
    private var adapter: InviteRankAdapter? = null

    companion object {
        fun newInstance(channelId: Long): LiveInviteRankFragment {
            return LiveInviteRankFragment().apply {
                arguments = Bundle().apply {
                    putLong("key_mine_id", channelId)
                }
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.live_fragment_invite_rank
    }

    override fun createViewModel(): LiveActivitiesViewModel {
        return getViewModel(LiveActivitiesViewModel::class)
    }

    override fun initView() {}

    override fun initData() {
        // The adapter is created here rather than at declaration, so startObserve reaches it
        // through a safe call.
        adapter = InviteRankAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                requireContext(), dividerHeight = requireActivity().dimen(R.dimen.margin_3)
            )
        )
    }

    override fun startObserve() {
        viewModel.mInviteRankModel.observe(this) {
            // Results without showSuccess are ignored, so the previous list stays on screen.
            it.showSuccess?.let { list ->
                adapter?.setList(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The request is sent on every resume, so coming back to this fragment reloads the
        // ranking.
        viewModel.getInviteRank(mChannelId)
    }
}
