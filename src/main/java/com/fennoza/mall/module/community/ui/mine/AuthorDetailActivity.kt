/*
 * Shows a community profile page with a header (nickname, avatar with pendant, level progress,
 * praise/reply/follow/fan counts, medal) above a pager of four fragments. Data flows one way: the
 * no-argument initView() asks ArticleViewModel for user info, startObserve() receives it on
 * userInfoData, and initUserInfo() renders it. Edit screens opened from the header set
 * needsRefresh, so onResume() refetches once on return. Pull-to-refresh, an "mp_refresh_size_info"
 * event and avatar uploads from onActivityResult() also call back into the view model. The app
 * bar's scroll offset drives the top bar's opacity, icon colours and badge position.
 */
package com.fennoza.mall.module.community.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.setBadgeCount
import com.fennoza.app.base.ext.showPictureSelectorPopView
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.mp.MPEventMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.transfer.ext.uploadFiles
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityAuthorDetailsBinding
import com.fennoza.mall.module.community.ui.CommentReplyActivity
import com.fennoza.mall.module.community.ui.MedalActivity
import com.fennoza.mall.module.community.view.pop.SharePersonalHomepagePop
import com.fennoza.mall.module.community.vm.ArticleViewModel
import kotlin.math.abs
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 作者详情
 */
