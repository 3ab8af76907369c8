/*
 * Shows a two-page view of followed users and fans for the user id passed in the intent, using a
 * ViewPager2 tied to a tab layout. initView builds one TextView tab per title and attaches the
 * fragment adapter. initData either asks the view model for that user's profile, whose nickname
 * startObserve then puts in the toolbar, or shows the logged-in user's sign. The fragments report
 * counts back through updateTabCount, which depends on the tab order set up in initView.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityFollowAndFansBinding
import com.fennoza.mall.module.community.vm.FollowAndFansViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/FollowAndFansActivity", extras = 100)
class FollowAndFansActivity :
    BaseVMActivity<FollowAndFansViewModel, CommunityActivityFollowAndFansBinding>() {

    /**
     * A missing extra gives 0, which initData treats as the logged-in user's own page.
     */
    private val mUserId: Long by lazy { intent.getLongExtra("key_user_id", 0L) }

    private val mTabs: List<String> by lazy { listOf("关注", "粉丝") }

    /**
     * The order must match mTabs: index 0 is the follow list and index 1 the fans list.
     */
    private val mFragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            FollowOrFansFragment.newInstance(true, mUserId),
            FollowOrFansFragment.newInstance(false, mUserId)
        )
    }

    /**
     * Selects the starting page: 0 opens the follow tab, 1 the fans tab.
     */
    private val mIndex: Int by lazy {
        intent.getIntExtra("key_index", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_follow_and_fans
    }

    override fun createViewModel(): FollowAndFansViewModel {
        return getViewModel()
    }

    override fun startObserve() {
        viewModel.mUserCenterData.observe(this) { result ->
            result.showSuccess?.also {
                binding.toolbar.tvTitleNavigationBar.text = it.nickname
            }
        }
    }

    override fun initData() {
        // Another user's page loads that user's profile; the own page shows the logged-in user's info
        if (mUserId > 0L) {
            viewModel.reqUserCenter(mUserId)
        } else {
            binding.toolbar.tvTitleNavigationBar.text = LoginInfoMgr.getSign()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        binding.viewPager.isUserInputEnabled = true
        // Set to the tab count (2), so both fragments stay alive while switching tabs.
        binding.viewPager.offscreenPageLimit = mTabs.size

        // Tabs are added in mTabs order, which is what makes child 0 the follow tab and child 1
        // the fans tab in updateTabCount.
        mTabs.forEach { title ->
            TextView(binding.tabLayout.context).apply {
                text = title
                gravity = Gravity.CENTER
            }.also {
                binding.tabLayout.addView(it)
            }
        }

        binding.viewPager.adapter = MyFragmentPagerAdapter(this, mFragmentList)
        binding.viewPager.currentItem = mIndex
    }

    fun updateTabCount(isFollow: Boolean, count: Int) {
        // A zero count keeps the plain title, such as "关注", and does not show a number.
        if (count == 0) return
        if (isFollow) {
            (binding.tabLayout.getChildAt(0) as? TextView)?.text =
                "关注 ${NumberUtils.formatCount(count)}"
        } else {
            (binding.tabLayout.getChildAt(1) as? TextView)?.text =
                "粉丝 ${NumberUtils.formatCount(count)}"
        }
    }
}
