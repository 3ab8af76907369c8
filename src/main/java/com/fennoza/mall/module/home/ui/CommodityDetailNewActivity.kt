/*
 * Drives a goods detail screen. The goods id, group id, plan id and entry flags come from the
 * launching intent, and loadData asks CommodityDetailNewViewModel for the detail, the address and
 * the cart count. The LiveData observers registered in startObserve push the results into the
 * views. The main path is commodityDetail → onDetailLoaded, which binds prices, specs, comments
 * and recommendations, runs one of the seckill, group, add-on group or add-on-source branches,
 * derives groupType and then lays out the bottom buy bar through updateBuyButtons. Almost every
 * purchase entry ends in showAddShoppingPop, which checks login, sets the pop's fromType and shows
 * the one DetailAddShoppingPopView that the observers keep supplied with the detail, wrapper and
 * address. Scrolling fades the title bar, moves the floating price tag, syncs the section tabs and
 * pauses or resumes the banner video, and onDestroy releases the player and both CountDownTimers.
 */
package com.fennoza.mall.module.home.ui

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.GoodsRecommendBean
import com.fennoza.app.base.common.bean.RandomLimitGroup
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommodityDetailGroupAdapter
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.CouponsDetailAdapter
import com.fennoza.mall.module.home.adapter.DetailCommentAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.adapter.RecommendAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.DetailAddShoppingPopView
import com.fennoza.mall.module.home.view.pop.DetailMorePopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.youth.banner.listener.OnPageChangeListener
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.library.utils.GsonUtils
import org.jetbrains.anko.startActivity
import timber.log.Timber
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.library.views.countdown.dp
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.mp.MPEventMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.view.pop.DetailParameterPopView
import com.fennoza.mall.module.home.view.pop.GroupToStayPopView
import com.fennoza.mall.module.home.view.pop.TimeWarmPopView
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.plusMessage
import com.fennoza.app.base.model.plusState
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.home.adapter.MultipleTypesBannerAdapter
import com.fennoza.mall.module.home.view.GoodsDetailShareView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.home.adapter.TagCommentAdapter2
import com.fennoza.mall.module.home.utils.CommodityUtils
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import android.text.TextUtils
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.home.adapter.TagRecommendAdapter
import com.fennoza.mall.module.home.adapter.TagServiceAdapter
import android.content.res.ColorStateList
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.constants.getActivitySettlementHost
import com.fennoza.app.base.common.params.OrderParams
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.ext.putLongArrayIntoBundle
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.mall.module.home.adapter.TagChooseAdapter
import kotlin.math.abs
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.getViewModel


/**
 * Registered with ARouter under this path; the related-group-buy link in initListener opens
 * another instance of this screen by it.
 */