@Route(path = "/community/module/AuthorDetailActivity", extras = 100)
class AuthorDetailActivity :
    BaseVMActivity<ArticleViewModel, CommunityActivityAuthorDetailsBinding>() {

    /**
     * 是否需要刷新数据
     */
    private var needsRefresh = false

    /**
     * Fragments are created with the activity, and this list order is the page order handed to
     * MyFragmentPagerAdapter.
     */
    private val fragments = listOf(
        MyPointFragment.newInstance(),
        MyTopicApplyFragment.newInstance(),
        MyTreeHoleFragment.newInstance(),
        MyActivitiesFragment.newInstance()
    )

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. The chosen medal comes back as JSON under "key_select_medal".
     */
    private val medalResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result?.data?.let { data ->
            val json = data.getStringExtra("key_select_medal")
            val medal = GsonUtils.fromJson2(json, ShowMedal::class.java)
            // Only a parsed ShowMedal changes the medal icon; a result with no usable data leaves
            // it as it was.
            if (medal != null) {
                updateMedalState(medal.user_own, medal.show_thumb)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.community_activity_author_details

    override fun createViewModel(): ArticleViewModel = getViewModel()

    /**
     * 设置顶部导航栏背景透明度
     */
    private fun setNavigationAlpha(@IntRange(from = 0L, to = 0xFF) alpha: Int) {
        // mutate() keeps the alpha change on this view's drawable instead of on a drawable state
        // that other views may share.
        binding.topNavigationBar.background.mutate().alpha = alpha
        // The title fades in with the same alpha as the background, in a dark grey of 33,33,33.
        binding.topNavigationBar.tvTitleNavigationBar.setTextColor(
            Color.argb(
                alpha,
                33, 33, 33
            )
        )
    }

    /**
     * 配置沉浸式状态栏
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.topNavigationBar)
    }

    /**
     * 更新等级进度数据
     */
    private fun updateLevelProgress(user: UserCenter) {
        // Does nothing when level_theme is null. Both experience values are cut to Int for the
        // progress bar, and Color.parseColor throws if theme.color is not a colour string it
        // accepts.
        user.level_theme?.let { theme ->
            binding.sProgress.setProgressImage(
                bgUrl = theme.progress_bg,
                progressUrl = theme.progress,
                maxProgress = user.upgrade_experience.toInt(),
                progress = user.experience.toInt()
            )
            binding.tvProgress.textColor = Color.parseColor(theme.color)
        }
    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // 埋点
        BuriedPointUtils.reportEvent(2362)
        // Links the tab layout to the pager so tab taps and page swipes stay in step.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        binding.viewPager.setTouchSlop()
        binding.topNavigationBar.ivRightNavigationBarOne.leftPadding = SizeUtils.dpToPx(5f)
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, this.fragments)
        // Pull-to-refresh calls the no-argument initView(), which only refetches user info and
        // does not rerun this setup.
        binding.refreshLayout.setOnRefreshListener {
            initView()
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = (abs(verticalOffset) * 255) / appBarLayout.totalScrollRange
            setNavigationAlpha(alpha)
            // Icons switch to their dark versions once a third of the range is scrolled. With a
            // range of 300 that happens from an offset of 100.
            val scrollToTop = abs(verticalOffset) >= appBarLayout.totalScrollRange / 3
            val barColor = if (scrollToTop) Color.BLACK else Color.WHITE
            binding.topNavigationBar.ivBackNavigationBar.setColorFilter(barColor)
            binding.topNavigationBar.ivRightNavigationBarOne.setImageResource(if (scrollToTop) R.mipmap.community_ic_author_msg_black else R.mipmap.community_ic_author_msg)
            binding.topNavigationBar.ivRightNavigationBarSearch.setImageResource(if (scrollToTop) R.mipmap.community_ic_author_share_black else R.mipmap.community_ic_author_share)
            // The badge offset changes with the icon set, 22dp when collapsed and 20dp when
            // expanded.
            setUnrendMsg(changeOffset = scrollToTop)
        })
        binding.llLevelWrapper.clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/TaskCenter")
                .navigation(this)
        }
        binding.llFollow.clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/FollowAndFansActivity")
                .withInt("key_index", 0)
                .navigation()
        }
        binding.llFans.clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/FollowAndFansActivity")
                .withInt("key_index", 1)
                .navigation()
        }
        binding.clReplyWrapper.clickWithTrigger {
            // Set before leaving so that onResume reloads the counts after the reply screen
            // closes.
            needsRefresh = true
            startActivity<CommentReplyActivity>()
        }
        binding.avatarWrapper.clickWithTrigger {
            showPictureSelectorPopView(true) {
                // The picture selector's callback decides whether a reload happens on return.
                needsRefresh = it
            }
        }
        // 编辑昵称
        binding.tvNickname.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/ModifyNicknameActivity")
                .withString("modify_username", it.text.toString())
                .navigation(this)
            // A reload is flagged whether or not the nickname is actually changed.
            needsRefresh = true
        }
        // 消息
        binding.topNavigationBar.ivRightNavigationBarOne.clickWithTrigger {
            ARouter.getInstance()
                .build("/message/module/MessageActivity")
                .navigation()
        }
        // 分享
        binding.topNavigationBar.ivRightNavigationBarSearch.clickWithTrigger {
            // Sharing uses the last loaded userCenter, and the praise count from the last
            // successful load becomes 0 when there is none.
            val userCenter = viewModel.userCenter
            val praiseNum =
                viewModel.userInfoData.getShowSuccessValue()?.praise_num.toLongOrZero()
            SharePersonalHomepagePop.show(this, userCenter, praiseNum)
        }
        // 奖章
        binding.ivMedal.clickWithTrigger {
            // The chosen medal comes back through medalResultLauncher.
            medalResultLauncher?.launch(Intent(this, MedalActivity::class.java))
        }
        // 编辑简介
        binding.tvUserIntro.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/ModifyMyIntroductionActivity")
                .navigation(this)
            needsRefresh = true
        }
        // A deletion request from the size list goes through a confirmation dialog first.
        binding.authorInfo.setDelUserSizeListener {
            delUserSize(it)
        }
        // 消息未读 观察EventBus
        LiveEventBus
            .get<Any>(TotalUnreadEvent::class.java.name)
            .observe(this) {
                // The bus key is the event's class name; any other payload is ignored.
                if (it is TotalUnreadEvent) {
                    setUnrendMsg(it.totalUnread)
                }
            }
        // Sets up the badge with the default arguments before any TotalUnreadEvent arrives.
        setUnrendMsg()

        // An "mp_refresh_size_info" event refetches user info, so changes made elsewhere show up
        // here.
        MPEventMgr(this).register("mp_refresh_size_info")
            .onMonitor {
                initView()
            }
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            // The refresh spinner stops on any non-loading state, whether success or error.
            if (!it.showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            it.showSuccess?.let { info ->
                initUserInfo(info)
            }
            it.showError?.let { msg ->
                toast(msg)
            }
        }
        viewModel.mDelUserSizeInfo.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // On success the deleted id is removed from the cached userSizeList and the list is
            // rebound, with no refetch.
            it.showSuccess?.let { id ->
                viewModel.userSizeList = viewModel.userSizeList?.filterNot { item ->
                    item.id == id
                }
                binding.authorInfo.setUserSizeItems(viewModel.userSizeList)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model reads the picture selector's result. The callback drops null entries,
        // uploads the rest with a progress dialog, and only the first uploaded URL becomes the
        // avatar.
        viewModel.onActivityResult(
            requestCode,
            resultCode,
            data,
            pageTitle
        ) { localMediaList ->
            uploadFiles(localMediaList.filterNotNull(), { fileList ->
                fileList.firstOrNull()?.let {
                    // The new avatar is shown right away, while the view model saves it to the
                    // server.
                    updateAvatar(it)
                    viewModel.updateAvatar(imgUrl = it)
                }
            }, { showProgressDialog() }, { dismissLoadingPopup() })
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one reload, so later resumes do not refetch again.
        if (needsRefresh) {
            initView()
            needsRefresh = false
        }
    }

    override fun initView() {
        viewModel.getUserInfo(true)
    }

    @SuppressLint("SetTextI18n")
    private fun initUserInfo(info: CommunityUserInfo?) {
        // A success state without info leaves the current display unchanged.
        if (info == null) return

        binding.topNavigationBar.tvTitleNavigationBar.text = info.open_user?.nickname
        binding.tvNickname.text = info.open_user?.nickname
        binding.tvPraiseNum.text = formatCount(info.praise_num)
        binding.tvReplyNum.text = formatCount(info.reply_num)
        // "+N" appears only when reply_unread_num converts to a non-zero number; otherwise the
        // label is blank.
        binding.tvReplyAddNum.text =
            if (info.reply_unread_num.toLongOrZero() != 0L) "+${info.reply_unread_num}"
            else ""
        // Follow and fan counts come from the view model's userCenter, not from info.
        binding.tvAttendNum.text = formatCount(viewModel.userCenter?.follow_count.toString())
        binding.tvFansNum.text = formatCount(viewModel.userCenter?.followed_count.toString())
        // 设置勋章
        updateMedalState(info.medal_num.toLongOrZero() != 0L, info.open_user?.show_medal?.thumb)

        // Avatar, intro, level and the author info panel are bound only once userCenter has been
        // loaded.
        viewModel.userCenter?.let { userCenter ->
            userCenter.item
            val levelTheme = userCenter.level_theme
            // 头像
            updateAvatar(
                imageUrl = info.open_user?.avatar,
                pendantImageUrl = userCenter.head_decorate_url
            )
            // 座右铭
            binding.tvUserIntro.text = userCenter.sign
            // 等级标志
            binding.ivUserLevel.loadImage(levelTheme?.image)
            // 等级背景图
            binding.ivLevelBg.loadImage(levelTheme?.background)
            updateLevelProgress(userCenter)
            // 离下一级等级差值
            binding.tvDistanceFromNext.text =
                userCenter.upgrade_desc ?: getString(R.string.community_current_level)
            // An upgrade_experience of zero or less is shown with the highest-level text.
            // Otherwise progress reads like "120/500" for experience 120 and upgrade_experience
            // 500.
            if (userCenter.upgrade_experience <= 0) {
                binding.tvDistanceFromNext.visibility = View.VISIBLE
                binding.tvProgress.text = getString(R.string.community_highest_level_desc)
            } else {
                binding.tvDistanceFromNext.visibility = View.VISIBLE
                binding.tvProgress.text =
                    "${userCenter.experience}/${userCenter.upgrade_experience}"
            }
            // The panel gets the view model's cached prop, footprint and size lists, and its
            // callback can ask for a reload on resume.
            binding.authorInfo.bindUserInfo(
                userCenter = userCenter,
                info = info,
                propItems = viewModel.propItems,
                footprintItems = viewModel.footprintList?.toMutableList(),
                sizeHelperItems = viewModel.userSizeList
            ) {
                needsRefresh = it
            }
        }
    }

    private fun setUnrendMsg(count: Int = -1, changeOffset: Boolean = false) {
        // The badge's horizontal offset is in dp, converted to pixels for the current screen.
        binding.topNavigationBar.ivRightNavigationBarOne.setBadgeCount(count) {
            horizontalOffset = SizeUtils.dpToPx(if (changeOffset) 22F else 20f)
        }
    }

    private fun updateAvatar(imageUrl: String? = null, pendantImageUrl: String? = "") {
        binding.ivAvatar.setAvatar(imageUrl, pendantImageUrl, R.mipmap.base_ic_default_avatar)
    }

    private fun formatCount(num: String?): String {
        // Null or empty counts show "0"; anything else goes through NumberUtils.formatCountString.
        if (num == null || num.isEmpty()) return "0"
        return NumberUtils.formatCountString(num)
    }

    /**
     * 设置勋章
     */
    @SuppressLint("CheckResult")
    fun updateMedalState(isWithMedals: Boolean?, thumb: String?) {
        // The thumb loads at its original size over a transparent placeholder.
        binding.ivMedal.loadImage(thumb, placeholder = R.color.transparent,
            block = {
            override(Target.SIZE_ORIGINAL)
        })
    }

    private fun delUserSize(it: UserSizeData) {
        // The size entry is deleted by id only after the user confirms. The result arrives through
        // mDelUserSizeInfo in startObserve().
        ConfirmPopView.show(
            this,
            "提示",
            "确认删除我的尺码档案吗？删除后该角色将无法获取尺码推荐"
        ) {
            viewModel.delUserSize(it.id.toLong())
        }
    }

}
