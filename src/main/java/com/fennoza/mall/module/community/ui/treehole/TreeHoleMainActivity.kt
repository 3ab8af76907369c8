package com.fennoza.mall.module.community.ui.treehole

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.common.event.TreeHolePublishSuccessEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.ext.setBadgeCount
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHoleBinding
import com.fennoza.mall.module.community.ui.treehole.pop.TreeHoleExploreEmptyPopView
import com.fennoza.mall.module.community.ui.treehole.pop.TreeHoleExplorePopView
import com.fennoza.mall.module.community.ui.treehole.pop.TreeHoleThemePopView
import com.fennoza.mall.module.community.view.guide.TreeHoleGuidePopView
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlin.math.abs

@Route(path = "/community/module/TreeHoleMainActivity")
class TreeHoleMainActivity : BaseVMActivity<TreeHoleViewModel, CommunityActivityTreeHoleBinding>() {

    /**
     * Rebuilt on every read from the adapter's data; null until the adapter is set, and every page
     * must be a TreeHoleFragment or the cast throws.
     */
    val treeHoleFragments: List<TreeHoleFragment>?
        get() = (binding.viewPager.adapter as? MyFragmentPagerAdapter)?.data?.map { it as TreeHoleFragment }
            ?.toMutableList()

    /**
     * 获取当前的Fragment
     */
    val currentFragment get() = treeHoleFragments?.getOrNull(binding.viewPager.currentItem)