@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {
    /**
     * Reads the id as a Long extra first, with -1 marking it absent; only when that gives -1 is a
     * String extra under the same key parsed with toLongOrZero. Example: a Long extra 42 gives 42
     * directly, while a String extra "42" makes the Long read return -1 and the parse return 42.
     */
    val goodsId: Long by lazy {
        intent.getLongExtra(RouterKey.KEY_GOODS_ID, -1)
            .let {
                if (it == -1L) {
                    intent.getStringExtra(RouterKey.KEY_GOODS_ID).toLongOrZero()
                } else {
                    intent.getLongExtra(RouterKey.KEY_GOODS_ID, -1)
                }
            }
    }

    /**
     * Falls back to "商品" when the intent carries no source; the value is handed to the view model
     * on every loadData and sent as source_channel with the settlement click event.
     */
    val sourceEnter: String by lazy { intent.getStringExtra(RouterKey.KEY_SOURCE_ENTER) ?: "商品" }

    /**
     * 选中的规格
     */
    @JvmField
    var selectedOption: CommodityOptionBean? = null

    /**
     * Set to true by the first non-null detail and never cleared here; the back icon and
     * onBackPressed show the stay popup only once it is true, and otherwise finish straight away.
     */
    private var isDetailLoaded = false

    /**
     * Sent unchanged as the key_activity_type extra when openGroupSettlement opens the settlement
     * web page.
     */
    var currentBannerIndex = 0

    /**
     * Assigned through the banner adapter's playerListener in updateBanner. It is paused and
     * resumed by the banner page listener, the scroll handler and onPause/onResume, and released
     * and nulled in onDestroy, so every use goes through a safe call.
     */
    var videoPlayer: MyGSYVideoPlayer? = null

    /**
     * The String extra is preferred and parsed; an absent or empty String falls back to a Long
     * extra with 0 as default. The result reaches the settlement URL as from_module_id.
     */
    val planId: Long by lazy {
        intent.getStringExtra(RouterKey.KEY_PLAN_ID).let {
            if (it.isNullOrEmpty()) {
                intent.getLongExtra(RouterKey.KEY_PLAN_ID, 0)
            } else {
                it.toLongOrZero()
            }
        }
    }

    /**
     * Countdown for the seckill, group or add-on window; startCountdown cancels the previous one
     * before creating a new one, and onDestroy cancels it.
     */
    private var bannerTimer: CountDownTimer? = null

    /**
     * Read once from key_show_add_dialog; together with groupPopAutoShown it lets onDetailLoaded
     * open the add-on group pop by itself at most once per activity instance.
     */
    private val showAddDialog by lazy { intent.getBooleanExtra("key_show_add_dialog", false) }

    /**
     * Latched to true by isAutoShowGroupPop the first time it answers true, so reloads after
     * refresh or login do not reopen the pop.
     */
    private var groupPopAutoShown = false

    // The intent's key_show_add_dialog, true once: the pop opens by itself on the first load only.
    private fun isAutoShowGroupPop(): Boolean = (showAddDialog && !groupPopAutoShown).also { if (it) groupPopAutoShown = true }

    /**
     * Hides the share icon in initView, is passed to DetailMorePopView when the more pop is built,
     * and is combined with commission_price in updateDetailViews; a staff activity's hideShare
     * overrides it in those places.
     */
    val forbidShare: Boolean by lazy {
        intent.getBooleanExtra(
            RouterKey.KEY_FORBID_SHARE,
            false
        )
    }

    /**
     * Only its presence matters for isAddFromModule in openGroupSettlement (true when non-empty);
     * the value itself goes out as from_module.
     */
    val fromModuleId: String? by lazy { intent.getStringExtra(RouterKey.KEY_FROM_MODULE_ID) }

    /**
     * A staff entry hides the store, service and cart icons and the normal add and buy buttons in
     * updateBuyButtons and shows tvBuyList instead. It is also forwarded to the purchase pop and
     * to CommodityUtils.updateBuyButton.
     */
    val staffEntry: Boolean by lazy { intent.getBooleanExtra(RouterKey.KEY_IS_STAFF_ENTRY, false) }

    val staffActivityInfo: StaffActivityInfo? by lazy {
        // Null unless a staff activity is passed in.
        intent.getParcelableExtra<StaffActivityInfo>(RouterKey.KEY_STAFF_ENTRY)
    }

    /**
     * One-shot 15 s timer created by startRedPopTimer and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts as "0" and is replaced in initView by key_group_id. A tapped group row, or an add-on
     * group whose current group_id is non-zero, overwrites it. It then goes to
     * loadCommodityDetail, to CommodityUtils as a Long through toLongOrZero, and to the settlement
     * page as activity_id and key_group_id.
     */
    var currentGroupId: String? = "0"

    /**
     * Scroll distance in pixels that updateTitleBarOnScroll uses both for the title bar fade and
     * as the point past which a playing banner video is paused.
     */
    private var autoScrollInterval: Int = 500

    private val detailViewModel: CommodityDetailNewViewModel by inject()

    /**
     * Every coupon row opens the same CouponsActivity for this goods; the tapped position does not
     * change the target.
     */
    private val couponsAdapter: CouponsDetailAdapter by lazy {
        CouponsDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity, CouponsActivity::class.java, arrayOf(
                        "goods_id" to goodsId,
                    )
                )

            }
        }
    }

    /**
     * A tap records click module 145 with a 1-based screen number (position 2 is sent as 3), then
     * opens the full-screen media popup on the adapter's own list at that position.
     */
    private val detailImageAdapter: DetailImageDetailAdapter by lazy {
        DetailImageDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val commodityDetail2Bean = viewModel.commodityDetail.value
                BuriedPointUtils.trackClick(
                    moduleId = 145,
                    ext = hashMapOf(
                        "goods_id" to goodsId,
                        "goods_name" to commodityDetail2Bean?.name, // 商品名称
                        "scroll_screen_number" to (position + 1) // 屏幕切屏数量
                    )
                )
                showBannerPopup(data, position)
            }
        }
    }

    /**
     * Built once, on first use, and reused after that. The confirm action is the shared
     * ConfirmPopViewClick instance.
     */
    private val confirmPopView by lazy {
        (XPopup.Builder(this@CommodityDetailNewActivity)
            .asCustom(ConfirmPopView(this@CommodityDetailNewActivity)) as ConfirmPopView).asConfirm(
            "温馨提示", getString(R.string.home_un_finish_group),
            onConfirm = ConfirmPopViewClick
        )
    }

    /**
     * currentGroupId is written before joinGroup runs, so the group the user tapped is the one
     * later sent as activity_id to the settlement page.
     */
    private val groupAdapter: CommodityDetailGroupAdapter by lazy {
        CommodityDetailGroupAdapter().apply {
            setOnItemClickListener { adapter, view, position ->

                val item = data[position]
                // 记录当前点击的groupId
                this@CommodityDetailNewActivity.currentGroupId = item.id
                joinGroup(item)


            }
        }
    }

    /**
     * Row taps are throttled by withTrigger. Taps on a comment's picture open the full-screen
     * popup on that comment's attachments, starting at the first one.
     */
    private val commentAdapter: DetailCommentAdapter by lazy {
        DetailCommentAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                view.withTrigger(block = CommentEntryClickHandler(this@CommodityDetailNewActivity))
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_content) {
                    // A missing index gives null here
                    // instead of throwing, so banners is then null as well.
                    val item: CommentsBean? = data.getOrNull(position)
                    val banners = item?.attachments?.map {
                        // Attachments typed "image" become viewType 1; any other type, including
                        // null, becomes viewType 2.
                        Detail2Banner(
                            viewType = if (it.type == "image") 1 else 2,
                            url = it.attachment
                        )
                    }
                    showBannerPopup(banners, 0)
                }
            }
        }
    }

    /**
     * Built on the first showBannerPopup and shared by the banner, the detail images and the
     * comment pictures; each caller swaps in its own list with setData.
     * MediaFullscreenPopConfigurer sets up the builder before asCustom, and
     * MediaFullscreenResumeHandler runs when the popup is dismissed.
     */
    val mediaFullscreenPopView by lazy {
        val popup = MediaFullscreenPopup(this@CommodityDetailNewActivity)
        val builder = defaultBuilder()
        MediaFullscreenPopConfigurer.invoke(builder)
        (builder.asCustom(popup) as MediaFullscreenPopup)
            .setDismissListener(MediaFullscreenResumeHandler(this@CommodityDetailNewActivity))
    }

    /**
     * One pop serves add-to-cart, buy, group and add-on purchases. showAddShoppingPop sets
     * fromType for each entry, while the detail, wrapper and address observers keep its data
     * current. Changing the address inside it runs chooseAddress.
     */
    private val addOrBuyPopView by lazy {
        DetailAddShoppingPopView.getInstance(this@CommodityDetailNewActivity)
            .setOnClickListener(AddOrBuyPopActionHandler(this@CommodityDetailNewActivity)) //设置点击事件
            .setAddressListener(::chooseAddress) // 设置改变地址功能
            .setOnSelectSKUListener(AddOrBuyPopOptionSelectedHandler(this@CommodityDetailNewActivity))
    }

    /**
     * The tapped item's data is used only when it is a CommodityEntity; otherwise, or for a
     * missing position, the new detail screen gets a null goods_id.
     */
    private val guessAdapter: CommodityFailAdapter by lazy {
        CommodityFailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity,
                    CommodityDetailNewActivity::class.java,
                    arrayOf(
                        ("goods_id" to this@CommodityDetailNewActivity.guessAdapter.data.getOrNull(
                            position
                        )?.data.let {
                            (it as? CommodityEntity)?.goods_id
                        })
                    )
                )
            }
            setListener(GuessAdapterClickHandler)
        }
    }

    /**
     * Created on first use with forbidShare. updateDetailViews touches it on every detail load,
     * which creates it at that point and overwrites canShare.
     */
    private val shareMoreTitlePopView by lazy {
        DetailMorePopView.showMoreView(this,binding.barDetail, forbidShare)
            .setOnClickListener(ShareMoreTitleClickHandler(this))

    }

    /**
     * Opens another detail screen for the row's main_goods_id; a missing position passes a null
     * id.
     */
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val entity: GoodsRecommendBean? = data.getOrNull(position)
                AnkoInternals.internalStartActivity(
                    this@CommodityDetailNewActivity,
                    CommodityDetailNewActivity::class.java,
                    arrayOf(("goods_id" to entity?.main_goods_id))
                )
            }
        }
    }

    /**
     * Main-thread handler used only to post and cancel pendingAction.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Slides the floating price tag back to its resting x in 300 ms. updateTitleBarOnScroll
     * cancels it during fast scrolling and re-posts it with a 1000 ms delay once scrolling slows
     * or reaches the top, so the tag returns about a second after motion stops.
     */
    var pendingAction = Runnable {
        binding.rlFlipPriceOriginal.animate()
            .translationX(0f)
            .setDuration(300)
            .start()
    }

    // Resumes the video on the first banner page and pauses it on the others
    private var bannerPageListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageSelected(position: Int) {
            if (position == 0) {
                videoPlayer?.onVideoResume()
            } else {
                videoPlayer?.onVideoPause()
            }
        }
    }

    /**
     * Holds the second argument of the last showAddShoppingPop call that passed the login check.
     */
    var isShowWarm = false

    // 1: group buy, 2: add-on group, 0: otherwise
    var groupType = 0

    /**
     * Makes floatView fully opaque and animates it back to translationX 0 over 300 ms.
     */
    private fun showFloatView() {
        binding.floatView.alpha = 1.0f
        binding.floatView.animate().translationX(0.0f).setDuration(300L).start()
    }

    /**
     * Opens a new detail screen for the sub at the tapped index and returns true to mark the tag
     * click handled; a missing index sends a null goods_id.
     */
    private fun onSubsTagClick(
        detail: CommodityDetail2Bean,
        view: View?,
        position: Int,
        parent: FlowLayout?
    ): Boolean {
        startActivity<CommodityDetailNewActivity>("goods_id" to detail.subs?.getOrNull(position)?.id)
        return true
    }

    /**
     * A null value leaves the views as they were. The shared sections are bound first, then one
     * activity branch runs, then groupType is derived, the bottom bar is laid out and the one-shot
     * add-on pop may open.
     */
    private fun onDetailLoaded(bean: CommodityDetail2Bean?) {
        if (bean != null) {
            isDetailLoaded = true
            binding.setGoodsBean(bean)
            binding.setIsStaff(staffEntry)
            addOrBuyPopView.detailBean = bean
            addOrBuyPopView.updateSize()
            // updateDetailViews prices from selectedOption when one is set, so a spec picked
            // earlier still sets the price after a reload for goods that are neither seckill nor
            // group.
            updateDetailViews(bean)
            bindSpecs(bean)
            showComments(bean.commentsOutBean)
            updateCommentTag(bean.commentTag)
            bindRecommend(bean.goods_outfit)
            updateBackgroundImages(bean)
            bindPriceView(bean)

            // Seckill is checked first, so a goods flagged both seckill and group shows only the
            // seckill bar and never reaches showGroupInfo.
            if (bean.is_seckill && bean.spike_rule != null) {
                // Missing rule fields fall back to 0 progress. The label counts to the start when
                // spikeStatus is 1 and to the end for any other status.
                binding.wmGoods.pbSpikeProgress.progress = bean.spike_rule?.rateInt ?: 0
                binding.wmGoods.tvSpikeProgress.text = bean.spike_rule?.rateString
                binding.wmGoods.tvDeadTimeTips.text =
                    if (bean.spike_rule?.spikeStatus == 1) "距秒杀开始仅剩" else "距秒杀结束仅剩"
                // A null status is passed as 2, and updateSpikePrice starts no countdown for 2.
                updateSpikePrice(
                    bean.spike_rule?.spikeStatus ?: 2,
                    bean.spike_rule?.start_time,
                    bean.spike_rule?.end_time
                )
            } else if (bean.is_group == true) {
                binding.wmGoods.pbSpikeProgress.progress = bean.goodsGroupBean?.item?.rateInt ?: 0
                binding.wmGoods.tvSpikeProgress.text = bean.goodsGroupBean?.item?.rateString
                binding.wmGoods.tvDeadTimeTips.text = "距拼团结束仅剩"
                // Status 0 is passed, so the countdown starts whenever both group times are
                // present and non-zero.
                updateSpikePrice(
                    0,
                    bean.goodsGroupBean?.item?.activitys?.start_time,
                    bean.goodsGroupBean?.item?.activitys?.end_time
                )
                showGroupInfo(bean)
            } else if (bean.is_add_one_group == true) {
                binding.wmGoods.pbSpikeProgress.progress = bean.addOnGroupBean?.group_buy?.rateInt ?: 0
                binding.wmGoods.tvSpikeProgress.text = bean.addOnGroupBean?.group_buy?.rateString
                binding.wmGoods.tvDeadTimeTips.text = "距凑单结束仅剩"
                updateSpikePrice(
                    0,
                    bean.addOnGroupBean?.group_buy?.start_at,
                    bean.addOnGroupBean?.group_buy?.end_at
                )
                // A null or 0 group_id leaves currentGroupId unchanged; for example, group_id 88
                // makes it "88".
                if (bean.addOnGroupBean?.current_group != null &&
                    (bean.addOnGroupBean?.current_group?.group_id ?: 0L) != 0L
                ) {
                    currentGroupId = bean.addOnGroupBean?.current_group?.group_id.toString()
                }
            } else if (bean.is_add_one_group_from == true) {
                // Goods that feed an add-on group show the related group buy's price in
                // goodsRootPrice instead of an activity bar.
                binding.goodsRootPrice.text =
                    SpannableUtil.buildMoneyText(this, bean.addOnGroupBean?.related_group_buy?.price)
            }

            // Derived apart from the branch above, so a seckill goods that is also flagged
            // is_group still gets 1; is_group wins when both group flags are set.
            groupType = when {
                bean.is_group == true -> 1
                bean.is_add_one_group == true -> 2
                else -> 0
            }
            // Runs after currentGroupId may have been updated above, so CommodityUtils sees the
            // add-on group just read.
            updateBuyButtons(bean)
            // Open the purchase pop automatically for an add-on group the user has not joined yet
            if (bean.is_add_one_group == true && isAutoShowGroupPop()) {
                // isAutoShowGroupPop is asked only for add-on goods, and it uses up the one-shot
                // flag even when join is not false, so a later reload will not open the pop.
                if (bean.addOnGroupBean?.current_group?.join == false) {
                    // Type 3 is the add-on purchase, opened with the warm hint flag.
                    showAddShoppingPop(3, true)
                }
            }
        }
    }

    // NestedScrollView scroll listener
    private fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        updateTitleBarOnScroll(oldScrollY, scrollY)
    }

    /**
     * Sends event 143 and opens the popup on the full banner list at the tapped position.
     */
    private fun onBannerClick(list: List<Detail2Banner>, data: Any?, position: Int) {
        BuriedPointUtils.sendEvent(143)
        showBannerPopup(list, position)
    }

    /**
     * Passes the whole current detail as JSON, the tapped tag's tag_id and the comment total to
     * CommentActivity; the tag list is indexed directly by position. Returns true to consume the
     * click.
     */
    private fun onCommentTagClick(
        commentTags: List<CommentTagBean>,
        view: View?,
        position: Int,
        parent: FlowLayout?
    ): Boolean {
        val commodityJson = GsonUtils.toJson(viewModel.commodityDetail.value)
        startActivity<CommentActivity>(
            "goods_id" to goodsId,
            "commodity_bean" to commodityJson,
            "key_tag_id" to commentTags[position].tag_id,
            "key_comment_size" to viewModel.commodityDetail.value?.commentsOutBean?.total
        )
        return true
    }

    /**
     * Opens the order list filtered by the used order's order_sn.
     */
    private fun onUsedOrderClick(buyQualification: BuyQualificationBean, view: View?) {
        ARouter.getInstance().build("/mine/module/MyOrderActivity")
            .withString("order_code_key", buyQualification.used_order?.order_sn)
            .navigation()
    }

    /**
     * Opens the pop as a buy (type 1) with no warm hint.
     */
    private fun onBuyQualificationClick(view: View?) {
        showAddShoppingPop(1, false)
    }

    /**
     * Login success triggers a full reload, which now also fetches the cart count because the user
     * is logged in.
     */
    fun refreshOnEventOne(it: Any?) {
        loadData()
    }

    /**
     * Only the address is fetched again; the detail itself is not reloaded.
     */
    fun onAddressChanged(it: Any?) {
        Timber.d("tester----------地址变更 it = $it")
        viewModel.fetchAddress()
    }

    /**
     * A PLUS state change reloads the whole detail, so member prices and buttons follow the new
     * state.
     */
    fun refreshOnEventTwo(it: Any?) {
        loadData()
    }

    /**
     * Called by pull-to-refresh in initView.
     */
    fun refreshOnResume() = loadData()

    /**
     * Loads the detail (with the group the page was opened for) and the delivery address, and
     * for a logged-in user the cart count. Refresh, the login event and the PLUS event reload
     * through here.
     */
    override fun loadData() {
        // The source is set on the view model before the detail request is made.
        viewModel.updateSourceEnter(sourceEnter)
        // The group id string goes with the request, so a page opened for a group loads that
        // group's data.
        viewModel.loadCommodityDetail(goodsId, currentGroupId)
        viewModel.fetchAddress()
        // The cart count is requested only for a logged-in user; otherwise the badge keeps its
        // last value.
        if (isLogin()) {
            viewModel.getShoppingCartCount()
        }
    }

    /**
     * The groupType parameter here is the pop's fromType and shadows the groupType field. Callers
     * pass 0 for add, 1 for buy, 2 for group, 3 for add-on and 4 for the staff activity. Nothing
     * happens when checkLogin returns false.
     */
    fun showAddShoppingPop(groupType: Int, isShowWarm: Boolean) {
        if (checkLogin(requestCode = -1)) {
            this.isShowWarm = isShowWarm
            addOrBuyPopView.fromType = groupType
            addOrBuyPopView.mFromStaffGoods = staffEntry
            // show is skipped while the pop is already open, but the fields above are still
            // updated and the address is fetched again on every call.
            if (!addOrBuyPopView.isShow()) {
                addOrBuyPopView.show()
            }
            viewModel.fetchAddress()
        }
    }

    /**
     * isWhite picks dark icons for the opaque title bar and white icons for the transparent one.
     * Paddings are raw pixels: the back icon gets 40 on both sides instead of 10 on the left, the
     * more icon 40 instead of 24 on the right, and the share icon 45 instead of 24 on the right.
     */
    fun setNavigationBarStyle(isWhite: Boolean) {
        binding.customToolBar.ivBackNavigationBar
            .setImageResource(if (isWhite) R.drawable.base_ic_back_black else R.mipmap.home_ic_back_white)
        binding.customToolBar.ivBackNavigationBar
            .setPadding(if (isWhite) 40 else 10, 0, if (isWhite) 40 else 0, 0)
        binding.customToolBar.ivRightNavigationBarOne
            .setImageResource(if (isWhite) R.mipmap.base_ic_more_black else R.mipmap.base_ic_more_white)
        binding.customToolBar.ivRightNavigationBarOne
            .setPadding(0, 0, if (!isWhite) 24 else 40, 0)
        binding.customToolBar.ivRightNavigationBarSearch
            .setImageResource(if (isWhite) R.mipmap.home_ic_share_black else R.mipmap.home_ic_share_white)
        binding.customToolBar.ivRightNavigationBarSearch
            .setPadding(0, 0, if (isWhite) 45 else 24, 0)
    }

    /**
     * Styles the zheKouDetailNew price view (23 and 15 dp digits, white text, strike line after
     * discount) and fills it from the detail's price fields.
     */
    fun bindPriceView(bean: CommodityDetail2Bean){
        binding.zheKouDetailNew.priceView.bigPriceTextSize = 23.dp
        binding.zheKouDetailNew.priceView.smallPriceTextSize = 15.dp
        binding.zheKouDetailNew.priceView.symbolTextSize = 15.dp
        binding.zheKouDetailNew.priceView.otherTextSize = 14.dp
        binding.zheKouDetailNew.priceView.showPriceTextSize = 14.dp
        binding.zheKouDetailNew.priceView.isBigPriceBold = true
        binding.zheKouDetailNew.priceView.isSmallPriceBold = true
        binding.zheKouDetailNew.priceView.isShowLineAfterDiscount = true
        binding.zheKouDetailNew.priceView.discountCouponPriceTextColor = getColor(R.color.white)
        binding.zheKouDetailNew.priceView.priceTextColor = getColor(R.color.white)
        binding.zheKouDetailNew.priceView.showPriceTextColor = getColor(R.color.color_white60)
        binding.zheKouDetailNew.priceView.priceAfterDiscountTextColor = getColor(R.color.white)
        binding.zheKouDetailNew.priceView.lineAfterDiscountColor = getColor(R.color.white)
        binding.zheKouDetailNew.priceView.setPrice(bean.price, bean.min_price, bean.max_price,
            bean.discount_coupon_price, bean.commission_price, bean.score_price,
            bean.show_price, customShowPriceV2 = bean.custom_show_price_v2)
    }

    /**
     * Reuses the single lazy popup; the new list replaces whatever it showed last time.
     */
    fun showBannerPopup( list: List<Detail2Banner>?, position: Int){
        mediaFullscreenPopView.setData(list).
        setInitialPosition(position).show()
    }

    /**
     * Ticks are ignored and only onFinish matters. launchWhenResumed holds the popup until the
     * activity is resumed, so a timer that ends while the user is on another screen shows it on
     * return.
     */
    fun startRedPopTimer(autoRedirect: Boolean) {
        countDownTimer = object : CountDownTimer(15000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                lifecycleScope.launchWhenResumed {
                    showRedPopAfterFinish(this@CommodityDetailNewActivity, autoRedirect)
                }
            }
        }.start()
    }

    fun startCountdown(startTime: Long?, endTime: Long?) {

        bannerTimer?.cancel()
        // The old timer is already cancelled when a null or zero time returns here, so such a call
        // also stops a running countdown.
        if (startTime == 0L || endTime == 0L || startTime == null || endTime == null) return

        // Mutable holders, so SpikeCountDownTimer shares the remaining time and the phase flag
        // worked out below.
        val time = Ref.LongRef()
        val flag = Ref.BooleanRef()
        val current = System.currentTimeMillis()
        // Values above 1e10 are already in milliseconds, smaller ones are seconds
        val startMillis = if(startTime > 10000000000)startTime else startTime * 1000
        // Same rule for the end: an end of 1,000 is seconds and becomes 1,000,000 ms, while
        // 20,000,000,000 is above 1e10 and is kept as milliseconds.
        val endMillis = if(endTime > 10000000000) endTime else endTime * 1000
        // Before the start the timer counts to the start (flag false); inside the window it counts
        // to the end (flag true); at or after the end the time stays 0. Example: now 5,000 ms,
        // start 10,000 ms and end 20,000 ms give 5,000 ms with flag false.
        if (current < startMillis) {
            time.element = startMillis - current
            flag.element = false
        } else if (current < endMillis){
            time.element = endMillis - current
            flag.element = true
        }

        // No timer starts once the end has passed.
        if (time.element <= 0) return



        // Once the start time is reached, the timer counts down to the end time
        bannerTimer = SpikeCountDownTimer(time, flag, this, startMillis, endMillis)
        bannerTimer!!.start()
        // The running timer is also stored as a tag on the time container under home_counter.
        binding.wmGoods.llContainerTime.setTag(com.fennoza.mall.module.home.R.id.home_counter,bannerTimer)
    }

    /**
     * Also runs again for the mp_refresh_size_info event, the retry texts and the end of the group
     * countdown. So each step resets its views: the tab row is rebuilt, and currentGroupId is
     * restored from the intent, which drops any group picked since.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //初始化banner
        val width = ScreenUtils.getScreenWidth(this)
        currentGroupId = intent.getStringExtra("key_group_id") ?: "0"
        screenWidth = width
        // The banner is square, as wide as the screen in both dimensions.
        binding.banner.updateLayoutSize(width, width)
        binding.recyclerGuess.run {
            setNestedScrollingEnabled(false)
            // The fail adapter starts with one fail item and is shown in a two-column staggered
            // grid; loadPageStatus makes it visible only for the Empty state.
            adapter = failAdapter
            failAdapter.addFailItem()
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GoodsRecommendDecoration(SizeUtils.dp2px(10f),3))
        }
        //初始化导航栏
        binding.customToolBar.tlNavigationBar.run {
            removeAllViews()
            // The tab order 商品, 评价, 详情 gives indices 0, 1 and 2, which updateTitleBarOnScroll maps
            // to the price, comment and detail sections. The row stays hidden until the title bar
            // is fully opaque.
            listOf("商品","评价","详情").forEach {
                val view = inflateLayout(R.layout.layout_tab_main2, false)
                view.findViewById<TextView>(R.id.tv_classify_tag2).text = it
                addView(view)
            }
            visibility = View.GONE
            configTabLayoutConfig {
                onSelectItemView = ScrollSectionCallback(this@CommodityDetailNewActivity)
            }
        }
        //权益内容
        binding.goodsRootTitle.text = plusMessage?.benefits
            ?.toString()
            ?.replace("[","")
            ?.replace("]","")
        // Replaces the text set just above; if plusMessage is null or no benefit contains "券包",
        // nothing is inserted in the template.
        binding.goodsRootTitle.text = "开通PLUS年卡，享${plusMessage?.benefits?.find { it.contains("券包") }.orEmpty()}福利"
        binding.rvMainBottomCommission.run {
            adapter = couponsAdapter
        }
        //拼团商品
        binding.rvMainCommission.run {
            adapter = groupAdapter
            layoutManager = RepeatLayoutManager(1,4000L)
            addItemDecoration(CustomDecoration(this@CommodityDetailNewActivity,0,R.drawable.base_diver_1,false,false))
        }
        //分享
        binding.customToolBar.ivRightNavigationBarSearch.run {
            // Sharing is hidden when forbidden; a staff activity then decides by its own
            // hideShare, overriding forbidShare.
            setVisibleOrGone(!forbidShare)
        }
        staffActivityInfo?.let {
            binding.customToolBar.ivRightNavigationBarSearch.run {
                visibility = if (it.hideShare) View.GONE else View.VISIBLE
            }
        }

        //刷新
        binding.swipeRefresh.setOnRefreshListener {
            refreshOnResume()
        }
        //未开通PLUS时显示PLUS入口
        binding.llPlus.run { setVisible(plusState?.status != 1) }
        //推荐的商品
        binding.tuiJian.run {
            GlideImgLoaderUtil.displayUrl(ivBg, "https://assets.example/android/mall/home/9f233dd59bb14420b7a609bb4e992e69.png")
            recyclerView.adapter = recommendAdapter
        }
        // The bus observers are tied to this activity's lifecycle.
        observeLiveEvents()
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.run{
            titleBar(binding.customToolBar)
            statusBarColorTransform(android.R.color.transparent)
            addViewSupportTransformColor(binding.customToolBar,
                android.R.color.transparent, R.color.bg_f2)
            addTag("CommodityDetailBarTag")
        }
    }

    private val morePopLazy = lazy {
        DetailMorePopView(this)
    }

    private val confirmPopLazy = lazy {
        ConfirmPopView(this)
    }

    private val commentAdapterLazy = lazy {
        DetailCommentAdapter()
    }

    /**
     * Built once on first use, so the prices it holds are those of the detail at that moment.
     */
    private val groupToStayPopLazy = lazy {
        GroupToStayPopView(this, viewModel.commodityDetail.value?.showPrice(), viewModel.commodityDetail.value?.show_price) { finish() }
    }

    override fun initListener() {
        // A size-info refresh rebuilds the views through initView without reloading data.
        MPEventMgr(this).register("mp_refresh_size_info").onMonitor {
            initView()
        }
        binding.staffGoodsInfoLayout.clickWithTrigger(block = InitListenerPlusClick)
        // Retry from the failed or no-network state rebuilds the view and reloads. Either text view may be
        // absent, so the listener is attached only when it exists.
        binding.stvGoodsRoot.failTextView()?.clickWithTrigger {
            initView()
            loadData()
        }
        binding.stvGoodsRoot.noNetTextView()?.clickWithTrigger {
            initView()
            loadData()
        }
        binding.goodsDis.clickWithTrigger {
            showAddShoppingPop(0, false)
        }
        binding.goodsRootDisExplain.clickWithTrigger {
            val toString = GsonUtils.toJson(viewModel.commodityDetail.value)
            startActivity<CommentActivity>(
                "goods_id" to goodsId,
                "commodity_bean" to toString,
                "key_comment_size" to viewModel.commodityDetail.value?.commentsOutBean?.total
            )
        }
        binding.llSpecsContainer.findViewById<View>(R.id.tv_choose_more).clickWithTrigger {
            showAddShoppingPop(0, false)
        }

        binding.llSpecsContainer.findViewById<View>(R.id.tv_choose_title_more).clickWithTrigger {
            showAddShoppingPop(0, false)
        }
        // A staff activity opens type 4 and never shows the warm hint; other goods open type 0,
        // with the hint only for seckill goods.
        binding.goodsDisTag.clickWithTrigger {
            val buyFormat = if (staffActivityInfo != null) 4 else 0
            showAddShoppingPop(
                buyFormat,
                (staffActivityInfo == null) && (viewModel.commodityDetail.value?.is_seckill ?: false)
            )
        }
        binding.goodsPriceLabel.clickWithTrigger {
            // Seckill goods open the buy pop with the warm hint; a missing detail counts as not
            // seckill.
            showAddShoppingPop(1, viewModel.commodityDetail.value?.is_seckill ?: false)
        }
        // The bottom bar's 加入购物车 and 立即购买 open the pop as add (0) and buy (1), as the older detail screen's do;
        // updateBuyButton replaces the buy click for goods that need a buying qualification.
        binding.tvAdd.clickWithTrigger {
            showAddShoppingPop(0, false)
        }
        binding.tvBuy.clickWithTrigger {
            showAddShoppingPop(1, viewModel.commodityDetail.value?.is_seckill ?: false)
        }
        binding.rlPrepayMarketPrice.clickWithTrigger {
            // Group goods open type 2 and anything else type 3, always with the warm hint.
            showAddShoppingPop(if (viewModel.commodityDetail.value?.is_group == true) 2 else 3, true)
        }
        binding.imageTextGroup.clickWithTrigger {
            val commodityDetailModel = viewModel.commodityDetail.value
            // Click module 8 is recorded before the login check, so taps by logged-out users are
            // tracked too.
            BuriedPointUtils.trackClick(
                8,
                goodsId,
                BuriedExt(
                    goodsId,
                    commodityDetailModel?.name
                )
            )
            if (checkLogin(requestCode = -1, activity = this)) {
                // The current selected state is sent as it is; the icon flips only when
                // collectGoodsResult reports success.
                viewModel.collectGoods(goodsId, it.isSelected)
            }
        }
        binding.rlPreson.clickWithTrigger(block = ScrollToTopRoundLinearClick(binding))
        binding.llGuaranteeZero.clickWithTrigger(block = ScrollToTopImageClick(binding))
        binding.llGuaranteeTwo.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatRobotActivity")
                .withString("key_name", viewModel.commodityDetail.value?.name)
                .withLong("goods_id", goodsId)
                .withBoolean("key_is_from_search", true)
                .navigation()
        }
        binding.goodsRoot280Bing.clickWithTrigger(block = OnSaleRemindClick(binding, this@CommodityDetailNewActivity))
        binding.goodsNumber.clickWithTrigger(block = OtherMainNavigateClick(binding))
        binding.localIvIcon.clickWithTrigger {
            if (checkLogin(requestCode = -1, activity = this)) {
                ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
            }
        }
        binding.llGuaranteeContainer.clickWithTrigger {
            BuriedPointUtils.trackClick(9, goodsId)
            if (checkLogin(requestCode = -1, activity = this)) {
                // The chat id is the service user id with "_false" appended, and the whole detail
                // goes along as JSON.
                ARouter.getInstance().build("/message/module/ChatActivity")
                    .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                    .withString(
                        "key_community_bean",
                        GsonUtils.toJson(viewModel.commodityDetail.value)
                    )
                    .withLong("goods_id", goodsId)
                    .navigation()
            }
        }
        binding.localIvUserAvatar3.clickWithTrigger {
            if (checkLogin(requestCode = -1, activity = this)) {
                // Nothing opens until the store has loaded successfully.
                viewModel.commodityStore.value?.showSuccess?.let {
                    startActivity<CommodityStoreActivity>("store_bean" to it)
                }
            }
        }
        binding.goodsRootJoin.clickWithTrigger {
            startActivity<CouponsActivity>(
                "goods_id" to goodsId
            )
        }
        binding.rlPrepayHasBuy.clickWithTrigger {
            // With no comments, neither the event nor the navigation happens.
            if (viewModel.commodityDetail.value?.commentsOutBean?.data.isNullOrEmpty()) {
                return@clickWithTrigger
            }
            BuriedPointUtils.sendEvent(2343)
            val toString = GsonUtils.toJson(viewModel.commodityDetail.value)
            startActivity<CommentActivity>(
                "goods_id" to goodsId,
                "commodity_bean" to toString,
                "key_comment_size" to viewModel.commodityDetail.value?.commentsOutBean?.total
            )
        }
        binding.localTvAddressDetail.clickWithTrigger {
            viewModel.commodityStore.value?.showSuccess?.let {
                startActivity<CommodityStoreActivity>("store_bean" to it)
            }
        }
        binding.customToolBar.ivRightNavigationBarOne.clickWithTrigger {
            shareMoreTitlePopView.show()
        }
        binding.customToolBar.ivBackNavigationBar.clickWithTrigger {
            // Mirrors onBackPressed: once the detail has loaded, the stay popup decides; before
            // that the page closes at once.
            if (this.isDetailLoaded) {
            GroupToStayPopView.show(this@CommodityDetailNewActivity,viewModel.commodityDetail.value?.showPrice(),viewModel.commodityDetail.value?.show_price){
                // The popup calls back only when the user chooses to leave; staying just closes it.
                finish()
            }
            } else {
                finish()
            }
        }
        // Group goods open their group details, joined add-on groups open the supplement details,
        // and everything else opens the add-on pop (type 3) with the warm hint.
        binding.staffContainer.clickWithTrigger {
            //拼团数据处理
            if(viewModel.commodityDetail.value?.is_group==true){
                ARouter.getInstance().build("/yijiang/module/GroupDetailsActivity")
                    .withString("key_group_id",viewModel.commodityDetail.value?.collectStatusBean?.group_activity?.id).navigation()
            }else{
                if(viewModel.commodityDetail.value?.is_add_one_group == true && viewModel.commodityDetail.value?.addOnGroupBean?.current_group?.join == true){
                    ARouter.getInstance().build("/yijiang/module/SupplementDetailActivity")
                        .withString("key_group_id",viewModel.commodityDetail.value?.addOnGroupBean?.current_group?.group_id.toString()).navigation()
                }else{
                    showAddShoppingPop(3, true)
                }
            }
        }
        binding.customToolBar.ivRightNavigationBarSearch.clickWithTrigger {
            // Click module 10 is recorded before the share sheet opens.
            BuriedPointUtils.trackClick(10, goodsId)
            doShare()
        }
        binding.goodsRootName.clickWithTrigger {
            DetailParameterPopView.showParameterView(this,viewModel.commodityDetail.value?.attr_describe)
        }
        binding.staffGoodsInfoLayout10.clickWithTrigger {
            chooseAddress()
        }
        binding.rightsLay.tvToMainGoods.clickWithTrigger {
            // Without a related group buy the target id is 0.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong(
                    "goods_id",
                    viewModel.commodityDetail.value?.addOnGroupBean?.related_group_buy?.main_goods_id ?:0L
                )
                .navigation()
        }
        binding.rlLimitProduct.clickWithTrigger {
            // PLUS members (status 1) get a notice with no cancel button instead of the pop; the
            // shared confirmPopView's text is overwritten, as joinGroup also does.
            if (getPlusState()?.status == 1) {

                confirmPopView.setContent("尊贵的PLUS会员，请选择PLUS会员专享价格进行购买，可享受最优惠的价格")
                confirmPopView.hideCancelView()
                confirmPopView.show()
            } else {
                showAddShoppingPop(1, viewModel.commodityDetail.value?.is_seckill ?: false)
            }
        }
        binding.includeFloatMenu.clickWithTrigger {
            if (getPlusState()?.status == 1) {
                // Members first request PLUS coupons with type "2" and then open the buy pop;
                // non-members get the open-PLUS prompt.
                viewModel.getPlusCoupons(goodsId, "2")
                showAddShoppingPop(1, viewModel.commodityDetail.value?.is_seckill ?: false)
            } else {
                OpenPlusPopView.show(
                    this,
                    "可享受",
                    "PLUS会员专享价",
                    "稍后开通",
                    OpenPlusMemberAction(this@CommodityDetailNewActivity)
                )
            }
        }
        binding.goodsRoot280Activity.clickWithTrigger(block = StaffCartClick)
        binding.goodsFri.clickWithTrigger {
            // The tapped view is passed to TimeWarmPopView.
            TimeWarmPopView.show(this, it)
        }
    }

    /**
     * Set from the screen width in initView; updateTitleBarOnScroll uses its own local of the same
     * name, taken from the price tag's width.
     */
    private var screenWidth = 0

    // 详情图片列表 Adapter
    private val imageDetailAdapter by lazy {
        DetailImageDetailAdapter()
    }

    // 失效商品 Adapter
    private val failAdapter by lazy {
        CommodityFailAdapter()
    }

    /**
     * A new share view is built on each call and given the detail captured at call time, both when
     * attached and when a share action runs; the trailing lambda does nothing.
     */
    fun doShare() {
        val commodityDetail2Bean = viewModel.commodityDetail.value
        val view = GoodsDetailShareView(this)
        CommonSharePopView.show(
            this,
            Shared(
                shareActionCallback = { view.setData(commodityDetail2Bean) },
                customViewAttachCallback = { view.setData(commodityDetail2Bean) },
                customView = view,
                isShowBottomView = false,
                isShowUserName = false
            )
        ) { }
    }

    /**
     * Loads an image when its row first becomes visible and clears it once it leaves, using the
     * view tag as the loaded marker. The next row is preloaded while i + 1 < childCount - 1; with
     * three children, showing row 0 also loads row 1, but row 1 does not preload row 2.
     */
    private fun updateVisibleItems(rect: Rect) {
        // The cast throws if rvHtml uses any other kind of layout manager.
        val linearLayoutManager = binding.rvHtml.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view = linearLayoutManager.getChildAt(i) ?: continue
            // getLocalVisibleRect writes into rect, so rect is reset and filled again before each
            // check.
            rect.setEmpty()
            binding.nestedScroll.getHitRect(rect)
            val viewState = view.getLocalVisibleRect(rect)
            if (viewState) {
                if (view.tag == null) {
                    view.tag = i
                    imageDetailAdapter.loadImageAt(i)
                    if (i + 1 < linearLayoutManager.childCount - 1) {
                        imageDetailAdapter.loadImageAt(i + 1)
                    }
                }
            } else {
                if (view.tag != null) {
                    imageDetailAdapter.clearImage(i)
                    view.tag = null
                }
            }
        }
    }

    /**
     * 商品详情广告栏
     */
    private fun updateGoodsDetailAd() {
        // Only a successful ad result initialises the view; otherwise it keeps its current state.
        viewModel.goodsDetailAd.getShowSuccessValue()?.let { binding.localRvChoose.init(it) }
    }

    /**
     * Does nothing before the detail arrives. With a current add-on group it shows that group's
     * avatar, label and countdown; without one it shows the price and the send button.
     */
    private fun updateBottomGroupView() {
        viewModel.commodityDetail.value?.let {
            binding.tvBuyGroup.setVisibleOrGone(true)
            if (it.addOnGroupBean?.current_group != null) { // 有拼团
                binding.llMeOrBefore.setVisibleOrGone(true)
                GlideImgLoaderUtil.displayCircle(this,it.addOnGroupBean?.current_group?.avatar.orEmpty(),binding.ivGroupBottomAvatar)
                // The avatar is hidden, and the label switches, exactly when customer_id is the
                // logged-in customer's id.
                binding.ivGroupBottomAvatar.setVisibleOrGone(it.addOnGroupBean?.current_group?.customer_id != LoginInfoMgr.getCustomerId())
                binding.goodsRootFri.text = if (it.addOnGroupBean?.current_group?.customer_id == LoginInfoMgr.getCustomerId()) getString(R.string.home_look_me_add) else getString(R.string.home_with_her_add_group)
                binding.llGroupBottomSend.setVisibleOrGone(false)
                // Counts from now to end_at; a missing end_at passes 0.
                binding.limitDate.start(System.currentTimeMillis(),it.addOnGroupBean?.current_group?.end_at ?: 0)
                binding.limitDate.setOnCallbackListener(object : CountDownViewListener {
                    override fun onFinish(countDownView: CountDownView) {
                        // When the countdown ends, the page reloads through initData.
                        initData()
                    }

                    override fun onTick(countDownView: CountDownView, ms: Long) {

                    }

                })
            }else {
                //无拼团
                if(it.isGold()) SpannableUtil.setScoreText(binding.tvGroupBottomMoney,it.score_price,it.price,R.color.text_white,R.dimen.sp_12,false)
                else binding.tvGroupBottomMoney.text = SpannableUtil.buildMoneyText(this,it.showPrice())
                // In the no-group case the send button takes the place of the avatar row.
                binding.llGroupBottomSend.setVisibleOrGone(true)
                binding.llMeOrBefore.setVisibleOrGone(false)
            }

        }

    }

    /**
     * Each emission installs a new adapter for the new list. The adapter reports the video player
     * it creates back into videoPlayer, and taps go to onBannerClick with the whole list.
     */
    private fun updateBanner(list: List<Detail2Banner>) {
        binding.banner.run {
            setAdapter(MultipleTypesBannerAdapter(list, context).apply {
                playerListener = {
                    videoPlayer = it
                }
            })
            setIndicator(NumIndicator(context))
            addOnPageChangeListener(bannerPageListener)
            setOnBannerListener { data, position ->
                onBannerClick(list, data, position)
            }
        }
    }

    /**
     * Resets the bar first. Then module 9 shows only tvBuyOther; otherwise an active group, a
     * current add-on group or CommodityUtils fills the bar. The member price row, the group bars
     * and finally the add and buy buttons depend on what is visible at that point, so the order of
     * these steps decides the result.
     */
    fun updateBuyButtons(it: CommodityDetail2Bean) {
        binding.relativeContainer.visibility = View.VISIBLE
        binding.goodsNumber.visibility = View.GONE
        binding.tvBuyGroup.visibility = View.GONE
        binding.tvBuyOther.visibility = View.GONE
        // Module 9 hides everything except tvBuyOther, and the visible tvBuyOther also keeps the
        // member row and group bars below from showing.
        if (it.module == 9) {
            binding.tvBuyOther.visibility = View.VISIBLE
            binding.tvAdd.visibility = View.GONE
            binding.tvBuy.visibility = View.GONE
            binding.clVipPrice.visibility = View.GONE
            binding.tvStore.visibility = View.GONE
            binding.tvService.visibility = View.GONE
            binding.tvShopping.visibility = View.GONE
        } else {
            if (it.collectStatusBean?.group_activity != null) {
                updateGroupBottomBar()
            } else if (it.addOnGroupBean?.current_group != null) {
                updateBottomGroupView()
            } else {
                CommodityUtils.updateBuyButton(
                    it.spec_type,
                    it.status,
                    it.stock,
                    it.module,
                    it.spike_rule,
                    it,
                    binding.tvBuyOther,
                    binding.goodsNumber,
                    currentGroupId.toLongOrZero(),
                    staffEntry
                )
            }
        }
        // The member price row needs tvBuyOther hidden, a plus_price above 0 and a non-staff
        // entry; it shows the normal price and the PLUS price, each after the money symbol.
        if (!binding.tvBuyOther.isVisible && it.plus_price.toDoubleOrZero() > 0.0 && !staffEntry) {
            binding.goodsMoneyRight.text = "${getString(com.fennoza.app.base.R.string.money_symbol)}${NumberUtils.trimTrailingZeros(it.showPrice())}"
            binding.goodsMoneyOrigin.text = "${getString(com.fennoza.app.base.R.string.money_symbol)}${NumberUtils.trimTrailingZeros(it.plus_price)}"
            binding.clVipPrice.setVisibleOrGone(true)
        }

        if (binding.tvBuyOther.isVisible) {
            binding.tvBuyGroup.setVisibleOrGone(false)
        }
        if (!binding.tvBuyOther.isVisible) {
            // is_group goods without their own group activity still get the group bar; those with
            // one were handled above.
            if (it.is_group == true && it.collectStatusBean?.group_activity == null) {
                updateGroupBottomBar()
            }
        }
        if (!binding.tvBuyOther.isVisible) {
            if (it.is_add_one_group == true && it.addOnGroupBean?.group_buy != null && it.addOnGroupBean?.current_group == null) {
                updateBottomGroupView()
            }
        }
        // Example: plain goods with plus_price 0 and no group leave tvBuyOther, tvBuyGroup and
        // clVipPrice hidden, so add and buy both show for a non-staff entry; if any of those three
        // is visible, both are hidden.
        binding.tvBuy.setVisibleOrGone(!binding.tvBuyOther.isVisible && !binding.tvBuyGroup.isVisible && !binding.clVipPrice.isVisible && !staffEntry
        )
        binding.tvAdd.setVisibleOrGone(!binding.tvBuyOther.isVisible && !binding.tvBuyGroup.isVisible && !binding.clVipPrice.isVisible && !staffEntry
        )
        // Pre-sale goods can bring back the add button even when the rule above hid it.
        binding.tvAdd.setVisibleOrGone(binding.tvAdd.isVisible || it.preSaleShowShippingCart())
        binding.tvStore.setVisibleOrGone(!staffEntry)
        binding.tvService.setVisibleOrGone(!staffEntry)
        binding.tvShopping.setVisibleOrGone(!staffEntry)
        binding.tvBuyList.setVisibleOrGone(staffEntry)
        updateShippingLimit()
        // The open-PLUS bar appears only for PLUS-only goods when the user's PLUS state is not
        // active.
        binding.llOpenPlusBottom.setVisibleOrGone(it.plus_only && !isPlusStateActive())
    }

    /**
     * Does nothing before the detail arrives. With a group activity it shows the initiator's
     * avatar (hidden for the leader), the matching label and a countdown to valid_at. Without one
     * it shows the price, as points for gold goods.
     */
    fun updateGroupBottomBar() {
        viewModel.commodityDetail.value?.let {
            binding.tvBuyGroup.setVisibleOrGone(true)
            if (it.collectStatusBean?.group_activity != null) {
                binding.llMeOrBefore.setVisibleOrGone(true)
                GlideImgLoaderUtil.displayCircle(
                    this,
                    it.collectStatusBean?.group_activity?.customer_data?.avatar ?: "",
                    binding.ivGroupBottomAvatar
                )
                binding.ivGroupBottomAvatar.setVisibleOrGone(it.collectStatusBean?.group_activity?.is_group_leader == false
                )
                binding.goodsRootExplain.text =
                    getString(if (it.collectStatusBean?.group_activity?.is_group_leader == false) {
                        R.string.home_with_her
                    } else {//这个团是自己开的
                        R.string.home_look_me
                    })
                binding.llGroupBottomSend.setVisibleOrGone(false)

                binding.limitDate.start(System.currentTimeMillis(), it.collectStatusBean?.group_activity?.valid_at ?: 0L)
                binding.limitDate.setOnCallbackListener(object : CountDownViewListener {
                    override fun onTick(view: CountDownView, surplusSeconds: Long) {

                    }

                    // When the countdown ends, the views are rebuilt through initView.
                    override fun onFinish(view: CountDownView) {
                        initView()
                    }
                })
            } else {
                if (it.isGold()) {
                    SpannableUtil.setScoreText(
                        binding.tvGroupBottomMoney,
                        it.score_price,
                        it.price,
                        R.color.text_white,
                        R.dimen.sp_12,
                        false
                    )
                } else {
                    binding.tvGroupBottomMoney.text = SpannableUtil.buildMoneyText(this, it.showPrice())
                }
                binding.llGroupBottomSend.setVisibleOrGone(true)
                binding.llMeOrBefore.setVisibleOrGone(false)
            }
        }
    }

    //剪裁
    fun updateClothSizeView(detail: CommodityDetail2Bean) {
        // The size chart arrow is hidden when there is no recommendSize or its template table is
        // empty, and it is initialised whenever recommendSize exists.
        binding.ivArrowSid.isGone =
            detail.recommendSize == null || detail.recommendSize?.template_table.isNullOrEmpty()
        detail.recommendSize?.let {
            binding.ivArrowSid.init(
                it.template_table,
                detail
            )
        }
    }

    //评论标签
    fun updateCommentTag(commentTags: List<CommentTagBean>?) {
        // A null list leaves the flow as it was, and an empty one hides it. The tag listener only
        // consumes the click by returning true.
        commentTags?.let { commentTag ->
            with(binding.chooseTagFlow) {
                this.setVisibleOrGone(commentTag.isNotEmpty())
                adapter = TagCommentAdapter2(commentTag, layoutInflater)
                setOnTagClickListener { view, position, parent ->
                    true
                }
            }
        }
    }

    private var scrollOffset = 0

    /**
     * Registers every LiveData observer against this activity, adds the scroll listener, and then
     * hands the view model to data binding.
     */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.aiQaRecommend.observe(this) {
            val recommend = it?.showSuccess
            // Any successful recommendation shows the chat icon; the AI icon follows
            // recommend.enabled.
            if (recommend != null) {
                binding.ivChat.isVisible = true
                binding.ivAi.isVisible = recommend.enabled
                val url = "https://static.example/android/mall/home/0941edcc7243c00e2dd0e6b777bd2864.png"
                GlideImgLoaderUtil.displayUrl(binding.ivAi, url)
                binding.aiQaRecommend.init(recommend, viewModel.commodityDetail.value)
            }
        }
        viewModel.productData.observe(this){
            binding.productDataView.init(it?.showSuccess)
        }

        viewModel.buyQualification.observe(this) {
            // Only a successful qualification result rewrites the buy button.
            it?.showSuccess?.let { buyQualification ->
                updateBuyButton(buyQualification)
            }
        }
        viewModel.goodsDetailWrapper.observe(this) {
            val wrapper = it?.showSuccess
            // Results that arrive while the activity is finishing or destroyed are dropped.
            if (isFinishing || isDestroyed) {
               return@observe
            }
            // The pop gets the wrapper even when it is null or has no detail; only the label
            // styling below needs the detail.
            addOrBuyPopView.detailWrapper = wrapper
            val detail = wrapper?.detail ?: return@observe

            // This styling matches setupDefaultPriceViews but also sets
            // priceAfterDiscountPreTextColor; whichever of the two runs last decides what
            // myCostPriceLabel shows.
            binding.myCostPriceLabel.apply {
                bigPriceTextSize = 18.getDp()
                smallPriceTextSize = 10.getDp()
                symbolTextSize = 10.getDp()
                otherTextSize = 10.getDp()
                showPriceTextSize = 10.getDp()
                isBigPriceBold = true
                isSmallPriceBold = true
                isShowLineAfterDiscount = true
                discountCouponPriceTextColor = getColor(R.color.white)//券价格
                priceTextColor = getColor(R.color.white)
                showPriceTextColor = getColor(R.color.color_white60)
                priceAfterDiscountTextColor = getColor(R.color.white)
                lineAfterDiscountColor = getColor(R.color.white)
                priceAfterDiscountPreTextColor = getColor(R.color.white)
                setPrice(
                    detail.price,
                    detail.min_price,
                    detail.max_price,
                    detail.discount_coupon_price,
                    detail.commission_price,
                    detail.score_price,
                    detail.show_price,
                    detail.showPricePrefix(),
                    customShowPriceV2 = detail.custom_show_price_v2
                )
            }


        }

        viewModel.commodityDetail.observe(this) { bean ->
            onDetailLoaded(bean)
        }

        viewModel.detailBanners.observe(this) {
            updateBanner(it)
        }

        // 详情页地址变化更新
        viewModel.addressLive.observe(this) {
            // An address change updates the pop, the bound layout and the shipping limit bar
            // together.
            addOrBuyPopView.setAddress(it)
            binding.addressBean = it
            updateShippingLimit()
            Timber.d("dev_log----------observe it = $it")
        }
        viewModel.collectStatus.observe(this) {
            // Only is_like 1 counts as collected.
            binding.imageTextGroup.isSelected = it.is_like == 1
        }

        viewModel.secondaryBanners.observe(this) {
            imageDetailAdapter.setList(it)
        }
        viewModel.shoppingCount.observe(this) {
            // A null count is treated as 0, which passes false to setShowPoint and shows the text
            // 0.
            binding.localIvIcon.setShowPoint((it?.count ?: 0L) > 0L)
            binding.localIvIcon.setPointText((it?.count ?: 0L).toString())
        }
        viewModel.couponsList.observe(this) {
            it.showSuccess?.let { coupons ->
                binding.rlCoupons.setVisibleOrGone(coupons.isNotEmpty())
                couponsAdapter.setList(coupons)
            }
        }

        viewModel.commodityStore.observe(this) {
            it.showSuccess?.let { bean ->
                bindStore(bean)
            }
        }

        viewModel.addCartResults.observe(this) { result ->
            AddToCartResultObserver(viewModel, this).invoke(result)
        }

        viewModel.oaStaffCartResult.observe(this) { result ->
            result.let {
                it.showSuccess?.let {
                    // Staff cart results toast either the success text or the error.
                    viewModel.toast("添加成功，中心购物车可查看")
                }

                it.showError?.let { err -> viewModel.toast(err) }
            }
        }

        viewModel.collectGoodsResult.observe(this) { result ->
            result.showSuccess?.let {
                binding.imageTextGroup.isSelected = it
                // The toast follows the state just applied: selected gives the collected text,
                // otherwise the uncollected text.
                viewModel.toast(if (binding.imageTextGroup.isSelected) "收藏成功" else "取消收藏成功")
            }
            result.showError?.let { err -> viewModel.toast(err) }
        }

        viewModel.subscribeResult.observe(this) { result ->
            SubscribeResultObserver(viewModel, this).invoke(result)
            result.showError?.let { err -> viewModel.toast(err) }
        }

        viewModel.loadingState.observe(this) { result ->
            LoadingStateObserver(viewModel, this).invoke(result)
        }

        // A success here means the goods is no longer available: the fail list receives the
        // returned entities, and the title bar turns dark and shows the not-found title.
        viewModel.commodityEntities.observe(this) {
            it.showSuccess?.let { list ->
                // 商品失效
                failAdapter.addCommodities(list)
                setNavigationBarStyle(true)
                val titleText = "商品信息不存在"
                binding.customToolBar.tvTitleNavigationBar.text = titleText
                binding.customToolBar.tvTitleNavigationBar.isVisible = true
            }
        }

        // Every scroll step of the detail runs updateTitleBarOnScroll.
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // 页面加载状态
        viewModel.loadPageStatus.observe(this) {
            // Each status shows one area: Success shows the detail, Empty the fail list, and Fail
            // or NoNet the retry view; any other status hides all three. Pull-to-refresh is closed
            // for every status.
            statusPageView.convert(binding.llLoadState, it)
            binding.swipeRefresh.finishRefreshDelayed()
            binding.recyclerGuess.setVisibleOrGone(it == LoadPageStatus.Empty)
            binding.nestedScroll.setVisibleOrGone(it == LoadPageStatus.Success)
            binding.llLoadState.setVisibleOrGone(it == LoadPageStatus.Fail || it == LoadPageStatus.NoNet)
        }

        viewModel.vipPopupShown.observe(this) { shown ->
            shown?.let { startRedPopTimer(it) }
        }

        binding.model = viewModel
    }

    private fun showComments(comments: CommentsOutBean?) {
        // A null comment block leaves the section unchanged. Empty data hides the list and the
        // more link and shows the empty text; the title carries the total, so a total of 12 gives
        // 商品评价(12).
        comments?.let { commentList ->
            binding.recyclerComment.isNestedScrollingEnabled = false
            binding.recyclerComment.run {
                hasFixedSize()
                adapter = commentAdapter
                setVisible(!commentList.data.isNullOrEmpty())
                binding.tvCommentMore.setVisibleOrGone(!commentList.data.isNullOrEmpty())
                binding.tvCommentEmpty.setVisibleOrGone(commentList.data.isNullOrEmpty())
            }

            binding.tvCommentTitle.text = "商品评价(${commentList.total})"

            commentAdapter.setList(commentList.data)
        }
    }

    private fun showGroupInfo(it: CommodityDetail2Bean) {
        // The count adds mock_group_num to the number of live groups; for example, 5 mock plus 3
        // groups gives 8, with 8人 highlighted at sp_14.
        it.goodsGroupBean?.let { bean ->
            var cnt = (bean.mock_group_num ?: 0) + (bean.random_limit_group?.size ?: 0)
            SpannableUtil.setHighlightText(
                this,
                "${cnt}人正在拼单，可直接参与",
                "${cnt}人",
                differentSize = R.dimen.sp_14,
                textView = binding.tvGroupCount
            )
            groupAdapter.setList(bean.random_limit_group)
            // Two groups or fewer (none counts as 0) use a plain list; more use
            // RepeatLayoutManager.
            if ((bean.random_limit_group?.size
                    ?: 0) <= 2
            ) {
                binding.recyclerGroup.layoutManager = LinearLayoutManager(this)
            } else {
                binding.recyclerGroup.layoutManager = RepeatLayoutManager(1, 4000)
            }
        }
    }

    /**
     * Three states. An existing used order turns the button into a link to that order. Otherwise
     * can_buy enables it as a buy that opens pop type 1. Failing both, it is disabled at half
     * opacity with no listener.
     */
    private fun updateBuyButton(buyQualification: BuyQualificationBean) {
        // The used order is checked first, so it wins even when can_buy is true.
        if (!buyQualification.used_order?.order_sn.isNullOrEmpty()) {
            binding.tvBuy.text = "查看订单"
            binding.tvBuy.isEnabled = true
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.colorPrimary))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.red_ff6))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 1f
            binding.tvBuy.setOnClickListener {
                onUsedOrderClick(buyQualification, it)
            }
        } else if (buyQualification.can_buy) {
            binding.tvBuy.text = "立即购买"
            binding.tvBuy.isEnabled = true
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.orange_EEAC26))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.yellow_F0CB58))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 1f
            binding.tvBuy.setOnClickListener { onBuyQualificationClick(it) }
        } else {
            binding.tvBuy.text = "未有购买资格"
            binding.tvBuy.isEnabled = false
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.colorPrimary))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.red_ff6))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 0.5f
            binding.tvBuy.setOnClickListener(null)
        }
    }

    /**
     * Any result carrying address_bean, such as request 200 from chooseAddress, is both posted to
     * addressLive and sent to updateAddress; without it nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val addressBean = it.getParcelableExtra<AddressBean>("address_bean")
            addressBean?.let {
                viewModel.addressLive.postValue(it)
                viewModel.updateAddress(it)
            }
        }
    }

    override fun onBackPressed() {
        // Once the detail has loaded, super.onBackPressed runs only from the popup's leave
        // callback.
        if(isDetailLoaded){
            GroupToStayPopView.show(this,viewModel.commodityDetail.value?.showPrice(),viewModel.commodityDetail.value?.show_price) {
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player's callbacks are detached before release, and both timers are cancelled so
        // that neither fires after destruction.
        videoPlayer?.setVideoAllCallBack(null)
        videoPlayer?.release()
        videoPlayer = null
        bannerTimer?.cancel()
        bannerTimer = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        // The banner video follows the activity: it is paused here and resumed in onResume.
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    /**
     * Requires login. A group activity already on the detail means an unfinished group, which gets
     * a notice with no cancel button; otherwise the group pop (type 2) opens with the warm hint.
     * The tapped row is not read here, because the adapter already stored its id.
     */
    private fun joinGroup(it: RandomLimitGroup) {
        if (checkLogin(requestCode = -1)) {
            if(viewModel.commodityDetail.value?.collectStatusBean != null && viewModel.commodityDetail.value?.collectStatusBean?.group_activity != null) {
                confirmPopView.setContent("存在未完成的团")
                confirmPopView.hideCancelView()
                confirmPopView.show()
            }else{
                showAddShoppingPop(2,true)
            }
        }

    }

    /**
     * 注册 LiveEventBus 监听器
     */
    private fun observeLiveEvents() {
        // open_specify_main_position opens the main screen, refresh_address fetches the address
        // again, and a login success or a PLUS change reloads everything.
        LiveEventBus.get<Any>("open_specify_main_position").observe(this){
            openMainActivity(it)
        }
        LiveEventBus.get<Any>("refresh_address").observe(this) {
            onAddressChanged(it)
        }
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            refreshOnEventOne(it)
        }
        LiveEventBus.get<Any>(PlusUpdateStateEvent::class.java.name).observe(this) {
            refreshOnEventTwo(it)
        }
    }

    /**
     * 更新详情视图
     */
    fun updateDetailViews(data: CommodityDetail2Bean) {
        // Loads spu_detail_html into the detail web view.
        binding.llBindGoods.loadWebView(data.spu_detail_html)

        binding.llPreSell.visibility =
            if (data.isShowPreSell()) View.VISIBLE else View.GONE
        binding.goodsRootTitleTag.text = data.presell_describe

        binding.flowTag.adapter = TagServiceAdapter(data.goods_service?.text ?: emptyList(), this@CommodityDetailNewActivity)
        binding.flList.adapter = TagRecommendAdapter(data.recommend_reason ?: emptyList(), layoutInflater)

        // A picked spec sets the price only for goods that are neither seckill nor group;
        // otherwise, or with no spec, the detail's own prices are shown.
        selectedOption?.let {
            if (!data.isSeckillOrGroup()) {
                updatePriceFromOption(it)
            } else {
                setupDefaultPriceViews(data)
            }
        } ?: setupDefaultPriceViews(data)

        // Missing limit data shows 0; for example, max_quota 5 and quota 2 read 限购5件 and
        // 当前会员等级还可购买2件.
        val view = binding.dividerTwo
        (view.findViewById<View>(R.id.tv_stop_buy) as? TextView)?.apply { text = "限购${data.product_limited?.max_quota ?: 0}件" }
        (view.findViewById<View>(R.id.tv_stop_buy_explain) as? TextView)?.apply { text = "当前会员等级还可购买${data.product_limited?.quota ?: 0}件" }

        // Joins the first two attribute names with a space; a missing name becomes empty, so a
        // single attribute leaves a trailing space.
        binding.tvParameter.text = "${data.attr_describe?.getOrNull(0)?.name ?: ""} ${data.attr_describe?.getOrNull(1)?.name ?: ""}"
        binding.tvParameterTitle.setVisibleOrGone(data.attr_describe.isNullOrEmpty().not())
        binding.tvParameter.setVisibleOrGone(data.attr_describe.isNullOrEmpty().not())
        // yj_source_label 1 uses colorPrimary; any other value uses text_00CBAC.
        binding.stvCouponUnLock.delegate.setBackgroundColor(getCompatColor(if (data.yj_source_label == 1) R.color.colorPrimary else R.color.text_00CBAC))
        binding.tvAddressTitle.setVisibleOrGone((staffActivityInfo != null).not())
        binding.tvAddress.setVisibleOrGone((staffActivityInfo != null).not())
        // The search icon, sharing and collect are offered only when the commission price is 0 or
        // below; the search icon and sharing also need sharing not to be forbidden.
        binding.customToolBar.ivRightNavigationBarSearch.setVisibleOrGone(!forbidShare && data.commission_price.toDoubleOrZero() <= 0)
        // canShare follows the same rule as the search icon.
        shareMoreTitlePopView.canShare = (!forbidShare && data.commission_price.toDoubleOrZero() <= 0)

        // A staff activity overrides both, using only its hideShare whatever the commission is.
        staffActivityInfo?.let {
            binding.customToolBar.ivRightNavigationBarSearch.visibility = if (!it.hideShare) View.VISIBLE else View.GONE
            shareMoreTitlePopView.canShare = (it.hideShare.not())
        }
        binding.itgCollect.setVisibleOrGone(data.commission_price.toDoubleOrZero() <= 0 && !(staffActivityInfo != null))
        // The text is always set, but the line is shown only with a non-empty arrive_date and no
        // staff activity.
        binding.tvAddressTime.text = "现货，预计${data.collectStatusBean?.arrive_date}送达"
        binding.tvAddressTime.setVisibleOrGone(!data.collectStatusBean?.arrive_date.isNullOrEmpty() && !(staffActivityInfo != null))
        // A marquee scrolls only while selected, which is why the view is made selected and
        // focusable.
        binding.tvWarmHint.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            setSingleLine(true)
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        binding.tvWarmHint.setVisibleOrGone(!data.hint.isNullOrEmpty())

        // For is_yj goods the title is replaced by the upgrade gift text, overriding the PLUS text
        // set in initView.
        if (data.is_yj) {
            binding.goodsRootTitle.text = getString(R.string.base_upgrade_plus_gift)
        }
        if ((staffActivityInfo != null)) {
            binding.goodsDisTag.text = getString(R.string.home_pop_staff_add)
        } else {
            binding.goodsDisTag.text = getString(R.string.home_pop_add)
        }
    }

    /**
     * 设置默认价格视图
     */
    private fun setupDefaultPriceViews(data: CommodityDetail2Bean) {
        // The large discount label is shown only for goods that are neither seckill nor group.
        // Both labels get the same price values at different sizes (18/10 dp and 23/14 dp).
        binding.discountPriceLabel.visibility = if (!data.isSeckillOrGroup()) View.VISIBLE else View.GONE
        binding.myCostPriceLabel.run {
            bigPriceTextSize = 18.dp
            smallPriceTextSize = 10.dp
            symbolTextSize = 10.dp
            otherTextSize = 10.dp
            showPriceTextSize = 10.dp
            isBigPriceBold = true
            isSmallPriceBold = true
            isShowLineAfterDiscount = true
            discountCouponPriceTextColor = getColor(R.color.white)
            priceTextColor = getColor(R.color.white)
            showPriceTextColor = getColor(R.color.color_white60)
            priceAfterDiscountTextColor = getColor(R.color.white)
            lineAfterDiscountColor = getColor(R.color.white)
            setPrice(
                price = data.price,
                minPrice = data.min_price,
                maxPrice = data.max_price,
                discountCouponPrice = data.discount_coupon_price,
                commissionPrice = data.commission_price,
                scorePrice = data.score_price,
                showPrice = data.show_price,
                customShowPriceV2 = data.custom_show_price_v2,
                prefixText = data.showPricePrefix()
            )
        }

        binding.discountPriceLabel.run {
            bigPriceTextSize = 23.dp
            smallPriceTextSize = 14.dp
            symbolTextSize = 14.dp
            otherTextSize = 14.dp
            showPriceTextSize = 14.dp
            isBigPriceBold = true
            isSmallPriceBold = true
            isShowLineAfterDiscount = true
            setPrice(
                price = data.price,
                minPrice = data.min_price,
                maxPrice = data.max_price,
                discountCouponPrice = data.discount_coupon_price,
                commissionPrice = data.commission_price,
                scorePrice = data.score_price,
                showPrice = data.show_price,
                customShowPriceV2 = data.custom_show_price_v2,
                prefixText = data.showPricePrefix()
            )
        }
    }

    /**
     * 更新背景图片
     */
    fun updateBackgroundImages(data: CommodityDetail2Bean) {
        // Nothing changes without priceBackground. Cases are tried in order: seckill with an
        // image, group or add-on with an image, module 6 or is_yj, then everything else. A seckill
        // that has not started uses the is_presell image on the activity bar; module 6 and is_yj
        // load is_yj whatever sale_status is; otherwise status 1 picks is_presell and any other
        // status is_new.
        data.priceBackground?.apply {
            when {
                data.is_seckill && !is_seckill.isNullOrEmpty() -> {
                    if (data.spike_rule?.isNotStarted() == true) {
                        binding.wmGoods.ivBackground.loadImage(is_presell)
                    } else {
                        binding.wmGoods.ivBackground.loadImage(is_seckill)
                    }
                }
                (data.is_group == true || data.is_add_one_group == true) && !is_group.isNullOrEmpty() -> {
                    binding.wmGoods.ivBackground.loadImage(is_group)
                }
                (data.module == 6) || data.is_yj -> {
                    if ("is_new" == data.sale_status) {
                        binding.zheKouDetailNew.ivBackground.loadImage(is_yj)
                    } else {
                        binding.zheKouDetailNew.ivBackground.loadImage(is_yj)
                    }
                }
                else -> {
                    if (data.status == 1) {
                        binding.zheKouDetailNew.ivBackground.loadImage(is_presell)
                    } else {
                        binding.zheKouDetailNew.ivBackground.loadImage(is_new)
                    }
                }
            }
        }
    }

    /**
     * 根据具体的规格更新价格
     */
    fun updatePriceFromOption(option: CommodityOptionBean) {
        // Nothing happens before the detail arrives, or for seckill and group goods, whose price
        // comes from the activity.
        val data = viewModel.commodityDetail.value ?: return
        if (data.isSeckillOrGroup()) {
            return
        }
        // A non-empty plus_price is used only for PLUS status 1. Example: with plus_price 89 and
        // price 99, a member sees 89 and a non-member 99; an empty plus_price always gives 99.
        val finalPrice =
            option.plus_price?.takeIf { it.isNotEmpty() }?.let {
                if (getPlusState()?.status == 1) option.plus_price else option.price
            } ?: option.price
        binding.myCostPriceLabel.run {
            // min and max are null, so the label shows the single spec price instead of a range.
            setPrice(
                price = finalPrice,
                minPrice = null,
                maxPrice = null,
                discountCouponPrice = option.discount_coupon_price,
                commissionPrice = option.commission_price,
                scorePrice = option.score_price,
                showPrice = option.show_price,
            )
        }
        binding.discountPriceLabel.run {
            setPrice(
                price = finalPrice,
                minPrice = null,
                maxPrice = null,
                discountCouponPrice = option.discount_coupon_price,
                commissionPrice = option.commission_price,
                scorePrice = option.score_price,
                showPrice = option.show_price,
            )
        }
    }

    val imageDetailFlag: Boolean by lazy { intent.getBooleanExtra(RouterKey.KEY_IMAGES_DETAIL, false) }

    /**
     * 加载页面
     */
    val statusPageView: BasePageViewForStatus by inject()

    /**
     * These lazies create their own instances, separate from couponsAdapter, detailImageAdapter,
     * mediaFullscreenPopView, addOrBuyPopView, failAdapter and the more pop used above.
     */
    val couponsDetailAdapter: CouponsDetailAdapter by lazy { CouponsDetailAdapter() }

    val detailImageDetailAdapter: DetailImageDetailAdapter by lazy { DetailImageDetailAdapter() }

    val mediaFullscreenPopup: MediaFullscreenPopup by lazy { MediaFullscreenPopup(this) }

    val addShoppingPopView: DetailAddShoppingPopView by lazy { DetailAddShoppingPopView(this) }

    val commodityFailAdapter: CommodityFailAdapter by lazy { CommodityFailAdapter() }

    val morePopView: DetailMorePopView by lazy { DetailMorePopView(this) }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_commodity_detail_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The view model comes from Koin's getViewModel.
     */
    override fun createViewModel(): CommodityDetailNewViewModel {
        return getViewModel(CommodityDetailNewViewModel::class)
    }

    /**
     * 处理滚动事件
     */
    fun updateTitleBarOnScroll(oldScrollY: Int, scrollY: Int) {
        // A jump of more than 5 px slides the price tag out by 80% of its width and cancels its
        // return; a smaller step re-arms the return for 1000 ms later.
        if (abs(scrollY - oldScrollY) > 5) {
            val screenWidth = binding.rlFlipPriceOriginal.width
            binding.rlFlipPriceOriginal.animate()
                .translationX(screenWidth * 0.8f)
                .setDuration(300)
                .start()
            handler.removeCallbacks(pendingAction)
        } else {
            handler.removeCallbacks(pendingAction)
            handler.postDelayed(pendingAction, 1000)
        }
        // The fade uses the previous scroll position against autoScrollInterval 500: an old
        // position of 100 gives 1 - 400/1000 = 0.6, 0 gives 0.5, and 500 or more gives 1.
        var alpha = if ((autoScrollInterval - oldScrollY) >= 0) {
            1 - (autoScrollInterval - oldScrollY).toFloat() / 1000f
        } else {
            1f
        }
        when {
            // At the very top the bar is fully transparent, and the tag's return is scheduled.
            scrollY == 0 -> {
                handler.removeCallbacks(pendingAction)
                handler.postDelayed(pendingAction, 1000)
                alpha = 0f
            }
            // pendingRefresh marks a video paused by scrolling, so it is resumed only when the
            // user scrolls back above 500 and not after a pause made some other way.
            scrollY >= autoScrollInterval && videoPlayer?.currentState == GSYVideoView.CURRENT_STATE_PLAYING -> {
                viewModel.pendingRefresh = true
                videoPlayer?.onVideoPause()
            }
            scrollY < autoScrollInterval && viewModel.pendingRefresh -> {
                viewModel.pendingRefresh = false
                videoPlayer?.onVideoResume()
            }
        }
        binding.zheKouNormalLayout.setBackgroundColor(getResColor(if (alpha == 0f) android.R.color.transparent else R.color.bg_f2))
        binding.zheKouNormalLayout.alpha = alpha
        // The tag fades opposite to the bar but never below 0.5: a bar at 0.6 gives 0.5, and a bar
        // at 0 gives 1.
        binding.rlFlipPriceOriginal.alpha = max(1 - alpha, 0.5f)
        // The tabs and the dark icons appear only at alpha exactly 1.
        binding.customToolBar.tlNavigationBar.setVisibleOrGone(alpha == 1f)
        setNavigationBarStyle(alpha == 1f)
        val visibleRect = Rect()
        binding.nestedScroll.getHitRect(visibleRect)
        // getLocalVisibleRect reports whether any part of the view is on screen; the top price
        // strip and the back-to-top button show once the banner has scrolled away.
        binding.llPriceTop.setVisibleOrGone(!binding.banner.getLocalVisibleRect(visibleRect))
        binding.ivBackTop.visibility =
            if (binding.banner.getLocalVisibleRect(visibleRect)) View.INVISIBLE else View.VISIBLE
        // 设置 TAB 位置
        val position = when {
            // The banner and price area map to tab 0, the comments block to 1 and the detail block
            // to 2; with none of them visible, tab 0 is selected.
            binding.banner.getLocalVisibleRect(visibleRect) -> 0
            binding.zheKou.getLocalVisibleRect(visibleRect) -> 0
            binding.rlPrepayHasBuy.getLocalVisibleRect(visibleRect) -> 1
            binding.llBindGoods.getLocalVisibleRect(visibleRect) -> 2
            else -> 0
        }
        binding.customToolBar.tlNavigationBar.setCurrentItem(position)


    }

    fun openPlusHome() {
        // The order source is 商品, with this goods id as a string.
        ARouter.getInstance()
            .build("/mine/module/PlusHomeActivity")
            .withPlusOrderSource("商品", goodsId.toString())
            .navigation()
    }

    /**
     * Styles and fills the activity bar's price view from the current detail and starts the
     * countdown unless spikeStatus is 2. Seckill passes its own status; group and add-on pass 0.
     */
    fun updateSpikePrice(spikeStatus: Int, startTime: Long?, endTime: Long?) {
        Timber.d("debug_tag-------startTime = $startTime,endTime = $endTime")
        // Nothing is updated while commodityDetail has no value yet.
        viewModel.commodityDetail.value?.apply {
            binding.wmGoods.priceView.bigPriceTextSize = 23.dp
            binding.wmGoods.priceView.smallPriceTextSize = 15.dp
            binding.wmGoods.priceView.symbolTextSize = 15.dp
            binding.wmGoods.priceView.otherTextSize = 14.dp
            binding.wmGoods.priceView.showPriceTextSize = 14.dp
            binding.wmGoods.priceView.isBigPriceBold = true
            binding.wmGoods.priceView.isSmallPriceBold = true
            // 设置优惠券后划线
            binding.wmGoods.priceView.isShowLineAfterDiscount = true
            // 设置优惠券后金额颜色
            binding.wmGoods.priceView.discountCouponPriceTextColor = getColor(R.color.white)
            binding.wmGoods.priceView.priceTextColor = getColor(R.color.white)
            binding.wmGoods.priceView.showPriceTextColor = 
                getColor(R.color.color_white60)
            
            // 设置优惠券后划线后金额颜色
            binding.wmGoods.priceView.priceAfterDiscountTextColor = 
                getColor(R.color.white)
            
            // 设置优惠券后划线颜色
            binding.wmGoods.priceView.lineAfterDiscountColor = 
                getColor(R.color.white)
            
            // 售价
            binding.wmGoods.priceView.setPrice(
                price,
                min_price,
                max_price,
                discount_coupon_price,
                commission_price,
                score_price,
                show_price,
                customShowPriceV2 = custom_show_price_v2,
            )
            
            binding.wmGoods.tvDay.isVisible = true
            binding.wmGoods.ivLeft.imageTintList = ColorStateList.valueOf(getResColor(R.color.white))
            binding.wmGoods.ivRight.imageTintList = ColorStateList.valueOf(getResColor(R.color.white))
            // 开始倒计时
            if (spikeStatus != 2) {
                startCountdown(startTime, endTime)
            }
        }
    }

    /**
     * 拼团结算
     */
    fun openGroupSettlement(
        type: String,
        count: Int,
        childGoodsIds: List<Long>,
        goodsId: Long
    ) {
        // The single order entry is serialised to JSON and Base64-encoded for the settlement URL.
        // goodsId here is the parameter, while the click event at the end sends the activity's own
        // goodsId.
        val list = mutableListOf<OrderParams>()
        // 提交订单需要参数
        list.add(OrderParams((goodsId), childGoodsIds.toMutableList(), count))
        val gsonString = GsonUtils.toJson(list)
        val goods64 = Base64UtilsYdj.encode(gsonString)
        Timber.d(" payUtils ::::  gsonString = $gsonString,,goods64 = $goods64")
        // type is compared with the pop's label strings. The group-send label sets isAddGoodsGroup
        // and activity type 周三拼团; the add-on label sets isAddGoodsGroup and isAddAddOnGroup with
        // 凑单; any other label gets 凑单 with neither flag. is_staff_exchange is 1 only when
        // commission_price is above 0.
        ARouter.getInstance()
            .build("/app/main/WebViewActivity")
            .withString(
                "key_web_url",
                getActivitySettlementHost(
                    goodsBase64String = goods64,
                    recipient_id = viewModel.addressLive.value?.recipient_id.toString(),
                    isAddGoodsGroup = type == getString(
                        R.string.home_pop_group_send
                    ) || type == getString(
                        R.string.home_pop_add_on
                    ),
                    activity_id = this.currentGroupId,
                    activity_type = if (type == getString(R.string.home_pop_group_send)) "周三拼团" else "凑单",
                    isAddFromModule = !fromModuleId.isNullOrEmpty(),
                    from_module_id = planId,
                    from_module = fromModuleId,
                    isAddAddOnGroup = type == getString(R.string.home_pop_add_on),
                    group_activity_id = viewModel.commodityDetail.value?.addOnGroupBean?.group_buy?.activity_id,
                    is_staff_exchange = if (viewModel.commodityDetail.value?.commission_price.toDoubleOrZero() > 0) 1 else 0
                ).toString()
            )
            .putLongArrayIntoBundle("key_list_good", longArrayOf(goodsId))
            .withInt("key_activity_type", currentBannerIndex)
            .withString("key_group_id", currentGroupId)
            .navigation()
        /* --------------------------------------------------------
             * |-                         BURIED POINT                       -|
             * |-                          埋点事件                           -|
             * -------------------------------------------------------- */
        BuriedPointUtils.trackClick(
            7, this.goodsId, BuriedExt(
                goods_id = this.goodsId,
                goods_name = viewModel.commodityDetail.value?.name,
                source_channel = sourceEnter
            )
        )
    }

    fun bindStore(it: CommodityStore) {
        // Shows the store block with its name, its grade as the rating, and its avatar.
        binding.zheKouContainer.visibility = View.VISIBLE
        // 设置商家名称
        binding.localIvUserAvatar4.text = it.name
        // 设置评分
        binding.ratingBar.rating = it.grade.toFloat()
        // 加载店铺图片
        GlideImgLoaderUtil.displayImage(it.avatar, binding.localIvUserAvatar)
    }

    /**
     * 跳转到选择收货地址
     */
    fun chooseAddress() {
        // Opens the address list with request code 200, which onActivityResult reads back; with no
        // address yet, -1 is sent as the current id.
        if (checkLogin(requestCode = -1, activity = this)) {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                .withLong(
                    "key_cur_recipient_id",
                    viewModel.addressLive.value?.recipient_id ?: -1L
                )
                .navigation(this, 200)
        }
    }

    /**
     * 渲染更多规格
     */
    fun bindSpecs(it: CommodityDetail2Bean) {
        // The tags list the subs, and tapping one opens that sub's detail; 3 subs read 共3种套装分类可选,
        // and no subs read 0.
        val dialogView = binding.llSpecsContainer
        // 设置标签
        val tagFlowLayout = dialogView.findViewById<TagFlowLayout>(R.id.tag_choose)
        tagFlowLayout.adapter = TagChooseAdapter(it.subs, layoutInflater)
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            onSubsTagClick(it, view, position, parent)
        }
        val moreText = dialogView.findViewById<TextView>(R.id.tv_choose_more)
        moreText.text = "共${it.subs?.size ?: 0}种套装分类可选"
    }

    /**
     * 配送限制
     */
    fun updateShippingLimit() {
        // Shown whenever the view model reports the current address inside a shipping limit; runs
        // after address changes and after each buy bar layout.
        binding.llShippingLimitBottom.setVisibleOrGone(viewModel.isAddressInShippingLimit())
    }

    /**
     * 渲染相关套装
     */
    fun bindRecommend(goodsOutfit: List<GoodsRecommendBean>?) {
        // A null list leaves the previous items in place.
        goodsOutfit?.apply {
            recommendAdapter.setList(this)
        }
    }

    /**
     * 配送信息渲染
     */
    fun bindShippingLimit() {
        // Passes the shipping limit's success value, if any, to the shipping view.
        binding.tvGoodsShipping.init(viewModel.shippingLimit.getShowSuccessValue())
    }

    companion object {
        /**
         * 返回首页
         */
        @JvmStatic
        fun openMainActivity(v: Any?) {
            // The event payload is ignored; only the main route is opened.
            ARouter.getInstance().build("/app/main/MainActivity")
                .navigation()
        }
    }
}
