/*
 * Shows another user's public homepage: it fetches that user's profile by id, fills the header,
 * medals and follow button, and builds one pager tab per content list that has entries. initView
 * starts the request, and the observers registered in startObserve handle every result. The
 * fragments list and the tab layout's child views are filled together by addTabFragment, so an
 * index means the same tab in both. Pull-to-refresh and a successful follow change both call
 * reqUserCenter again. Each list emission then clears and rebuilds the tabs, the pager adapter and
 * the selected tab.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MedalSimpleAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityExternalPersonalHomepageBinding
import com.fennoza.mall.module.community.ui.mine.UserActivitiesFragment
import com.fennoza.mall.module.community.view.pop.SharePersonalHomepagePop
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/**
 *  描述: 外部人员个人主页页面
 */
@Route(path = "/community/module/ExternalPersonalHomepageActivity")
class ExternalPersonalHomepageActivity : BaseVMActivity<UserCenterViewModel, CommunityActivityExternalPersonalHomepageBinding>() {
  /**
   * User whose page is shown; 0 when the extra is missing. It is sent with every request and
   * compared with the logged-in user's id.
   */
  private val mUserId: Long by lazy {
    intent.getLongExtra(
      "key_user_id", 0
    )
  }

  /**
   * Defaults to -1. This and the next two ids only count in changeFollow when positive, where they
   * name the page the follow came from.
   */
  private val mArticleId: Long by lazy {
    intent.getLongExtra(
      "key_article_id", -1
    )
  }

  private val mTopicId: Long by lazy {
    intent.getLongExtra(
      "key_topic_id", -1
    )
  }

  private val mSubId: Long by lazy {
    intent.getLongExtra(
      "article_topic_id", -1L
    )
  }

  /**
   * Requested starting tab. It is matched as a substring of each tab label while the tabs are
   * rebuilt.
   */
  private val mTab: String? by lazy {
    intent.getStringExtra(
      "param_author_homepage_tab"
    )
  }

  private val mMedalAdapter: MedalSimpleAdapter by lazy { MedalSimpleAdapter() }

  /**
   * Set during a tab rebuild when a label matches mTab, then selected at the end of that rebuild;
   * a rebuild does not reset it.
   */
  var tabIndex = 0
  private var pagerAdapter: MyFragmentPagerAdapter? = null
  /**
   * Kept in the same order as the tab layout's child views; updateTabTitle depends on this.
   */
  private val fragments: MutableList<BaseVMFragment<*, *>> = mutableListOf()

  override fun createViewModel(): UserCenterViewModel {
    return getViewModel((UserCenterViewModel::class), null, null)
  }

  override fun getLayoutId(): Int {
    return R.layout.community_activity_external_personal_homepage
  }

  override fun initView() {
    // Results come back through the LiveData observers registered in startObserve.
    viewModel.reqUserCenter(mUserId)
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Opening your own id sends you to the own-author page and closes this one, so the pager and
    // medal list are never set up.
    if (mUserId == LoginInfoMgr.getUserId()) {
      //自己的作者详情
      ARouter.getInstance().build("/community/module/AuthorDetailActivity").navigation()
      this.finish()
    } else {
      BuriedPointUtils.reportEvent(2604)
      initViewPager()
      binding.rvMedal.adapter = mMedalAdapter
    }
  }

