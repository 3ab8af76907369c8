/*
 * Shows one ranking list chosen by the index argument: 0 loads the consecutive ranking through
 * getUserSignNumRank, and any other value loads the cumulative one through getUserResignNumRank.
 * Rank results fill the RankingAdapter and, when this page is the selected one, the parent's
 * banner; the result stays in the view model so the parent can read it back through mine. A
 * reminder switch loads its stored state, saves changes and broadcasts them with
 * OpenOrCloseSignRemindEvent, which every page observes.
 */
package com.fennoza.mall.module.community.ui

import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.SignRank
import com.fennoza.app.base.common.event.OpenOrCloseSignRemindEvent
import com.fennoza.app.base.common.event.TodaySignSuccessEvent
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.RankingAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentRankingListBinding
import com.fennoza.mall.module.community.view.SignRankingHeadView
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** 签到排行中的列表（连续签到榜，累计签到榜） */
class SignInRankingListFragment : BaseVMFragment<CommunitySignInViewModel, CommunityFragmentRankingListBinding>() {

    companion object {
        fun newInstance(index: Int): SignInRankingListFragment {
            return SignInRankingListFragment().apply {
                arguments = bundleOf("key_index" to index)
            }
        }
    }

    /** 列表数据 */
    private val adapter: RankingAdapter by lazy {
        RankingAdapter().apply {
            addHeaderView(headView)
        }
    }

    /**
     * Built from index and the host activity the first time adapter is used, which adds it as the
     * list header.
     */
    private val headView: SignRankingHeadView by lazy {
        SignRankingHeadView(index, activity)
    }

    /**
     * True only while the stored setting is written into the switch, so the change listener skips
     * saving and rebroadcasting a value that came from the server.
     */
    private var applyingStoredSetting = false

    private val index: Int by lazy {
        arguments?.getInt("key_index") ?: 0
    }

    val mine: SignRank?
        get() {
            // When hasViewModel() is false this returns null, which the parent's updateMine treats
            // as nothing to show.
            if (!hasViewModel()) return null
            return viewModel.getUserRankData().value?.showSuccess?.mine
        }

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_ranking_list
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        initEvent()
    }

    fun initEvent() {

        LiveEventBus.get(OpenOrCloseSignRemindEvent::class.java.name, OpenOrCloseSignRemindEvent::class.java).observe(this) {
            // Keeps this page's switch in step with a change made on the other page; when it is
            // turned on, the activity is asked to show its system notice popup.
            binding.sbNotify.isChecked = it.boolean
            if (it.boolean) {
                // 已开 提醒
                (activity as? CommunitySignInActivity)?.showSystemNoticePopView()
            }
        }

        // A successful sign-in today reloads this page's ranking.
        LiveEventBus.get(TodaySignSuccessEvent::class.java.name, TodaySignSuccessEvent::class.java).observe(this) {
            refreshRank()
        }
    }

    override fun initListener() {
        binding.sbNotify.setOnCheckedChangeListener { view, isChecked ->
            if (applyingStoredSetting) return@setOnCheckedChangeListener
            viewModel.updateSignSetting(isChecked)
            LiveEventBus.get(OpenOrCloseSignRemindEvent::class.java.name, OpenOrCloseSignRemindEvent::class.java)
                .post(OpenOrCloseSignRemindEvent(isChecked))
        }
    }

    override fun createViewModel(): CommunitySignInViewModel {
        return getViewModel()
    }

    /**
     * Results of both requests arrive through the observers registered in startObserve.
     */
    override fun initData() {
        refreshRank()

        viewModel.getSignSetting()
    }

    override fun startObserve() {
        viewModel.getUserRankData().observe(this) { data->
            data.showSuccess?.let { bean->
                adapter.setList(bean.rank)
                // Only the selected page's result updates the parent banner. The parent's page
                // callback applies the newly selected page's value on a switch.
                applyMineToParent(bean.mine)
            }
        }

        viewModel.getSignSettingData().observe(this) { data->
            data.showSuccess?.let { bean->
                applyingStoredSetting = true
                binding.sbNotify.isChecked = bean.is_remind
                applyingStoredSetting = false
            }
        }

        viewModel.getUpdateSignSettingData().observe(this) { data->
            data.showSuccess?.let { bean->

            }
        }
    }

    fun refreshRank() {
        if (index == 0) {
            viewModel.getUserSignNumRank()
        } else {
            viewModel.getUserResignNumRank()
        }
    }

    private fun applyMineToParent(setMine: SignRank?) {
        (requireParentFragment() as? SignInRankingFragment)?.run {
            // Compares the pager's position with this page's own index, so a page loading in the
            // background does not overwrite the banner of the visible page.
            if (binding.viewPager.currentItem == this@SignInRankingListFragment.index) updateMine(setMine)
        }
    }
}