    /**
     * 获取当前的分类Id
     */
    val currentCategoryId: String?
        get() = viewModel.treeHoleThemesResult.getShowSuccessValue()?.getOrNull(binding.themeView.currentPosition)?.cat_id

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).titleBar(R.id.navigation_bar).statusBarDarkFont(true)
            .init()
    }

    override fun createViewModel(): TreeHoleViewModel = getViewModel()

    override fun initView() {
        viewModel.loadTreeHoleThemes(true)
    }

    override fun getLayoutId(): Int = R.layout.community_activity_tree_hole

    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2483)

        TreeHoleGuidePopView.show(this) {
            startTreeHoleExplore()
        }


        GlideImgLoaderUtil.loadImage(
            binding.ivBg,
            "https://assets.example/android/mall/community_ic_treehole_main_top_bg.webp"
        )

        // ViewPager2's first child is its internal RecyclerView; this turns off the overscroll
        // glow on the pages.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        binding.viewPager.setTouchSlop(40)
        // Swiping is off, so pages change only through the tab layout or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // With only two pages, a limit of 3 keeps both alive, so updateFragmentCategory and
        // refreshes reach the hidden page too.
        binding.viewPager.offscreenPageLimit = 3

        // Page 0 is the hot-topic list and page 1 is not; treeHoleFragments keeps this order.
        binding.viewPager.adapter =
            MyFragmentPagerAdapter(this, (0 until 2).map {
                val hotTopic = it == 0
                return@map TreeHoleFragment.newInstance(hotTopic).apply {
                    refreshCallback = {
                        this@TreeHoleMainActivity.binding.refreshLayout.finishRefresh(100)
                    }
                }
            })

        binding.refreshLayout.autoRefresh()

        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshCurrentFragment(refreshLayout)
        }

        binding.emojiView.setOnHideKeyboardDismissAll(true)
        binding.emojiView.setOnSendTextListener {
            // Needs login, and the comment goes only to the visible page.
            if (checkLogin()) {
                currentFragment?.sendComment(it)
            }
        }
        binding.emojiView.setOnKeyboardHideListener {
            //当软键盘隐藏时若评论框没有文字则重置为默认提示
            if (binding.emojiView.getContent().isEmpty()) {
                binding.emojiView.setHintText(getString(R.string.community_send_comment_hint))
                binding.emojiView.setEditorIconVisibility(true)
            }
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            onAppBarOffsetChanged(appBar, verticalOffset)
        })

        binding.tvPrivateChat.clickWithTrigger {
            if (checkLogin()) {
                ARouter.getInstance().build("/message/module/MessageActivity").navigation()
            }
        }

        binding.tvTreeHoleMsg.clickWithTrigger {
            ARouter.getInstance().build("/community/module/MyTreeHoleMsgActivity").navigation(this)
        }

        binding.ivPublish.clickWithTrigger {
            ARouter.getInstance().build("/community/module/TreeHolePublishActivity").navigation(this)
        }

        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            shareTreeHole()
        }

        //发现
        binding.ivFind.clickWithTrigger {
            startTreeHoleExplore()
        }

        binding.tvFindRecord.clickWithTrigger {
            ARouter.getInstance().build("/community/module/MyTreeHoleMsgActivity")
                .withBoolean("tree_hole_explore_records", true).navigation(this)
        }

        binding.llOpenChat.clickWithTrigger {
            // Asks for the opposite of the current state; autoLoad itself flips only when
            // chatSwitchResult reports success.
            viewModel.openChatMsgSwitch(!viewModel.autoLoad)
        }

        binding.themeView.bindView(binding.themeView, binding.themeViewTop)
            .setOnItemClickListener { it: CategoryItem, _ ->
                binding.tabLayout.visibility =
                    if (it.cat_id.toIntOrZero() == 0) View.GONE else View.VISIBLE
                // A cat_id of "0" (or one that doesn't parse, via toIntOrZero) hides the tabs and
                // jumps to page 0 without animation.
                if (it.cat_id.toIntOrZero() == 0) {
                    binding.viewPager.setCurrentItem(0, false)
                }
                // Every page gets the new category, not just the visible one.
                updateFragmentCategory(it.cat_id)
            }
            .setArrowClickListener {
                // Pins the app bar so themeView sits just under the navigation bar. Full alpha
                // also shows themeViewTop before the popup opens.
                if (it) {
                    applyAppBarOffset(
                        binding.appBarLayout, binding.themeView.top - binding.navigationBar.height
                    )
                    applyNavigationAlpha(255)
                    showAllThemePopView()
                }
            }
        binding.themeViewTop.setArrowClickListener {
            showAllThemePopView()
        }
    }

    /**
     * 开始树洞探索
     */
    fun startTreeHoleExplore() {
        if (checkLogin().not()) return
        val exploreNum = viewModel.treeHoleCountResult.getShowSuccessValue()?.explore_num ?: 0
        // With no explores left but the prop owned, confirm its use, then retry once it is used.
        // With neither, the request is still sent.
        if (exploreNum <= 0 && viewModel.hasProp(PropConstant.treeHoleExplorProp)) {
            ConfirmPopView.show(this, content = getString(R.string.community_explore_count_lack_tips), onConfirm = {
                viewModel.useProp(PropConstant.treeHoleExplorProp) {
                    startTreeHoleExplore()
                }
            })
            return
        }
        BuriedPointUtils.reportEvent(2508)
        viewModel.reqTreeHoleExplore()
    }

    /**
     * 显示全部主题弹窗
     */
    fun showAllThemePopView() {
        TreeHoleThemePopView.create(
            binding.navigationBar,
            viewModel.treeHoleThemesResult.getShowSuccessValue(),
            binding.themeView.currentPosition
        ).onItemClickListener = { position: Int, item: CategoryItem ->
            binding.themeView.scrollToPosition(position)
            updateFragmentCategory(item.cat_id)
        }
    }

    /**
     * 更新Fragment分类
     */
    fun updateFragmentCategory(catId: String) {
        treeHoleFragments?.forEach {
            it.updateList(catId)
        }
    }

    /**
     * 刷新当前的Fragment
     */
    private fun refreshCurrentFragment(refreshLayout: RefreshLayout) {
        val currentFragment = currentFragment

        (currentFragment as? IFragmentRefresh)?.onRefresh()
    }

    /**
     * Fades the navigation bar in as the app bar scrolls. Example: stickyTop 300 and offset 150
     * give 255*150/300 = 127; offset 400 gives 340, capped at 255.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        val stickyTop = binding.themeView.top - binding.navigationBar.height
        // If themeView is not yet below the navigation bar, the full scroll range minus the bar
        // height is used instead.
        val maxTopHeight = if (stickyTop <= 0) {
            appBarLayout.totalScrollRange - binding.navigationBar.height
        } else {
            stickyTop
        }
        val alpha = 255 * offset / maxTopHeight
        applyNavigationAlpha(if (alpha <= 255) alpha else 255)
    }

    /**
     * Has an effect only with an AppBarLayout.Behavior; the negative value moves the bar up by
     * offsetY pixels.
     */
    fun applyAppBarOffset(appBarLayout: AppBarLayout, offsetY: Int) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        when (val behavior = params.behavior) {
            is AppBarLayout.Behavior -> {
                behavior.isVerticalOffsetEnabled = true
                behavior.setTopAndBottomOffset(-offsetY)
            }
        }
    }

    fun applyNavigationAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        // The pinned copy of the theme list appears only at full opacity.
        binding.themeViewTop.isVisible = alpha >= 255
        // mutate() keeps this alpha change from reaching other views that share the same drawable
        // state.
        binding.navigationBar.background.mutate().alpha = alpha
        // The title colour 0x212121 fades in with the same alpha.
        binding.navigationBar.tvTitleNavigationBar.setTextColor(Color.argb(alpha, 0x21, 0x21, 0x21))
    }

    override fun onResume() {
        // Re-requested on every resume, so counts update after returning from screens opened here.
        super.onResume()
        //更新使用中的道具
        if (isLogin()) {
            viewModel.loadUserPropItems(arrayOf(PropConstant.treeHoleExplorProp))
            //重新获取树洞藏言数量
            viewModel.loadMyTreeHoleCount()
            //获取未读私聊消息数量
            viewModel.reqChatMsg()
        }
    }

    override fun initViews() {
        viewModel.chatSwitchResult.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showError?.let { err ->
                Toast.makeText(this, err, Toast.LENGTH_SHORT).show()
            }

            it.showSuccess?.let {
                // The local flag and icon change only after the server confirms the switch.
                viewModel.autoLoad = !viewModel.autoLoad
                binding.ivSwitch.setImageResource(viewModel.getSwitchIcon(viewModel.autoLoad))
            }
        }

        viewModel.chatMsgStatusResult.observe(this) {
            it.showError?.let { err -> Toast.makeText(this, err, Toast.LENGTH_SHORT).show() }
            it.showSuccess
                ?.let { status ->
                    // The server's state becomes the local flag, so the next tap asks for its opposite.
                    viewModel.autoLoad = status.is_open
                    binding.ivSwitch.setImageResource(viewModel.getSwitchIcon(status.is_open))
                }
        }

        viewModel.chatMsgResult.observe(this) {
            if (it.showSuccess != null) {
                val dataBean = viewModel.getUnreadChatCount()
                Timber.d("chatMsgResult: $dataBean")
                binding.tvPrivateChat.setBadgeCount(dataBean, TreeHoleChatBadgeStyle.instance)
            }
        }

        // Loading shows the animation; any other state waits 2000 ms so the animation plays before
        // the result is shown.
        viewModel.exploreTreeHoleData.observe(this) {
            if (it.showLoading) {
                binding.svgWrapper.isVisible = true
                binding.svgExplore.loadSvgaFromUrl(
                    "https://assets.example/android/mall/community/community_tree_hole_explore_anim.svga"
                )
            } else {
                // 等待探索动画播放后再展示结果
                launchMain {
                    delay(2000)
                    handleExploreResult(it)
                }
            }
        }

        viewModel.treeHoleCountResult.observe(this) {
            it.showSuccess?.let { data ->
                data.total.let {
                    // total may be null and is passed through as is.
                    binding.tvTreeHoleMsg.setBadgeCount(it?.toInt(), TreeHoleMsgBadgeStyle.instance)
                }
                // The explore count is shown only when it is above zero.
                binding.tvExploreNum.isVisible = data.explore_num > 0
                binding.tvExploreNum.text = data.explore_num.toString()
            }
        }

        LiveEventBus.get(TreeHolePublishSuccessEvent::class.java).observe(this) {
            treeHoleFragments?.forEach {
                // After a publish only the non-hot page is refreshed.
                if (it.hotTopic.not()) {
                    it.onRefresh()
                }
            }
        }

        viewModel.treeHoleThemesResult.observe(this) {
            it.showSuccess?.let { list ->
                binding.themeView.setList(list.toMutableList())
            }
        }
    }

    /**
     * 处理树洞探索结果
     */
    fun handleExploreResult(model: DataModel<TopicComment>) {
        //请求成功
        val comment = model.showSuccess ?: run {
            binding.svgWrapper.isVisible = false
            binding.svgExplore.stopAnimation()
            return
        }
        // State 0 shows the found comment; 1 and 2 show the empty popup; other states show no
        // popup.
        when (comment.state) {
            0 -> {
                TreeHoleExplorePopView.show(this, comment)
            }
            1, 2 -> {
                TreeHoleExploreEmptyPopView.show(
                    this,
                    comment,
                    viewModel.treeHoleCountResult.getShowSuccessValue()
                )
                    ?.onDismiss = { isEmptyPop ->
                        if (isEmptyPop) {
                            // Closing the empty popup re-requests info so the explore count is
                            // current.
                            viewModel.loadMyTreeHoleCount()
                        }
                    }
            }
        }
        // Reached for every state once a success value exists.
        binding.svgWrapper.isVisible = false
        binding.svgExplore.stopAnimation()
    }

    /**
     * 显示回复评论的软键盘提示
     */
    fun showReplyHint(comment: TopicComment) {
        binding.emojiView.visibility = View.VISIBLE
        binding.emojiView.showCommentKeyboard()
        // The editor icon stays hidden until the keyboard hides with an empty box.
        binding.emojiView.setEditorIconVisibility(false)
        binding.emojiView.setHintText(
            getString(R.string.community_reply_comment_hint, comment.open_user?.nickname)
        )
    }

    /**
     * Opens the share popup and also copies the share description to the clipboard.
     */
    fun shareTreeHole() {
        val shareDesc = getString(R.string.community_tree_hole_share_title)
        val shared =
            Shared.of("https://assets.example/android/community_ic_tree_hole_poster.webp").also {
                it.isShowUserName = false
                it.description = shareDesc
            }
        CommonSharePopView.show(this, shared) {
            it.setTitle(getString(R.string.community_tree_hole_share_title2))
            it.setDescription(getString(R.string.community_tree_hole_share_desc))
            it.setSmallImageId(R.mipmap.community_ic_tree_hole_poster_wx)
            it.setJumpRoute("/treeHole")
        }
        KeyboardUtils.copyText(shareDesc)
        Toast.makeText(this, getString(R.string.base_share_pop_share_copy_text), Toast.LENGTH_SHORT).show()
    }
}