  override fun initListener() {
    binding.tvLookMedalWall.clickWithTrigger {
      // Uses the last successful profile; nickname and avatar go through as null if none has
      // loaded.
      val data = viewModel.mUserCenterData.getShowSuccessValue()
      ARouter.getInstance().build("/community/module/OtherMedalActivity")
        .withLong("key_user_id", mUserId)
        .withString("key_nickname",data?.nickname)
        .withString("key_avatar",data?.avatar)
        .navigation()
    }
    binding.llFollow.clickWithTrigger {
      changeFollow()
    }
    // Toolbar fades in as the header collapses, for example offset -150 with a scroll range of 300
    // gives alpha 0.5.
    binding.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
      binding.rlToolbar.alpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange //设置alpha渐现渐隐动画
    }
    binding.ivBack.clickWithTrigger {
      this.finish()
    }
    binding.ivBackSecond.clickWithTrigger {
      this.finish()
    }
    // The refresh indicator is closed only in the mAllListData observer, so it waits for the list
    // data.
    binding.persoanlHomePageRoot.setOnRefreshListener {
      viewModel.reqUserCenter(mUserId)
    }
    binding.llFollowNum.clickWithTrigger {
      //关注列表
      ARouter.getInstance().build("/community/module/FollowAndFansActivity")
        .withLong("key_user_id", mUserId)
        .withInt("key_index", 0)
        .navigation()
    }
    binding.llFansNum.clickWithTrigger {
      //粉丝列表
      ARouter.getInstance().build("/community/module/FollowAndFansActivity")
        .withLong("key_user_id", mUserId)
        .withInt("key_index", 1)
        .navigation()
    }
    binding.ivShare.clickWithTrigger {
      // Shares the cached values; praise_num is null if medal info has not arrived.
      val userCenterValue = viewModel.getUserCenterValue()
      val userMedalInfo = viewModel.getUserMedalInfoValue()
      SharePersonalHomepagePop.show(this, userCenterValue, userMedalInfo?.praise_num)
    }
    binding.ivShare2.clickWithTrigger {
      val userCenterValue = viewModel.getUserCenterValue()
      val userMedalInfo = viewModel.getUserMedalInfoValue()
      SharePersonalHomepagePop.show(this, userCenterValue, userMedalInfo?.praise_num)
    }
    // 文章类页签使用灰色背景，其余使用白色背景
    binding.tabLayout.tabLayoutConfig?.setOnSelectItemView { itemView, index, selected, fromUser ->
      if(selected){
        // getOrNull returns null for an index past the list, and that case takes the white branch.
        if(fragments.getOrNull(index) is UserArticleTopicFragment ||
          fragments.getOrNull(index) is UserArticleFragment
        ){
          binding.flContent.backgroundColor = getColor(R.color.bg_f2)
          binding.flTab.getDelegate().setBackgroundColor(getColor(R.color.bg_f2))
        }else{
          binding.flContent.backgroundColor = getColor(R.color.bg_white)
          binding.flTab.getDelegate().setBackgroundColor(getColor(R.color.bg_white))
        }
      }
      false
    }
  }

  override fun startObserve() {
    // Success fills the header; an error only shows a toast and leaves the previous header in
    // place.
    viewModel.mUserCenterData.observe(this) {
      it.showSuccess?.let { data ->
        bindUserCenter(data)
      }
      it.showError?.let { msg ->
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
      }
    }
    viewModel.mUserMedalInfoData.observe(this) {
      it.showSuccess?.let { data ->
        binding.llMedal.visibility = if (data.medal.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        mMedalAdapter.setList(data.medal)
        // The label is hidden for zero or fewer days, but its text is still set.
        binding.tvSignDay.visibility = if(data.sign_num > 0) View.VISIBLE else View.GONE
        binding.tvSignDay.text = "连续签到${data.sign_num}天"
        binding.tvPraiseNum.text = NumberUtils.formatCountShort(data.praise_num)
      }
    }
    // Each emission rebuilds every tab from scratch, in a fixed order, adding a tab only when its
    // list has entries. Each tab's label carries the list total, and the list itself is passed to
    // the fragment as JSON.
    viewModel.mAllListData.observe(this) { data ->
      fragments.clear()
      binding.tabLayout.removeAllViews()
      if (!data.articleList?.data.isNullOrEmpty()) {
        val articleFragment = UserArticleFragment()
        addTabFragment(
          articleFragment,
          "视频/图文 ${
            NumberUtils.formatCount(
              data.articleList?.total ?: 0
            )
          }",
          GsonUtils.toJson2(data.articleList?.data)
        )
        if (!mTab.isNullOrEmpty()){
          // Matches when mTab is a substring of this label, so a shorter prefix also matches. A
          // later match overwrites an earlier one, so the last matching tab wins.
          if ("视频/图文".indexOf(mTab!!) >= 0){
            // The tab just added sits at the last index.
            tabIndex = fragments.size - 1
          }
        }
      }
      if (!data.viewpointList?.data.isNullOrEmpty()) {
        val viewPointFragment = UserViewPointFragment()
        addTabFragment(
          viewPointFragment,
          "观点 ${
            NumberUtils.formatCount(
              data.viewpointList?.total ?: 0
            )
          }",
          GsonUtils.toJson2(data.viewpointList?.data)
        )
        if (!mTab.isNullOrEmpty()){
          if ("观点".indexOf(mTab!!) >= 0){
            tabIndex = fragments.size - 1
          }
        }
      }
      if (!data.topicList?.data.isNullOrEmpty()) {
        val topicFragment = UserTopicFragment()
        addTabFragment(
          topicFragment,
          "贡献话题 ${
            NumberUtils.formatCount(
              data.topicList?.total ?: 0
            )
          }",
          GsonUtils.toJson2(data.topicList?.data)
        )
        if (!mTab.isNullOrEmpty()){
          if ("贡献话题".indexOf(mTab!!) >= 0){
            tabIndex = fragments.size - 1
          }
        }
      }
      if (!data.limitTimeContentList?.data.isNullOrEmpty()) {
        val activitiesFragment = UserActivitiesFragment()
        addTabFragment(
          activitiesFragment,
          "活动 ${
            NumberUtils.formatCount(
              data.limitTimeContentList?.total ?: 0
            )
          }",
          GsonUtils.toJson2(data.limitTimeContentList?.data)
        )
        if (!mTab.isNullOrEmpty()){
          if ("活动".indexOf(mTab!!) >= 0){
            tabIndex = fragments.size - 1
          }
        }
      }
      // Gives the first page the same background the selection listener would set, before any
      // selection event has fired.
      if (fragments.firstOrNull() is UserArticleTopicFragment ||
        fragments.firstOrNull() is UserArticleFragment
      ) {
        binding.flContent.backgroundColor = getColor(R.color.bg_f2)
        binding.flTab.getDelegate().setBackgroundColor(getColor(R.color.bg_f2))
      } else {
        binding.flContent.backgroundColor = getColor(R.color.bg_white)
        binding.flTab.getDelegate().setBackgroundColor(getColor(R.color.bg_white))
      }
      // With no tabs, the empty view is shown and the header is pinned so it cannot collapse.
      binding.contentEmptyView.visibility = if (fragments.isEmpty()) View.VISIBLE else View.GONE
      setAppBarScrollEnabled(fragments.isNotEmpty())

      // A new adapter is built because the fragment list was replaced.
      pagerAdapter = MyFragmentPagerAdapter(this, fragments)
      binding.viewPager.adapter = pagerAdapter
      // Selecting through the tab layout also moves the pager, because ViewPager2Delegate links
      // the two.
      binding.tabLayout.setCurrentItem(tabIndex)
      binding.persoanlHomePageRoot.finishRefresh()
    }
    viewModel.mFollowArticleData.observe(this) {
      // After follow or unfollow, the whole profile is reloaded to get the new follow_state and
      // counts.
      it.showSuccess?.let { data ->
        viewModel.reqUserCenter(mUserId)
      }
      it.showError?.let { msg ->
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * Nickname fills both the header and the toolbar title. An empty or null signature falls back to
   * a string resource. tvCommentNum shows follow_count and tvFansNum shows followed_count.
   */
  fun bindUserCenter(info: UserCenter) {
    binding.tvNickname.text = info.nickname
    binding.tvTitle.text = info.nickname
    binding.tvDesc.text = if (info.sign.isNullOrEmpty()) getString(R.string.community_external_personal_info) else info.sign
    binding.tvCommentNum.text = NumberUtils.formatCountShort(info.follow_count)
    binding.tvFansNum.text = NumberUtils.formatCountShort(info.followed_count)
    binding.ivAvatar.setInnerImageUrl(info.avatar, R.mipmap.base_ic_default_avatar)
    binding.ivAvatar.setUrl(info.head_decorate_url)
    updateFollowState(info.follow_state)
    GlideImgLoaderUtil.displayUrl(binding.ivUserLevel, info.level_theme?.icon)
  }

  /**
   * A page limit of 5 keeps all of the at most four tabs in memory. Child 0 of ViewPager2 is
   * checked as a RecyclerView so the overscroll glow can be turned off.
   */
  fun initViewPager() {
    binding.viewPager.offscreenPageLimit = 5
    binding.viewPager.setTouchSlop()
    ViewPager2Delegate(binding.viewPager, binding.tabLayout)
    val child = binding.viewPager.getChildAt(0)
    if (child is RecyclerView) {
      child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
  }

  /**
   * Adds the fragment and its tab view in one step to keep their indexes aligned. The fragment
   * receives the user id and the serialized list under key_theme_list.
   */
  fun addTabFragment(fragment: BaseVMFragment<*, *>, title: String, data: String?) {
    fragments.add(fragment)
    val bundle = Bundle()
    bundle.putLong("key_user_id", mUserId)
    bundle.putString("key_theme_list", data)
    fragment.arguments = bundle
    val tvRecom: TextView = TextView(this).apply {
      text = title
      gravity = Gravity.CENTER
      setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
    }
    binding.tabLayout.addView(tvRecom)
  }

  /**
   * An unknown fragment gives index -1; getChildAt then returns null and nothing changes.
   */
  fun updateTabTitle(fragment: BaseVMFragment<*, *>, tab: String) {
    val index = fragments.indexOf(fragment)
    (binding.tabLayout.getChildAt(index) as? TextView)?.text = tab
  }

  /**
   * 0 and 2 show the red follow style, 1 the followed style and 3 the mutual style. Any other
   * value leaves the button as it was.
   */
  fun updateFollowState(followState: Int) {
    when (followState) {
      0, 2 //未关注
      -> {
        binding.tvFollow.text = "关注"
        binding.llFollow.getDelegate().setBackgroundColor(getColor(R.color.red_fe))
        binding.llFollow.getDelegate().setStrokeColor(getColor(R.color.red_fe))
        binding.tvFollow.textColor = getColor(R.color.text_white)
        binding.ivFollow.imageResource = R.mipmap.community_ic_theme_no_focus
      }
      1 //已关注
      -> {
        binding.tvFollow.text = "已关注"
        binding.llFollow.getDelegate().setBackgroundColor(getColor(R.color.color_F4F5F7))
        binding.llFollow.getDelegate().setStrokeColor(getColor(R.color.color_F4F5F7))
        binding.tvFollow.textColor = getColor(R.color.text_3A)
        binding.ivFollow.setImageDrawable(null)
      }
      3 //相互关注
      -> {
        binding.tvFollow.text = "相互关注"
        binding.llFollow.getDelegate().setBackgroundColor(getColor(R.color.color_F4F5F7))
        binding.llFollow.getDelegate().setStrokeColor(getColor(R.color.color_F4F5F7))
        binding.tvFollow.textColor = getColor(R.color.text_3A)
        binding.ivFollow.imageResource = R.mipmap.community_ic_follow_mutual
      }
    }
  }

  /**
   * Needs a login and a loaded profile, or it does nothing. A state other than 0 or 2 asks for
   * confirmation before unfollowing. Otherwise it follows at once, with a source chosen by
   * priority: article, then topic, then special topic. For example, mArticleId -1 and mTopicId 88
   * gives the topic subject and id 88; with no positive id, both are null.
   */
  fun changeFollow() {
    if (!checkLogin(this)) {
      return
    }
    viewModel.mUserCenterData.value?.showSuccess?.let {
      if (it.follow_state != 2 && it.follow_state != 0) {
        //取关
        ConfirmPopView.show(
          this,
          "取消关注确认",
          "请确认是否取消关注该用户"
        ) { _ ->
          viewModel.postFollowChange(it, false)
        }
      } else {
        var subject: String? = null
        val id: Long? = when {
          mArticleId > 0 -> {
            subject = "视频/文章详情页"
            mArticleId
          }
          mTopicId > 0 -> {
            subject = "话题详情页"
            mTopicId
          }
          mSubId > 0 -> {
            subject = "专题详情页"
            mSubId
          }
          else -> null
        }
        viewModel.postFollowChange(it, true, subject, id)
      }
    }
  }

  /**
   * Assigning the params back is what applies the new flags; if the params are not
   * AppBarLayout.LayoutParams, nothing changes.
   */
  fun setAppBarScrollEnabled(enable: Boolean) {
    val layoutParams = binding.collapsingToolbarLayout.layoutParams as? AppBarLayout.LayoutParams
    layoutParams?.apply {
      scrollFlags = if (enable) {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED //滚动
      } else {
        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL //不滚动
      }
      binding.collapsingToolbarLayout.layoutParams = this
    }
  }
}
