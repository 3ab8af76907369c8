/*
 * Builds the home screen's tab strip and swaps child fragments beneath it, one fragment per entry
 * of the tag list held by the application-wide HomeViewModel. MainHomeModel drives the surrounding
 * entries: the search hint, floating ad, qualification icon, AI assistant, welfare icon, customer
 * callback pop-up and check-in pop-up. initView registers event-bus observers and click handlers,
 * and startObserve binds the LiveData that renders results. The "IsInitHome" event then starts the
 * loads whose results those observers show. selectTab indexes the tag list and the fragments list
 * by the same position, so both must be built from one response, and child fragments report scroll
 * state back through dealScrollChange.
 */
package com.fennoza.mall.module.home.ui.v2

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.common.event.HomeFirstTabSelectEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.getCallbackTimeRecord
import com.fennoza.app.base.model.getGratitudeCouponPopAppearTime2
import com.fennoza.app.base.model.isCallbackTimeRecordShow
import com.fennoza.app.base.model.setCallbackTimeRecord
import com.fennoza.app.base.model.setCallbackTimeRecordIsShow
import com.fennoza.app.base.model.setCheckSkinAppearTime
import com.fennoza.app.base.model.setFirstAppWelfare
import com.fennoza.app.base.model.setGratitudeCouponPopAppearTime2
import com.fennoza.app.base.model.isFirstAppWelfare
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.FloatViewAnimHelper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.app.base.view.popupwin.CustomerCallbackPopView
import com.fennoza.app.base.view.popupwin.GratitudeCouponPopView
import com.fennoza.app.base.view.popupwin.market.MarketPopupWindow
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeFragmentMainHomeV2Binding
import com.fennoza.mall.module.home.ui.HomeClothing3Fragment
import com.fennoza.mall.module.home.ui.HomeTypeFirstFragment
import com.fennoza.mall.module.home.ui.HomeTypeOtherFragment
import com.fennoza.mall.module.home.view.pop.AppCheckSkinPopView
import com.fennoza.mall.module.home.vm.HomeViewModel
import com.fennoza.mall.module.home.vm.MainHomeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Route(path = "/home/module/MainFragment")
class MainHomeFragment : BaseVMFragment<MainHomeModel, HomeFragmentMainHomeV2Binding>() {

    //当前tab
    private var currentPosition = 0

    //滑动前tab position
    private var selectedPosition = 0
    private var gratitudeCouponPop: GratitudeCouponPopView? = null
    /**
     * Set only by the appWelfareData observer and read by selectTab and the welfare click; while
     * it is null or empty the welfare icon stays hidden.
     */
    private var appWelfareUrl: String? = null
    /**
     * Index i holds the child fragment for tag i of the latest tag response. Each success emission
     * clears and refills it, and selectTab reads it by position without a bounds check.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Lazy, so the helper is created when addScrollStatusListener first runs; dealScrollChange and
     * onDestroy use the same instance.
     */
    private val floatViewAnimHelper by lazy { FloatViewAnimHelper() }
    /**
     * Built on first access, which happens in the skin list observer, and requireActivity throws
     * if the fragment is detached at that point. The pop dismisses itself only when checkLogin
     * passes, so a logged-out user keeps seeing it.
     */
    private val checkSkinPop by lazy {
        val activity = requireActivity()
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(AppCheckSkinPopView(activity, { pop ->
                if (checkLogin(activity)) {
                    // Posts on the same "open_specify_main_position" channel that initView
                    // observes, so this fragment's own observer also receives the event.
                    LiveEventBus.get<Any>("open_specify_main_position")
                        .post(OtherOpenMainFragmentEvent(2))
                    BuriedPointUtils.sendEvent(2364)
                    pop.dismiss()
                }
            })) as AppCheckSkinPopView
    }
    /**
     * Stays true until the first customer callback result arrives, and onResume skips its refresh
     * while it is true. The first loads therefore come only from the "IsInitHome" or login events.
     */
    private var firstLaunch: Boolean = true

