/*
 * Shows the topic incentive reward list and sends the user on to whichever task they pick.
 * initData asks the view model to load the rewards, and startObserve reacts to each
 * incentiveLiveData emission: it shows or hides a loading dialog, builds the list when the load
 * succeeds and toasts the message when it fails. A tap on a reward goes through skipToDetail,
 * which navigates and then closes this screen. The title bar fades in as the page scrolls, and
 * sharing is available only after a login check.
 */
package com.fennoza.mall.module.community.ui.topic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.TopicIncentiveReward
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TopicIncentiveAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicIncentiveBinding
import com.fennoza.mall.module.community.view.pop.TopicIncentiveRulePopupView
import com.fennoza.mall.module.community.vm.TopicIncentiveViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 话题激励界面
 */
@Route(path = "/community/module/TopicCollectionActivity", extras = 100)
class TopicIncentiveActivity : BaseVMActivity<TopicIncentiveViewModel,CommunityActivityTopicIncentiveBinding>() {

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.topNavigationBar)
    }
    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(binding.ivTopBackground, "https://static.example/android/mall/community/community_ic_topic_incentive_top_bg2.webp")
        // mutate() stops the drawable from sharing its alpha with other users of the same
        // resource, so the bar starts fully transparent here and the scroll listener below can
        // raise the value.
        binding.topNavigationBar.background.mutate().alpha = 0
        binding.topNavigationBar.ivBackNavigationBar.setColorFilter(Color.WHITE)
        binding.topNavigationBar.ivRightNavigationBarOne.clickWithTrigger {
            if (checkLogin(this)) {
                doShare()
            }
        }
        binding.ivRule.clickWithTrigger {
            TopicIncentiveRulePopupView.show(this, viewModel.getDetailRules())
        }
        // Alpha grows with scroll distance relative to the bar height and is capped at 255. With a
        // 200 px bar, scrollY 100 gives 100*255/200 = 127, and any scroll of 200 px or more stays
        // at 255.
        binding.scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                // 设置标题栏的透明度
                binding.topNavigationBar.background.mutate().alpha = (scrollY * 255 / binding.topNavigationBar.height).coerceAtMost(255)
            }
        )
    }

    /**
     * The lambda passed to CommonSharePopView fills in the title, description, small image and
     * jump route on the object the popup supplies. This is in addition to the poster-based Shared
     * built just above.
     */
    fun doShare() {
        val shared = Shared.of("https://static.example/android/community_ic_topic_incentive_poster.webp")
        shared.isShowUserName = false
        shared.description = getString(R.string.community_topic_incentive_share_text)

        CommonSharePopView.show(this, shared) {
            it.title = getString(R.string.community_topic_incentive_share_title)
            it.description = getString(R.string.community_topic_incentive_share_text)
            it.smallImageId = R.mipmap.community_ic_topic_incentive_poster_wx
            it.jumpRoute = "/topicIncentive"
        }
        // Runs right after the popup is shown, so the share text is on the clipboard whichever
        // option the user then picks.
        KeyboardUtils.copyToClipboard(
            getString(R.string.community_topic_incentive_share_title),
            getString(R.string.base_share_pop_share_copy_text)
        )
    }

    /**
     * Does nothing unless the user is logged in. When the item is null or its route is empty, the
     * position picks the target: 0 opens ApplyTopicActivity, 1 sets the hot flag and 2 sets both
     * the hot and week-hot flags. For example, position 2 with no route opens ViewPkNewActivity
     * with both flags set to true. Any other position opens ViewPkNewActivity with no extras.
     */
    fun skipToDetail(position: Int, item: TopicIncentiveReward?) {
        if (checkLogin(this)) {
            if (item?.route.isNullOrEmpty()){
                when(position) {
                    0 -> {
                        //去发布话题
                        ARouter.getInstance().build("/community/module/ApplyTopicActivity").navigation(this)
                    }
                    1 -> {
                        ARouter.getInstance().build("/community/module/ViewPkNewActivity")
                            .withBoolean("key_topic_hot", true)
                            .navigation(this)
                    }
                    2 -> {
                        ARouter.getInstance().build("/community/module/ViewPkNewActivity")
                            .withBoolean("key_topic_hot", true)
                            .withBoolean("key_topic_week_hot", true)
                            .navigation(this)
                    }
                    else -> {
                        ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation(this)
                    }
                }
            } else {
                // A non-empty route is handed to the router, and the block marks the jump as
                // weekHotTopic.
                PushUMConstants.jumpRouteWithBlock(
                    item?.route,
                    this
                ) {
                    it.weekHotTopic = true
                }
            }
            // Runs after either kind of navigation, so pressing back from the target screen does
            // not return to this one.
            finish()
        }
    }

    override fun initData() {
        viewModel.reqTopicIncentive()
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_topic_incentive
    }

    override fun createViewModel(): TopicIncentiveViewModel = getViewModel()

    override fun startObserve() {
        // The loading state and the result arrive in the same object, so one emission can hide the
        // dialog and fill the list or show an error.
        viewModel.incentiveLiveData.observe(this) {
            //是否显示 loading
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            //接口返回成功
            it.showSuccess?.let { topicIncentive ->
                binding.listView.run {
                    // Each success emission builds a fresh adapter that replaces the previous one
                    // on the list.
                    val adapter = TopicIncentiveAdapter()
                    adapter.setData(topicIncentive.reward)
                    // The reward is looked up by position in the same list the adapter was given.
                    // getOrNull returns null for an out-of-range position, and skipToDetail treats
                    // that null like a missing route.
                    adapter.setOnChildClickListener { _, position, _ ->
                        val reward = topicIncentive.reward?.getOrNull(position)
                        skipToDetail(position, reward)
                    }
                    this.adapter = adapter
                }
            }
            //接口返回失败
            it.showError?.let { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
