/*
 * Runs a topic detail screen: it reads the topic id from the intent, asks the view model for the
 * detail in initData, and fills the header, follow button, collect icon, comment badge and unlock
 * pop from the observed result. Below the header, a ViewPager2 holds three pages: program, comment
 * and recommend. The sort toggle and pull-to-refresh reach those pages through the adapter's
 * fragment list, either by class or by current index. After a successful request, the follow and
 * collect flags are flipped locally on the detail object instead of being fetched again.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.common.event.ArticleUnlockPopEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleTopicDetailBinding
import com.fennoza.mall.module.community.ui.treehole.IFragmentRefresh
import com.fennoza.mall.module.community.view.pop.ArticleTopicOpenVipPopView
import com.fennoza.mall.module.community.vm.ArticleTopicDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 专题详情页面
 */
@Route(
    path = "/community/module/ArticleTopicDetailActivity",
    extras = 100
)
class ArticleTopicDetailActivity :
    BaseVMActivity<ArticleTopicDetailViewModel, CommunityActivityArticleTopicDetailBinding>() {

    /**
     * Falls back to "0" when the extra is missing; calls that need a Long convert it with
     * toLongOrZero.
     */
    val subid by lazy {
        intent.getStringExtra("article_topic_id") ?: "0"
    }

    /**
     * Last detail delivered by a successful topicDetailData emission; it stays null until the
     * first success and feeds the unlock event handler and topicZone.
     */
    private var cachedDetail: ArticleTopicDetail? = null

    /**
     * 获取对应类型的碎片
     */
    private inline fun <reified T : BaseFragment<*, *>> findBaseFragment(): T? {
        val adapter = binding.viewPager.adapter as? MyFragmentPagerAdapter
        // Matches on the exact runtime class, so a subclass of T does not match; first throws
        // NoSuchElementException when no page matches, and null comes back only when the adapter
        // is absent or of another type.
        return adapter?.data?.first { it.javaClass == T::class.java } as? T
    }

    override fun getLayoutId(): Int
        = R.layout.community_activity_article_topic_detail

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.toolbar)
    }

    override fun createViewModel(): ArticleTopicDetailViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // setupViewPager runs before the listeners below, so the adapter already exists when the
        // sort and refresh callbacks look up fragments.
        BuriedPointUtils.trackClick(2532)
        setupViewPager()
        binding.refreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary))
        binding.ivBack.click {
            this@ArticleTopicDetailActivity.onBackPressed()
        }
        binding.ivShare.click {
            // Passes whatever the view model holds, which can be null before the first load
            // finishes.
            ArticleTopicDetailSharePopView.show(this, topicDetailFromViewModel())
        }
        binding.ivAvatar.clickWithTrigger {
            val detail = topicDetailFromViewModel()
            // Navigation happens only when the detail has an open_user; the topic id travels as a
            // Long alongside the user id.
            detail?.open_user
                ?.let {
                    ARouter.getInstance()
                        .build("/community/module/ExternalPersonalHomepageActivity")
                        .withLong("article_topic_id", subid.toLongOrZero())
                        .withLong("key_user_id", it.user_id)
                        .navigation()
                }
        }
        binding.tvFollow.clickWithTrigger {
            if (!this@ArticleTopicDetailActivity.checkLogin()) return@clickWithTrigger
            val topicDetail = topicDetailFromViewModel() ?: return@clickWithTrigger
            // A missing open_user sends user id 0 to followChange.
            val userId = topicDetail.open_user?.user_id ?: 0L
            // Unfollowing needs a confirmation popup, while following is sent at once; both pass
            // the target state as the second half of the pair.
            if (topicDetail.is_follow) {
                ConfirmPopView.show(
                    this,
                    getString(R.string.community_cancel_following_confirm_title),
                    getString(R.string.community_confirm_cancel_following)
                ) {
                    viewModel.followChange(userId to false, subid.toLongOrZero())
                }
            } else {
                viewModel.followChange(userId to true, subid.toLongOrZero())
            }
        }
        binding.ivCollect.clickWithTrigger {
            if (!this@ArticleTopicDetailActivity.checkLogin()) return@clickWithTrigger
            val detail = topicDetailFromViewModel() ?: return@clickWithTrigger
            // Sends the opposite of the current flag, so a collected topic requests false; the
            // flag itself only changes when collectData reports success.
            if (detail.is_collection) {
                viewModel.collectChange(subid to false)
            } else {
                viewModel.collectChange(subid to true)
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                onAppBarOffsetChanged(layout, verticalOffset)
            }
        )
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The sort control only makes sense for page 0, the program fragment created in
                // setupViewPager.
                binding.tvSort.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        binding.tvSort.clickWithTrigger {
            // The flag is flipped first, so the label, the icon and the value pushed to the
            // fragment all reflect the new order.
            ascending = !ascending
            if (ascending) {
                binding.tvSort.text = getString(R.string.community_from_new_to_old)
                binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.community_ic_article_topic_sort_down, 0, 0, 0
                )
            } else {
                binding.tvSort.text = getString(R.string.community_from_old_to_new)
                binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.community_ic_article_topic_sort_upward, 0, 0, 0
                )
            }
            this@ArticleTopicDetailActivity.updateSort()
        }
        // Shows the spinner before initData issues the request; the topicDetailData observer stops
        // it.
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener {
            this@ArticleTopicDetailActivity.onPullRefresh()
        }
        ChatConsultView.attachToRootView(this)
    }

    fun topicDetailFromViewModel(): ArticleTopicDetail? = viewModel.getTopicDetail()

    private fun updateSort() {
        // launchWhenResumed holds the lookup until the activity is resumed, so a tap made while
        // paused is applied later.
        lifecycleScope.launchWhenResumed {
            val list = (binding.viewPager.adapter as? MyFragmentPagerAdapter)?.data
            // Same lookup as findBaseFragment: an exact class match, where first throws if the
            // program page is absent.
            val fragment = list?.first { it.javaClass == ArticleTopicProgramFragment::class.java }
                as? ArticleTopicProgramFragment
            fragment?.setAscending(ascending)
        }
    }

    override fun startObserve() {
        LiveEventBus.get<ArticleUnlockPopEvent>(ArticleUnlockPopEvent::class.java).observe(this) {
            onArticleUnlockPopEvent(it)
        }
        viewModel.topicDetailData.observe(this) {
            // Stops the spinner only once loading has ended and only if a refresh is actually
            // showing, so the initial load and pull refreshes share this path.
            if (!it.showLoading && binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefreshDelayed()
            }
            it.showError?.let { msg -> Toast.makeText(this@ArticleTopicDetailActivity, msg, Toast.LENGTH_SHORT).show() }
            it.showSuccess?.let { detail ->
                cachedDetail = detail

                showTopicDetail(detail)
            }
        }
        viewModel.followData.observe(this) {
            it.showError?.let { msg -> Toast.makeText(this@ArticleTopicDetailActivity, msg, Toast.LENGTH_SHORT).show() }
            // A success flips is_follow in place on the view model's detail and redraws, relying
            // on that object being the one the buttons read.
            if (it.isSuccess) {
                val data = topicDetailFromViewModel() ?: return@observe
                data.is_follow = !data.is_follow
                updateFollowButton(data)
            }
        }
        viewModel.collectData.observe(this) {
            it.showError?.let { msg -> Toast.makeText(this@ArticleTopicDetailActivity, msg, Toast.LENGTH_SHORT).show() }
            if (it.isSuccess) {
                // Here too the flag is flipped only after the server confirms; the success toast
                // appears only when the new state is collected.
                val data = topicDetailFromViewModel()
                data?.let {
                    it.is_collection = !it.is_collection
                    if (it.is_collection) {
                        Toast.makeText(
                            this@ArticleTopicDetailActivity,
                            getString(R.string.community_collection_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    setCollectIcon(it)
                }
            }
        }
    }

    private fun onArticleUnlockPopEvent(event: ArticleUnlockPopEvent) {
        // The event's content is ignored; nothing shows until a detail has been cached, and the
        // pop uses its zone.
        cachedTopicDetail()?.let {
            ArticleTopicOpenVipPopView.show(this@ArticleTopicDetailActivity, it.zone)
        }
    }

    private fun showTopicDetail(topicDetail: ArticleTopicDetail) {
        binding.topView.bindDetail(topicDetail)
        topicDetail.open_user?.let {
            binding.ivAvatar.setAvatar(it.avatar, it.head_decorate)
            binding.tvTitle.text = it.nickname
        }
        updateFollowButton(topicDetail)
        setCollectIcon(topicDetail)
        setCommentCount(topicDetail.comment_num)
        // Runs on every successful load, pull refreshes included, so the unlock pop can appear
        // again after each refresh.
        showPayUnlockPop(topicDetail)
    }

    override fun initData() {
        viewModel.reqArticleTopicDetail(subid)
    }

    /**
     * 仅在顶部完全展开时允许下拉刷新
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded; any collapse, such as -1, disables
        // the swipe gesture so it does not fight the scrolling content.
        binding.refreshLayout.isEnabled = verticalOffset == 0
    }

    private fun onPullRefresh() {
        // Reloads the header detail and, separately, only the page currently visible.
        this.initData()
        refreshFragment()
    }

    /**
     * 刷新当前页面
     */
    private fun refreshFragment() {
        lifecycleScope.launchWhenResumed {
            val fragment =
                (binding.viewPager.adapter as? MyFragmentPagerAdapter)?.data
                    ?.getOrNull(binding.viewPager.currentItem)
            if (fragment is IFragmentRefresh) {
                fragment.onRefresh()
            }
        }
    }

    private fun setupViewPager() {
        // Links tab selection with pager paging; the larger touch slop makes horizontal swipes
        // less likely to steal vertical scrolls.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        binding.viewPager.setTouchSlop(100)
        // Index order matters: index 0 is the program page used by the sort control, and index 1
        // is the comment page that receives the badge in setCommentCount.
        val fragmentList = (0..2).map { position ->
            when (position) {
                0 -> ArticleTopicProgramFragment.newInstance(subid)
                1 -> ArticleTopicCommentFragment.newInstance(subid)
                else -> ArticleTopicRecommendFragment.newInstance(subid)
            }
        }
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragmentList)
    }

    fun cachedTopicDetail(): ArticleTopicDetail? {
        return cachedDetail
    }

    /**
     * Null when no detail has been cached yet or the detail has no zone.
     */
    fun topicZone(): ArticleTopicZoneItem? {
        val zone = cachedTopicDetail()?.zone
        return zone
    }

    /**
     * 更新关注按钮的UI
     */
    private fun updateFollowButton(topicDetail: ArticleTopicDetail) {
        // Following shows a grey outline and text, and not following shows red, so the button's
        // colors always mirror is_follow.
        if (topicDetail.is_follow) {
            binding.tvFollow.setText(R.string.community_article_has_focus_on)
            binding.tvFollow.delegate.setStrokeColor(getColor(R.color.text_A6))
            binding.tvFollow.setTextColor(getColor(R.color.text_999999))
        } else {
            binding.tvFollow.setText(R.string.community_article_focus_on)
            binding.tvFollow.delegate.setStrokeColor(getColor(R.color.red_fe))
            binding.tvFollow.setTextColor(getColor(R.color.red_fe))
        }
    }

    private fun setCollectIcon(articleTopicDetail: ArticleTopicDetail) {
        if (articleTopicDetail.is_collection) {
            binding.ivCollect.setImageResource(R.mipmap.community_ic_picture_collect_select)
        } else {
            binding.ivCollect.setImageResource(R.mipmap.community_ic_picture_collect_unselect)
        }
    }

    private fun setCommentCount(text: Long) {
        // Badge index 1 is the comment tab; a count of 0 clears the badge with an empty string,
        // and any other count goes through NumberUtils formatting.
        binding.tabLayout.updateTabBadge(1, if (text == 0L) "" else NumberUtils.formatCountTrimmed(text))
    }

    /**
     * Starts as true, so the first tap on tvSort switches to false and shows the
     * community_from_old_to_new label.
     */
    private var ascending = true

    private fun showPayUnlockPop(data: ArticleTopicDetail, fromTop: Boolean = true) {
        // show may return null, in which case no click handler is attached; fromTop defaults to
        // true for the only call here.
        val popView = ArticleTopicUnlockPopView.show(this, data, fromTop)
        popView?.click = {
            val intent = ARouter.getInstance()
                .build("/community/module/ArticleDetailsActivity")
                .withString("article_topic_id", this@ArticleTopicDetailActivity.subid)
                .withFromModule("专题")
                .withArticles(arrayListOf<Article>().apply {
                    // The article list holds just the preface, or is empty when there is none, and
                    // in that case the article id sent is 0.
                    data.preface?.let {
                        add(it)
                    }
                })
                .withLong("key_article_id", data.preface?.id ?: 0L)
            intent.navigation(this@ArticleTopicDetailActivity)
        }
    }
}