    override fun getLayoutResId() = R.layout.home_fragment_main_home_v2

    /**
     * Left empty because loading here is event driven; the observers registered in initView and
     * startObserve start and render it.
     */
    override fun initData() {
    }

    /**
     * Theme and scroll setup run before the observers. Some observers use the fragment itself as
     * lifecycle owner and others use viewLifecycleOwner, so they stop at different points.
     */
    override fun initView() {
        addScrollStatusListener()
        applyThemeConfig()
        //监听tab选中
        LiveEventBus.get<Any>("tab_select_index").observe(this) {
            // The payload is untyped, so any non-Int value is ignored.
            if (it is Int) {
                binding.tlClassifyTag.setCurrentItem(it)
            }
        }
        //监听首页首页tab选中
        LiveEventBus.get<Any>(HomeFirstTabSelectEvent::class.java.simpleName)
            .observe(viewLifecycleOwner) {
                // An out-of-range position falls back to the first tab; for example, tabPosition 5
                // with 3 fragments selects tab 0.
                if (it is HomeFirstTabSelectEvent) {
                    binding.tlClassifyTag.setCurrentItem(
                        if (fragments.size > it.tabPosition) it.tabPosition else 0
                    )
                }
            }
        //监听其他Fragment打开主页对应位置
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) {
                if (it is OtherOpenMainFragmentEvent) {
                    Timber.d("home_tab---------------position = " + it.position + ",messagePosition =" + it.messagePosition)
                    val homePosition = it.homePosition
                    // A null homePosition, or any value other than 2, jumps to messagePosition,
                    // which is not range checked here. The value 2 selects the second tab only
                    // when at least two fragments exist, so with one tab it does nothing.
                    if (homePosition == null || homePosition != 2) {
                        binding.tlClassifyTag.setCurrentItem(it.messagePosition, true, true)
                    } else if (fragments.size > 1) {
                        binding.tlClassifyTag.setCurrentItem(1, true, true)
                    }
                }
            }
        //登录成功
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name)
            .observe(this) {
                // The login-dependent entries are reloaded after login. The label passed is "登录页",
                // while the other showFloatView calls pass "首页".
                if (it is LoginSuccessEvent) {
                    //首页福利入口
                    mViewModel.getAppWelfare()
                    //感恩有你入口
                    mViewModel.showFloatView(
                        binding.ivGratitudeCoupon,
                        binding.bannerGratitudeCoupon,
                        "登录页"
                    )
                    //客户回调入口
                    mViewModel.loadCustomerCallBackGoods()
                }
            }
        //退出登录
        LiveEventBus.get<Any>(LogoutMallEvent::class.java.name).observe(this) {
            if (it is LogoutMallEvent) {//客户召回
                // Only the callback icon is hidden on logout; the welfare icon changes only on the
                // next selectTab or welfare result.
                binding.ivCustomerCallBack.visibility = View.GONE
            }
        }
        //初始化首页请求完成
        LiveEventBus.get<Any>("IsInitHome").observe(viewLifecycleOwner) {
            // The payload is ignored, and every emission repeats all loads. Their results arrive
            // through the observers bound in startObserve.
            mViewModel.loadHotGoods()
            mViewModel.loadHomeFloatAdvBanner()
            mViewModel.loadRuleBanner()
            //感恩有你入口
            mViewModel.showFloatView(
                binding.ivGratitudeCoupon,
                binding.bannerGratitudeCoupon,
                "首页"
            )
            //当前是否为ai
            mViewModel.getAiStatus()
            //首页福利入口
            mViewModel.getAppWelfare()
            //客户回调入口
            mViewModel.loadCustomerCallBackGoods()
            //打卡
            mViewModel.getSkinBeanList()
        }
        // Each index change from the strip goes to selectTab, which swaps the visible child
        // fragment.
        binding.tlClassifyTag.setSelectIndexChangeListener { selectTab(it) }
        //分类
        binding.llClassify2.clickWithTrigger {
            ARouter.getInstance().build("/home/module/ClassifyActivity").navigation()
        }
        //搜索
        binding.etSearch.clickWithTrigger {
            BuriedPointUtils.sendEvent(13)
            ARouter.getInstance().build("/mine/module/AllSearchActivity").navigation()
        }
        //错误点击
        binding.loadView.setResetClickListener {
            // Retry refreshes the application-scoped HomeViewModel, whose mTagModel startObserve
            // observes, so the new tags rebuild the tabs there. Nothing happens while the fragment
            // has no activity.
            activity?.let {
                (it.applicationContext as BaseApplication).getViewModel(HomeViewModel::class)
                    .refreshData()
            }
        }
        //扫一扫
        binding.ivScan.clickWithTrigger {
            activity?.let {
                // The camera permission is requested first, and the scanner opens only in the
                // granted callback, started for result on the host activity with request code 85.
                val permissionBuilder = PermissionBuilder(
                    it,
                    it.getString(R.string.base_permission_scan)
                ).setTitle2(
                    it.getString(R.string.base_permission_camera_title)
                ).setOnGranted {
                    ARouter.getInstance().build("/app/main/QrScanActivity")
                        .navigation(requireActivity(), 85)
                }
                permissionBuilder.request(Manifest.permission.CAMERA)
            }
        }
        //购物车
        binding.ivGoShopping.clickWithTrigger {
            // The cart opens only after a login check; the current screen stays
            // open.
            requireActivity().requireLoginForContext({
                ARouter.getInstance()
                    .build("/shopping/module/ShoppingCarActivity")
                    .navigation()
            }, activity = requireActivity())
        }
        //资质
        binding.ivQualificationAndRule.clickWithTrigger {
            // The URL comes from the first rule banner at click time, and a null URL is passed
            // when no banner exists. The icon is normally visible only when a banner exists.
            ARouter.getInstance()
                .build("/app/main/WebViewActivity")
                .withString("key_web_url", mViewModel.getFirstRuleBanner()?.jump_url)
                .navigation(context)
        }
        //AI助手
        binding.xiaoYiView.setJumpListener {
                // The listener returns early when the fragment is detached, and navigates only
                // when checkLogin passes.
                val activity = activity ?: return@setJumpListener
                if (checkLogin(activity)) {
                    BuriedPointUtils.sendEvent(2542)
                    ARouter.getInstance().build("/message/module/AiConversationActivity")
                        .withInt("ai_type", 1)
                        .navigation()
                }
        }
        //首页福利入口
        binding.ivAppWelfare.clickWithTrigger {
            // Two events are sent around the navigation. The URL is read when clicked, which is
            // the value from the latest welfare result.
            BuriedPointUtils.sendEvent(62)
            ARouter.getInstance()
                .build("/app/main/WebViewActivity")
                .withString("key_web_url", appWelfareUrl)
                .navigation(context)
            BuriedPointUtils.sendEvent(63)
        }
        //客户回调入口
        binding.ivCustomerCallBack.clickWithTrigger {
            // The current success value is read at click time rather than when the icon was
            // rendered, and null data passes a null path to jumpRoute.
            val data = mViewModel.mCustomerCallBackEntranceData.getShowSuccessValue()
            PushUMConstants.jumpRoute(data?.app?.path)
        }
    }

    /**
     * 更新主题配置
     */
    private fun applyThemeConfig() {
        /**
         * 加载顶部分类icon
         */
        ThemeConfigConstant.themeConfig?.classifyImage?.let { classifyImage ->
            if (classifyImage.isNotEmpty()) {
                // The with block brings GlideImgLoaderUtil's displayWithSinglePlaceholder
                // extension into scope for the image view.
                with(GlideImgLoaderUtil) {
                    binding.ivClassify2.displayWithSinglePlaceholder(classifyImage)
                }
            }
        }

        // Color.parseColor throws IllegalArgumentException on a malformed string, and all three
        // color steps share this try. A bad classifyColor therefore leaves both tab colors unset
        // as well.
        try {
            //配置分类字体颜色
            ThemeConfigConstant.themeConfig?.classifyColor?.let {
                if (it.isNotEmpty()) {
                    val color = Color.parseColor(it)
                    binding.tvClassify2.textColor = color
                    binding.ivClassifySplit.setColorFilter(color)
                }
            }
            //配置分类tab字体颜色
            ThemeConfigConstant.themeConfig?.sliderColor?.normal?.let {
                if (it.isNotEmpty()) {
                    val color = Color.parseColor(it)
                    binding.tlClassifyTag.setTabDeselectColor(color)
                }
            }
            //配置分类tab选中字体颜色
            ThemeConfigConstant.themeConfig?.sliderColor?.selected?.let {
                if (it.isNotEmpty()) {
                    val color = Color.parseColor(it)
                    binding.tlClassifyTag.setTabSelectColor(color)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        //分类tab指示图
        launchIO {
            // The bitmap fetch runs inside launchIO, and the drawable is applied only after
            // switching to Dispatchers.Main, because views are touched on the main thread.
            val imageSrc = ThemeConfigConstant.themeConfig?.sliderImage
            val bitmap = GlideImgLoaderUtil.fetchBitmap(imageSrc)
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    binding.tlClassifyTag.setIndicatorDrawable(
                        BitmapDrawable(
                            resources,
                            bitmap
                        )
                    )
                } else {
                    // When fetchBitmap returns null, the indicator uses the bundled
                    // home_ic_main_tab_select drawable instead.
                    binding.tlClassifyTag.setIndicatorDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.home_ic_main_tab_select,
                            context?.theme
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks up the tag at this position in HomeViewModel's current success list, and returns
     * without effect if the context is gone or the position is out of range. A name containing
     * "精选" shows the welfare and qualification icons under their conditions and hides the cart. A
     * name containing "服装" opens a separate activity and restores the previous selection. Any
     * other tag shows only the cart. Except for "服装", the method then hides the old child and adds
     * or shows the new one.
     */
    private fun selectTab(position: Int) {
        val context = context ?: return
        (context.applicationContext as BaseApplication).getViewModel(HomeViewModel::class).mTagModel
            .getShowSuccessValue()
            ?.getOrNull(position)
            ?.let { tags ->
                when {
                    // A null name matches neither check, so it falls to the else branch.
                    tags.name?.contains("精选") == true -> {
                        binding.ivAppWelfare.visibility =
                            if (appWelfareUrl.isNullOrEmpty() || isLoggedIn()
                                    .not()
                            ) View.GONE else View.VISIBLE
                        binding.ivGoShopping.visibility = View.GONE
                        binding.ivQualificationAndRule.visibility =
                            if (mViewModel.getFirstRuleBanner() == null) View.GONE else View.VISIBLE
                    }
                    tags.name?.contains("服装") == true -> {
                        // Restores the strip to the last real selection and returns before the
                        // transaction, so currentPosition and the visible child stay unchanged.
                        binding.tlClassifyTag.setCurrentItem(selectedPosition)
                        ARouter.getInstance().build("/home/module/YsClothHomeActivity").navigation()
                        return
                    }
                    else -> {
                        binding.ivAppWelfare.visibility = View.GONE
                        binding.ivGoShopping.visibility = View.VISIBLE
                        binding.ivQualificationAndRule.visibility = View.GONE
                    }
                }
                val beginTransaction = childFragmentManager.beginTransaction()//没添加过则添加
                // Children are found by the tag "mainHomeFragment" plus position, the same tag
                // used when adding them, so revisiting a tab reuses the instance already in
                // childFragmentManager.
                val child = childFragmentManager.findFragmentByTag("mainHomeFragment$position")
                val oldChild =
                    childFragmentManager.findFragmentByTag("mainHomeFragment$currentPosition")
                oldChild?.let {
                    beginTransaction.hide(it)
                    // The hidden tab is capped at STARTED, so it is paused but not stopped. The
                    // cap is applied only to a fragment that is still added.
                    if (it.isAdded) {
                        beginTransaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                    }
                }
                if (child == null) {
                    // On the first visit, fragments[position] is added. No cap is set on it, so
                    // its lifecycle follows the parent.
                    val fragment = fragments[position]
                    beginTransaction.add(
                        R.id.fl_main_home_container,
                        fragment, "mainHomeFragment${position}"
                    )
                } else {
                    beginTransaction.show(child)
                    beginTransaction.setMaxLifecycle(child, Lifecycle.State.RESUMED)
                }

                // Both positions are updated together; selectedPosition is what the "服装" branch
                // restores.
                currentPosition = position
                selectedPosition = position
                // The commit runs synchronously, so a following findFragmentByTag sees the result.
                // Allowing state loss avoids an exception when this runs after the state has been
                // saved.
                beginTransaction.commitNowAllowingStateLoss()
            }
    }

    /**
     * Resolves MainHomeModel through Koin with no qualifier and no parameters.
     */
    override fun createViewModel(): MainHomeModel = getViewModel(MainHomeModel::class, null, null)

    override fun startObserve() {
        //获取首页分tabLiveData
        activity?.let { hostActivity ->
            (hostActivity.applicationContext as BaseApplication).getViewModel(HomeViewModel::class).mTagModel
                .observe(viewLifecycleOwner) { showData ->
                    binding.loadView.isLoading(showData.showLoading)
                    // Each success rebuilds the fragments and strip from scratch; the loading view
                    // is hidden only on success.
                    showData.showSuccess?.let { response ->
                        //隐藏加载中样式
                        binding.loadView.visibility = View.GONE
                        fragments.clear()
                        binding.tlClassifyTag.removeAllViews()
                        val tagList = response.toMutableList()
                        //设置tab标题
                        binding.tlClassifyTag.setList(response.map { (if (it.alias.isNullOrEmpty()) it.name else it.alias).orEmpty() })
                        tagList.forEachIndexed { index, tagsBean ->
                            when {
                                // The first tag always gets HomeTypeFirstFragment whatever its
                                // name, so the "服装" check applies only from index 1.
                                index == 0 -> {
                                    val fragment = HomeTypeFirstFragment.newInstance(
                                        tagsBean.cat_id,
                                        tagsBean.name
                                    )
                                    fragment.setListener {
                                        // Each child type reports its scroll state through its own
                                        // listener into dealScrollChange.
                                        dealScrollChange(it)
                                    }
                                    fragments.add(fragment)
                                }
                                tagsBean.name?.contains("服装") == true -> {
                                    val fragment = HomeClothing3Fragment.newInstance(
                                        tagsBean.cat_id,
                                        tagsBean.name
                                    )
                                    fragment.setScrollStateListener {
                                        dealScrollChange(it)
                                    }
                                    fragments.add(fragment)
                                }
                                else -> {
                                    val fragment = HomeTypeOtherFragment.newInstance(
                                        tagsBean.cat_id,
                                        tagsBean.name
                                    )
                                    fragment.setScrollListener {
                                        dealScrollChange(it)
                                    }

                                    fragments.add(fragment)
                                }
                            }
                        }
                        binding.tlClassifyTag.requestLayout()
                        // selectTab(0) and the marketing pop-up run only while an activity is
                        // attached.
                        activity?.let {
                            selectTab(0)
                            //营销弹窗
                            MarketPopupWindow.showPopupView(it)
                        }
                    }

                    // The Fail state shows the retry view, whose click refreshes HomeViewModel.
                    if (showData.showError != null) {
                        //显示异常样式
                        binding.loadView.convert(LoadPageStatus.Fail)
                    }
                }
        }

        //获取首页搜索热词
        mViewModel.mHotViewModel
            .observe(viewLifecycleOwner) {
                // The first hot word becomes the search hint; an empty list sets the text to null.
                it.showSuccess
                    ?.let { list ->
                        binding.etSearch.text = list.getOrNull(0)?.title
                    }
            }

        //首页悬浮广告位
        mViewModel.mHomeFloatAdvBannerModel
            .observe(viewLifecycleOwner) {
                // Only the first banner is used. The click listener is replaced on each emission,
                // and separate events are sent on display and on click.
                it.showSuccess
                    ?.getOrNull(0)
                    ?.let { data ->
                        //埋点
                        BuriedPointUtils
                            .createBuilder()
                            .setBannerName(data.name)
                            .send(2639)

                        binding.ivHomeAdv.visibility = View.VISIBLE
                        // A null media_url is passed as an empty string.
                        binding.ivHomeAdv.setUrl(data.media_url ?: "")
                        binding.ivHomeAdv.clickWithTrigger {
                            PushUMConstants.jumpRoute(data.jump_url)
                            //埋点
                            BuriedPointUtils
                                .createBuilder()
                                .setBannerName(data.name)
                                .send(2644)
                        }
                    }
            }

        //资质入口
        mViewModel.mRuleBanner
            .observe(viewLifecycleOwner) {
                // Visibility is updated only on success: the icon is shown when the first list
                // element exists and hidden otherwise.
                it.showSuccess?.let { list ->
                    binding.ivQualificationAndRule.visibility =
                        if (list.getOrNull(0) == null) View.GONE else View.VISIBLE
                }
            }

        //检查ai状态
        mViewModel.mAiStatusData
            .observe(viewLifecycleOwner) {
                // The assistant view shows only when the bot is enabled and AndroidConfigUtils
                // allows it; otherwise the chat consult view shows instead.
                it.showSuccess
                    ?.let { data ->
                        if (data.enable_bot && AndroidConfigUtils.isAixyAllowed()) {
                            binding.chatConsultView.visibility = View.GONE
                            binding.xiaoYiView.visibility = View.VISIBLE
                            binding.xiaoYiView.startAnim()
                        } else {
                            binding.chatConsultView.visibility = View.VISIBLE
                            binding.xiaoYiView.visibility = View.GONE
                        }
                    }
            }

        //首页福利入口
        mViewModel.appWelfareData
            .observe(viewLifecycleOwner) {
                it.showSuccess
                    ?.let { data ->
                        appWelfareUrl = data.url
                        // Uses the same rule as the "精选" branch of selectTab: the icon shows only
                        // with a non-empty URL and a logged-in user.
                        binding.ivAppWelfare.visibility =
                            if (appWelfareUrl.isNullOrEmpty() || isLoggedIn()
                                    .not()
                            ) View.GONE else View.VISIBLE
                        // The first-welfare flag is cleared once, on the first successful result.
                        if (isFirstAppWelfare()) {
                            setFirstAppWelfare(false)
                        }
                    }
            }

        //客户回调入口
        mViewModel.mCustomerCallBackEntranceData
            .observe(viewLifecycleOwner) {
                it.showSuccess
                    ?.let { data ->
                        firstLaunch = false
                        // The icon needs a name and an icon URL, while the pop-up, checked below,
                        // needs a name and an image.
                        val isShow =
                            data.name.isNullOrEmpty().not() && data.app?.icon.isNullOrEmpty().not()
                        binding.ivCustomerCallBack.visibility =
                            if (isShow) View.VISIBLE else View.GONE
                        binding.ivCustomerCallBack.setUrl(data.app?.icon ?: "")
                        var showPop = false
                        if (data.name.isNullOrEmpty().not() && data.app?.image.isNullOrEmpty()
                                .not()
                        ) {
                            val currentTime = System.currentTimeMillis()
                            //定时回调
                            if ((data.alert_at ?: 0L) != 0L && (data.alert_end_at
                                    ?: 0L) != 0L
                            ) {
                                // Records are kept per name. When the stored time differs from
                                // alert_at, the window is treated as new: the time is stored and
                                // the shown flag is reset, so a rescheduled callback can pop
                                // again.
                                val appointment = getCallbackTimeRecord(data.name)
                                if (data.alert_at == null || appointment != data.alert_at) {
                                    setCallbackTimeRecord(data.name, data.alert_at ?: 0L)
                                    setCallbackTimeRecordIsShow(data.name, false)
                                }

                                // Shows once per window. For example, with alert_at 1000,
                                // alert_end_at 5000 and now 3000, a pop-up that has not been shown
                                // appears and is marked as shown, and later results with the same
                                // alert_at skip it.
                                if ((data.alert_at ?: 0L) <= currentTime && (data.alert_end_at
                                        ?: 0L) >= currentTime
                                ) {
                                    if (isCallbackTimeRecordShow(data.name).not()) {
                                        showPop = true
                                        setCallbackTimeRecordIsShow(data.name, true)
                                    }
                                }
                            } else {//默认回调
                                // Shows at most once per 24 hours (86,400,000 ms) per name. If the
                                // last appearance was at T, the pop-up returns only once the
                                // current time exceeds T + 86,400,000.
                                if (getGratitudeCouponPopAppearTime2(data.name) + (24 * 60 * 60 * 1000) < currentTime) {
                                    showPop = true
                                    setGratitudeCouponPopAppearTime2(data.name, currentTime)
                                }
                            }
                        }
                        //弹出弹窗
                        if (showPop) {
                            // Two events are sent when the pop-up shows and two more when its
                            // content is clicked, and the click also follows the app path.
                            CustomerCallbackPopView.show(
                                requireActivity(),
                                data.app?.image,
                                data.app?.width,
                                data.app?.height
                            ) {
                                PushUMConstants.jumpRoute(data.app?.path)
                                BuriedPointUtils.sendEvent(2607)
                                BuriedPointUtils.sendEvent(2790)
                            }
                            BuriedPointUtils.sendEvent(2606)
                            BuriedPointUtils.sendEvent(2789)
                        }
                    }
            }

        //首页打卡入口
        mViewModel.mSkinBeanListModel
            .observe(viewLifecycleOwner) {
                // An empty list shows the check-in pop-up and records when it appeared; a
                // non-empty list does nothing.
                it.showSuccess
                    ?.let { data ->
                        if (data.isEmpty()) {
                            checkSkinPop.show()
                            BuriedPointUtils.sendEvent(2365)
                            setCheckSkinAppearTime(System.currentTimeMillis())
                        }
                    }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation that addScrollStatusListener attached to llAnimator.
        floatViewAnimHelper.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs only when the user is logged in and the first callback result has
        // arrived, so the first resume does not repeat the loads started by "IsInitHome".
        if (isLoggedIn() && firstLaunch.not()) {
            //客户回调入口
            mViewModel.loadCustomerCallBackGoods()
            //感恩有你入口
            mViewModel.showFloatView(
                binding.ivGratitudeCoupon,
                binding.bannerGratitudeCoupon,
                "首页"
            )
        }
    }

    companion object {
        fun newInstance(): MainHomeFragment {
            return MainHomeFragment()
        }
    }

    /**
     * 监听scroll,判断是否为空闲状态
     */
    private fun addScrollStatusListener() {
        // Attaches the helper to llAnimator so that dealScrollChange can later toggle its
        // visibility.
        launchUI {
            floatViewAnimHelper.addAnimListener(binding.llAnimator)
        }
    }

    private fun dealScrollChange(newState: Int) {
        launchUI {
            // A state of 0 counts as idle and shows the floating views; any other state hides them
            // along with the assistant view.
            val isVisible = (newState == 0)
            floatViewAnimHelper.setVisible(isVisible)
            binding.xiaoYiView.showOrHide(isVisible)
        }
    }

    //增加该监听
    fun addAppBarOffsetListener(listener: AppBarLayout.OnOffsetChangedListener) {
        // launchWhenResumed waits until this fragment reaches RESUMED before adding the listener,
        // and the block never runs if the lifecycle is destroyed first.
        lifecycleScope.launchWhenResumed {
            binding.appbar.addOnOffsetChangedListener(listener)
        }
    }
}
