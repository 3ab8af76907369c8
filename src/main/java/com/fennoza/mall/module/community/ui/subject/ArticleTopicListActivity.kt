/*
 * Builds a topic screen with a list of newer topics above a tabbed ViewPager2 of topic zones, plus
 * pull-to-refresh and sharing. initData wires the views and listeners, and initViews observes two
 * view-model streams: newerArticleTopicData fills newerAdapter, and topicZoneData creates the tabs
 * and pages. A pull-to-refresh goes through initView to reload the view model and also refreshes
 * the visible page. The fragments list is shared between page creation and refresh; its index
 * matches the pager position, and it is filled only while empty.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicNewerAdapter
import com.fennoza.mall.module.community.adapter.ArticleTopicNewerItemDecoration
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleTopicListBinding
import com.fennoza.mall.module.community.view.tabconfig.MemberTabConfig
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description 专题
 *
 */
@Route(path = "/community/module/ArticleTopicListActivity", extras = 100)
class ArticleTopicListActivity :
    BaseVMActivity<ArticleTopicListViewModel, CommunityActivityArticleTopicListBinding>() {

    /**
     * Indexed like the pager, so refreshCurrentFragment can look up the visible page by
     * currentItem.
     */
    private val fragments = arrayListOf<ArticleTopicWrapperFragment>()
    private val pagerAdapter = MyFragmentPagerAdapter(this)

    //最新专题adapter
    private val newerAdapter = ArticleTopicNewerAdapter()

    /**
     * Stays null until initData creates it, so the ?. calls in the zone observer do nothing before
     * then.
     */
    private var memberTabConfig: MemberTabConfig? = null

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.navigation_bar)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2533)
        window.decorView.setBackgroundResource(com.fennoza.mall.module.community.R.color.bg_f2)
        binding.refreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary))
        ViewPager2Delegate.install(
            binding.viewPager,
            binding.tabLayout
        )
        // ViewPager2 holds its pages in an internal RecyclerView at child 0, so over-scroll is
        // turned off on that child.
        binding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_NEVER//禁止 Viewpager2 切换时的阴影
        binding.viewPager.setTouchSlop(100)//设置滑动阈值
        // Keeps up to 3 pages on each side alive, so switching between nearby tabs does not
        // recreate their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        // mutate() stops the zero alpha, which makes the bar transparent, from reaching other
        // views that share the same drawable state.
        binding.navigationBar.background.mutate().alpha = 0
        val config = MemberTabConfig(binding.tabLayout)
        binding.tabLayout.setTabLayoutConfig(config)
        memberTabConfig = config
        binding.listNewerTopic.addItemDecoration(ArticleTopicNewerItemDecoration(15.dp))
        binding.listNewerTopic.adapter = newerAdapter
        var prevOffset = -1
        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0), so a
        // downward drag while collapsed expands the bar instead of refreshing.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset == 0
            if (prevOffset == verticalOffset) return@addOnOffsetChangedListener
            prevOffset = verticalOffset
        }
        // The progress dialog shown here is dismissed by the newer-topic observer once showLoading
        // turns false.
        binding.tvNextPage.clickWithTrigger {
            showProgressDialog()
            viewModel.reqNewerArticleTopic()
        }
        //点击文章详情
        newerAdapter.setOnItemClickListener { adapter, view, position ->
            val articles = newerAdapter.data.map {
                // Each newer item becomes an Article, and the whole list goes to the details
                // screen together with the clicked id.
                Article(
                    id = it.id.toLongOrZero(),
                    brief_content = it.content,
                    face_img = it.face_img,
                    face_img_height = it.face_img_height.toLong(),
                    face_img_width = it.face_img_width.toLong(),
                    title = it.title,
                    praise_num = it.praise_num.toLongOrZero()
                )
            }.toMutableList() as ArrayList<Article>

            ARouter.getInstance().build("/community/module/ArticleDetailsActivity")
                .withFromModule("专题")
                .withArticles(articles)
                .withLong(
                    "key_article_id",
                    newerAdapter.getItem(position).id.toLongOrZero()
                )
                .navigation(this)
        }
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            //分享
            CommonSharePopView.Companion.show(this, Shared(
                "https://assets.example/android/community_ic_article_topic_share_bg.png",
                getString(R.string.base_scan_qrcode_open_app),
                "",
                false
            ), {
                // This callback fills in the title, description and route for the shared content.
                it.title = getString(R.string.community_article_topic_share_title)
                it.description = getString(R.string.community_article_topic_share_desc)
                it.jumpRoute = "/specialTopic"
            })
        }
        // The first load starts through initView, so the spinner starts at once and the
        // newer-topic observer stops it.
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener {
            // Reloads the view-model data first, then asks the visible page to refresh its own
            // content.
            initView()
            refreshCurrentFragment()
        }

    }

    override fun initViews() {
        viewModel.newerArticleTopicData.observe(this) { model ->
            //加载结束时收起刷新和进度框
            if (!model.showLoading) {
                binding.refreshLayout.finishRefreshDelayed()
                dismissLoadingPopup()
            }
            //请求成功
            val wanListResponse = model.showSuccess
            if (wanListResponse != null) {
                // An empty result shows a toast and returns early, so the adapter keeps its
                // previous list and showError is not checked for this emission.
                if (wanListResponse.data.isNullOrEmpty()) {
                    Toast.makeText(
                        this,
                        getString(com.fennoza.mall.module.community.R.string.base_empty_no_data),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@observe
                }
                newerAdapter.setList(wanListResponse.data)
            }
            //请求错误
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.topicZoneData.observe(this) { model ->
            model.showError?.let {
                // Disabling the app bar after a failed zone load keeps it from being dragged while
                // no tabs exist.
                binding.appBarLayout.isEnabled = false
                Toast.makeText(
                    this, it,
                    Toast.LENGTH_SHORT
                ).show()
            }
            model.showSuccess?.let {
                binding.appBarLayout.isEnabled = true
                // Pages are built only once; for example, a first success with 5 zones adds 5 tabs
                // and 5 fragments, and later successes add none.
                if (fragments.isEmpty()) {
                    it.forEachIndexed { index, articleTopicZoneItem ->
                        memberTabConfig?.addData(articleTopicZoneItem)
                        fragments.add(ArticleTopicWrapperFragment.newInstance(
                            articleTopicZoneItem,
                            index
                        ))

                    }
                    pagerAdapter.appendFragments(fragments)
                }
                // With fewer than 4 zones, such as 3, the tabs stretch to equal widths; the flag
                // is only ever set to true here.
                if (it.size < 4)
                    binding.tabLayout.itemAutoEquWidth = true


            }
        }
    }

    /**
     * Also called by the refresh listener, so each pull-to-refresh reloads the view-model data
     * again.
     */
    override fun initView() {
        viewModel.initData()
    }

    override fun getLayoutId() =
        com.fennoza.mall.module.community.R.layout.community_activity_article_topic_list

    override fun createViewModel() = getViewModel<ArticleTopicListViewModel>()

    private fun refreshCurrentFragment() {
        // getOrNull does nothing when no pages exist yet, such as after a failed zone load.
        fragments.getOrNull(binding.viewPager.currentItem)?.onRefresh()
    }

}
