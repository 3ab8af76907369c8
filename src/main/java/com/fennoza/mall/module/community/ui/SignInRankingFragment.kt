/*
 * Hosts the sign-in ranking screen: a ViewPager2 with two SignInRankingListFragment pages tied to
 * a tab strip, plus a banner showing the current user's own rank. The banner is filled by
 * updateMine from two paths: the page-change callback when the user switches tabs, and a list page
 * whose rank data arrives while it is the page on screen. The sign-now button only posts
 * SwitchSignCalenderAndSignEvent for other observers to handle.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.SignRank
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NetUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentRankingBinding
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.SwitchSignCalenderAndSignEvent
import org.jetbrains.anko.imageResource
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** 签到排行 */
class SignInRankingFragment : BaseVMFragment<CommunitySignInViewModel, CommunityFragmentRankingBinding>() {

    companion object {
        fun newInstance() = SignInRankingFragment()
    }

    /**
     * Order matters: position 0 holds the page built with index 0 and gets the first title, so
     * fragments and titles must stay aligned; list pages compare their index with
     * viewPager.currentItem.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        SignInRankingListFragment.newInstance(0),
        SignInRankingListFragment.newInstance(1)
    )
    private val titles = listOf("连续签到榜", "累计签到榜")

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_ranking
    }

    override fun startObserve() {
    }

    override fun initView() {
        // Links the tab layout with the pager; the tab views themselves are added below, one per
        // entry in titles.
        ViewPager2Delegate(binding.viewPager, binding.tlClassifyTag)
        binding.viewPager.isUserInputEnabled = true
        for (i in titles) {
            val tabView = binding.tlClassifyTag.inflateLayout(R.layout.layout_tab_sign, false)
            tabView.findViewById<TextView?>(R.id.tv_classify_tag)?.text = i
            binding.tlClassifyTag.addView(tabView)
        }
        // Keeps both pages alive off screen, so the unselected page keeps its loaded rank and mine
        // value for when the user switches back.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =  MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reads the newly selected page's cached mine, which is null if that page has no
                // view model or no successful result yet; updateMine then leaves the banner as it
                // was.
                val itemFragment = fragments.getOrNull(position) as? SignInRankingListFragment?
                updateMine(itemFragment?.mine)
            }
        })

        binding.ivSignNow.clickWithTrigger {
            // Without a connection the tap does nothing and shows no message.
            if (NetUtils.isNetworkConnected()) {
                LiveEventBus.get(SwitchSignCalenderAndSignEvent::class.java)
                    .post(SwitchSignCalenderAndSignEvent())
            }

        }

    }

    override fun createViewModel(): CommunitySignInViewModel {
        return getViewModel()
    }

    override fun initData() {
    }

    /**
     * A null value is ignored, so the banner keeps the last non-null result. If has_sign is true,
     * llInfo is shown and the button is disabled. Otherwise llInfo is hidden and the button is
     * enabled, with a first-sign hint when number is 0 and a keep-going hint for any other number.
     * For example, number 5 sets tvDay to "5天", though it is visible only in the signed state.
     */
    fun updateMine(setMine: SignRank?) {
        when (setMine) {
            null -> {
            }
            else -> {
                binding.tvName.text  = setMine.open_user?.nickname.toString()  // 用户名
                binding.tvDay.text= setMine.number.toString() +"天"     // 签到天数
                binding.tvRank.text = setMine.rank.toString()       // 排名
                GlideImgLoaderUtil.displayAvatar(binding.ivAvatar, setMine.open_user?.avatar)

                when (setMine.has_sign) {
                    true -> {
                        binding.llInfo.visibility = View.VISIBLE
                        binding.tvToSignHint.text = ""
                        binding.ivSignNow.imageResource = R.mipmap.community_sign_rank_has_signed
                        binding.ivSignNow.setEnabled(false)
                    }
                    else -> {
                        when (setMine.number) {
                            0 -> {
                                binding.llInfo.visibility = View.GONE
                                binding.tvToSignHint.text = "你还未有签到记录，立即前往签到"
                                binding.ivSignNow.imageResource = R.mipmap.community_sign_rank_to_sign
                                binding.ivSignNow.setEnabled(true)
                            }
                            else -> {
                                binding.llInfo.visibility = View.GONE
                                binding.tvToSignHint.text = "连续签到就能上榜哦"
                                binding.ivSignNow.imageResource = R.mipmap.community_sign_rank_to_sign
                                binding.ivSignNow.setEnabled(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
