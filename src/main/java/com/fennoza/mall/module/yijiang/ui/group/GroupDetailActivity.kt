/*
 * Shows one group-buy order by loading a GroupDetail through GroupDetailViewModel and redrawing
 * the page each time its live data changes. The flow is: initView stores the group id and triggers
 * a refresh; startObserve receives the detail, puts its rows in the list and calls
 * renderGroupDetail. renderGroupDetail picks the leader, new-user or existing-order branch, sets
 * the buy and discount buttons, and asks for more rows, with comments inserted after the last
 * type-1 row. Clicks and the back key read the current detail through groupDetail and route by
 * leader flag, group status and order status to payment, popups or other screens. Payment success,
 * countdown ends and a refresh event all reload the detail, and the flags shouldAutoPay, isPaid,
 * hasPaidInSession and isGroupFull carry state from one render to the next.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.common.event.RefreshGoodsDetailEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OrderPayPopView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.GroupReminderAdapter
import com.fennoza.mall.module.yijiang.adapter.group.GroupDetailAdapter
import com.fennoza.mall.module.yijiang.adapter.group.setDiscountPriceText
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityGroupDetailsBinding
import com.fennoza.mall.module.yijiang.ui.EconomicalDayActivity
import com.fennoza.mall.module.yijiang.view.decoration.GroupDetailItemDecoration
import com.fennoza.mall.module.yijiang.vm.group.GroupDetailViewModel
import com.fennoza.mall.module.yijiang.vm.group.GroupJoinViewModel
import com.youth.banner.transformer.DepthPageTransformer
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Route(path = "/yijiang/module/GroupDetailsActivity")
class GroupDetailActivity : BaseVMActivity<GroupDetailViewModel, YijiangActivityGroupDetailsBinding>() {

    /**
     * Read once from the intent and "0" when the extra is absent; it is parsed with
     * NumberUtils.parseLongSafe wherever a numeric group id is passed on.
     */
    private val groupId: String by lazy { intent.getStringExtra("key_group_id") ?: "0" }
    /**
     * One listener is shared by countdownView, countdownViewOpen and the adapter's countdowns, so
     * whichever of them ends, the page shows progress and reloads after 500 ms.
     */
    private val countdownListener by lazy {
        object : CountDownViewListener {
            override fun onTick(view: CountDownView, millisUntilFinished: Long) {
            }

            override fun onFinish(view: CountDownView) {
                showProgressDialog()
                // Cleared before the reload so the next renderGroupDetail does not call
                // launchPayment again on its own.
                shouldAutoPay = false
                binding.listView.postDelayed({
                    viewModel.reqData(true)
                }, 500)
            }
        }
    }
    /**
     * Set in createViewModel; every use goes through ?. so a missing instance only skips reminder
     * loading.
     */
    private var joinViewModel: GroupJoinViewModel? = null
    /**
     * Only one of five conditions in renderGroupDetail; the join popup also needs a non-leader, a
     * group that is not full, status 2 and no order.
     */
    private val isBeingInvited by lazy { intent.getBooleanExtra("key_is_being_invited_group", false) }
    /**
     * Set by the share popup callbacks and read in onResume to decide whether to show the
     * share-success popup.
     */
    private var shouldShowShareSuccess = false
    private var leaderWaitTimer: CountDownTimer? = null
    /**
     * Holds the last payment result; renderGroupDetail auto-launches payment only while this is
     * false, so a reload after a successful payment does not reopen it.
     */
    private var isPaid = false

    /**
     * Seeded from the intent in initView and cleared whenever a render reaches group status 3 or
     * order status 2, or a countdown ends.
     */
    private var shouldAutoPay = false
    /**
     * Reset at the start of every render and set only by handleNewUser when checkGroupComplete
     * holds; updateButtonVisibility hides the more-products entry while it is true.
     */
    private var isGroupFull = false  //是不是团满

    private val payPopView: OrderPayPopView by lazy {
        (XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(OrderPayPopView(this, "0")) as OrderPayPopView)
            .setOnPayListener { }
            .setOnFinishListener { }
    }

    @QAdapter
    private var detailAdapter: GroupDetailAdapter = GroupDetailAdapter()

    private var reminderAdapter: GroupReminderAdapter = GroupReminderAdapter(null)

    private var hasLoaded = false

    /**
     * joinViewModel is obtained here as a side effect, and startObserve observes reminder data
     * only if it is already set.
     */
    override fun createViewModel(): GroupDetailViewModel {
        joinViewModel = getViewModel<GroupJoinViewModel>()
        return getViewModel<GroupDetailViewModel>()
    }

    override fun setupImmersionBar() {
        window.decorView.backgroundColor = getColor(R.color.bg_f2)
        ImmersionBar.with(this, false)
            .titleBar(binding.navigationBar)
            .statusBarDarkFont(true)
            .init()
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.yijiang_activity_group_details

    override fun initData() {}

    override fun initListener() {
        binding.countdownView.setOnCallbackListener(countdownListener)
        binding.countdownViewOpen.setOnCallbackListener(countdownListener)
        detailAdapter.attachCountDownListener(countdownListener)
        // Type 0 rows open the main goods page; type 1 rows are routed by the clicked view id in
        // handleItemChildAction.
        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemViewType = adapter.getItemViewType(position)
            when (itemViewType) {
                0 -> navigateToCommodityDetail(groupDetail?.goods?.main_goods_id)
                1 -> handleItemChildAction(itemViewType, view.id, position)
            }
        }
        detailAdapter.setOnItemClickListener { adapter, _, position ->
            val itemViewType = adapter.getItemViewType(position)
            handleItemAction(itemViewType, position)
        }

        // All three buttons do nothing until a successful detail has loaded.
        addClickIds(R.id.buy_wrapper, R.id.more_product_wrapper, R.id.tv_register_member) {
            if (isDetailMissing()) return@addClickIds
            when (it) {
                R.id.buy_wrapper -> {
                    // Non-leaders with an order of status 1 pay it. Group status 3 opens the goods
                    // page plainly, any other existing order does nothing, and with no order the
                    // goods page opens with the add dialog and this group id. A leader, or a null
                    // detail (already excluded above), takes the else branch.
                    if (groupDetail?.is_group_leader() == false) {
                        if (hasOrder() && groupDetail?.order?.status == 1L) {
                            launchPayment()
                            return@addClickIds
                        }
                        when {
                            groupDetail?.status == 3L -> navigateToCommodityDetail(groupDetail?.goods?.main_goods_id)
                            hasOrder() -> return@addClickIds
                            else -> navigateToCommodityDetail(
                                goodsId = groupDetail?.goods?.main_goods_id,
                                showAddDialog = true,
                                groupId = NumberUtils.parseLongSafe(groupId)
                            )
                        }
                    } else {
                        navigateToCommodityDetail(groupDetail?.goods?.main_goods_id)
                    }
                }

                R.id.more_product_wrapper -> navigateToEconomicalDay()

                R.id.tv_register_member -> showRegisterMemberTips()
            }
        }

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // A running sum of every dy since the listener was added, not read back from the
            // layout.
            var verticalOffset = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                //一个完全的显示出来的索引值
                val firstCompleteItem = lm.findFirstCompletelyVisibleItemPosition()
                //计算出已经滚动了多少距离
                verticalOffset += dy
                // Example: a bar 200 px high and an offset of 100 give 127.5, so alpha 127; an
                // offset of 400 gives 510, capped to 255. With a zero height the float division
                // gives Infinity, which is capped, or NaN for 0/0, which toInt turns into 0.
                val size = verticalOffset.toFloat() / binding.navigationBar.height * 255f
                val smoothSize = if (size > 255f) 255f else size
                //根据这个距离计算出导航栏的透明度
                binding.navigationBar.background.alpha = smoothSize.toInt()

                // The top background shows only while the first row is fully visible.
                if (firstCompleteItem == 0)
                    setStatusLayerVisible(true)
                else
                    setStatusLayerVisible(false)

                // Only alpha changes here, so the wrapper keeps its space; it becomes opaque once
                // the first fully visible row is past index 1 and updateButtonVisibility has made
                // it VISIBLE.
                if (firstCompleteItem <= 1 || binding.discountWrapper.visibility != View.VISIBLE) {
                    binding.discountWrapper.alpha = 0f
                } else {
                    binding.discountWrapper.alpha = 1f
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before the first detail arrives so the first renderGroupDetail can start payment at
        // once.
        shouldAutoPay = intent.getBooleanExtra("key_group_show_payment", false)
        // 埋点
        BuriedPointUtils.sendEvent(151)
        BuriedPointUtils.sendEvent(2373)

        viewModel.initModels(this)
        Timber.d("groupId-->${groupId}")
        // Stored in the view model before the refresh below starts any request.
        viewModel.groupId.set(groupId)

        // Starts fully transparent; the scroll listener raises the alpha as the list moves.
        binding.navigationBar.background.alpha = 0
        binding.navigationBar.ivBackNavigationBar.setColorFilter(Color.WHITE)

        binding.bannerMessage.setAdapter(reminderAdapter)
        binding.bannerMessage.setOrientation(1)
        binding.bannerMessage.setPageTransformer(DepthPageTransformer())

        // Back does not always finish: handleBackNavigation may show a popup instead.
        binding.navigationBar.setBackNavigationBarClickListener {
            handleBackNavigation()
            true
        }
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            showSharePopup()
        }
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            // The same full reload is used by countdown ends, payment success and
            // RefreshGoodsDetailEvent.
            viewModel.reqData(true)
        }
        binding.listView.adapter = detailAdapter
        binding.listView.addItemDecoration(GroupDetailItemDecoration(this, dip(12)))

        // Both buttons stay hidden until the first render decides, and more-products is hidden too
        // because groupDetail is still null.
        updateButtonVisibility(isShowBuyBtn = false, isShowDiscountBtn = false)

        initEventListener()
    }

    /**
     * With no detail it finishes. A leader finishes on status 1 or unknown status, gets a confirm
     * popup on 2 and a leave popup with the price gap on 3. A member with an order, or with group
     * status 3, finishes; otherwise the member sees the leave popup.
     */
    private fun handleBackNavigation() {
        if (groupDetail == null) {
            finish()
            return
        }
        groupDetail!!.let {
            when {
                it.is_group_leader() -> {
                    when (it.status) {
                        1L -> finish()
                        2L -> LeaderLeaveConfirmPopupCenter.showPopup(this, groupDetail)
                        3L -> showLeaderLeavePopup()
                        else -> finish()
                    }
                }

                else -> {
                    if (hasOrder() || groupDetail?.status == 3L) {
                        finish()
                        return
                    }
                    showLeavePopup()
                }
            }
        }
    }

    /**
     * Type 3 rows open their own goods only when the row data is a GroupCommodityItem; type 0
     * opens the main goods, adding the add dialog and group id for anyone not proven to be the
     * leader, including a null detail.
     */
    private fun handleItemAction(itemType: Int, position: Int) {
        if (itemType == 3) {
            val item = detailAdapter.getItem(position)
            if (item.data !is GroupCommodityItem) return
            val commodityItem = item.data as GroupCommodityItem
            navigateToCommodityDetail(goodsId = commodityItem.main_goods_id)
        }
        if (itemType == 0) {
            if (groupDetail?.is_group_leader() == true) {
                // 社长
                navigateToCommodityDetail(goodsId = groupDetail?.goods?.main_goods_id)
            } else {
                // 团员
                navigateToCommodityDetail(
                    goodsId = groupDetail?.goods?.main_goods_id,
                    showAddDialog = true,
                    groupId = NumberUtils.parseLongSafe(groupId)
                )
            }
        }
    }

    /**
     * A null goodsId goes through NumberUtils.unboxLong. The default groupId 0 is sent as the
     * string "0".
     */
    private fun navigateToCommodityDetail(
        goodsId: Long? = null,
        showAddDialog: Boolean = false,
        groupId: Long = 0,
        ) {
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", NumberUtils.unboxLong(goodsId))
            .withString("source_enter", "拼团详情")
            .withBoolean("key_show_add_dialog", showAddDialog)
            .withString("key_group_id", groupId.toString())
            .withFromModule("周三省钱日")
            .navigation()
    }

    /**
     * Only item type 1 is handled, and only for the order action and order remind views; other
     * combinations do nothing.
     */
    private fun handleItemChildAction(itemType: Int, viewId: Int, position: Int) {
        if (viewId == R.id.order_action_wrapper) {
            when (itemType) {
                1 -> {
                    when {
                        groupDetail?.is_group_leader() == true -> when {
                            // Leader: status 1 pays, 2 opens sharing, 3 opens the goods page and
                            // closes this screen.
                            groupDetail?.status == 1L -> launchPayment()
                            groupDetail?.status == 2L -> showSharePopup()
                            groupDetail?.status == 3L -> {
                                navigateToCommodityDetail(groupDetail?.goods?.main_goods_id)
                                finish()
                            }
                        }

                        else -> when {
                            // A non-registered user goes to EconomicalDayActivity, which already
                            // finishes this screen. handleOpenGroupTimeout then does nothing for
                            // them, because it also requires registration.
                            groupDetail?.status == 3L -> {
                                if (!isRegisteredMember()) navigateToEconomicalDay()
                                handleOpenGroupTimeout()
                            }
                            // A paid order (order status 2) always goes to EconomicalDayActivity;
                            // otherwise only registered members with a positive
                            // short_open_group_time do.
                            groupDetail?.status == 2L -> {
                                if (hasOrder() && groupDetail?.order?.status == 2L) {
                                    navigateToEconomicalDay()
                                } else {
                                    handleOpenGroupTimeout()
                                }
                            }
                        }
                    }
                }
            }
        } else if (viewId == R.id.tv_order_remind) {
            when (itemType) {
                1 -> {
                    when {
                        groupDetail?.is_group_leader() == true -> {
                            if (groupDetail?.status == 3L) {
                                navigateToOrderList()
                            }
                        }

                        else -> {
                            if (hasOrder() && groupDetail?.order?.status == 2L) {
                                navigateToOrderList()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleOpenGroupTimeout() {
        if (isRegisteredMember()) {
            // A null short_open_group_time counts as 0, so it never navigates.
            if (NumberUtils.unboxLong(groupDetail?.short_open_group_time) > 0) {
                navigateToEconomicalDay()
            }
        }
    }

    /**
     * A null openStaffPurchase counts as not registered, because the result is compared with true.
     */
    private fun isRegisteredMember() = LoginInfoMgr.openStaffPurchase?.contains(REGISTER_TAG) == true
    private fun navigateToEconomicalDay() {
        startActivity<EconomicalDayActivity>()
        // Every entry to EconomicalDayActivity closes this screen.
        finish()
    }

    private fun navigateToOrderList() {
        ARouter.getInstance().build("/mine/module/OrderListActivity")
            .withString("key_pay_bean", "").navigation()
    }

    /**
     * An error result or no value yet both count as missing, so groupDetail is then null.
     */
    private fun isDetailMissing() = viewModel.detailLiveData.value?.showSuccess == null
    private fun hasOrder() = groupDetail?.order != null

    /**
     * Set on payment success and consumed by the next render: either a leader at status 2, or a
     * registered member with a paid order and a positive open-group time. The success popup
     * therefore shows once per payment.
     */
    private var hasPaidInSession = false

    /**
     * Resets the shared views and then picks exactly one branch: leader, no order, or existing
     * order. isJoined and isBuyable from that branch are passed to reqMoreData, which builds the
     * rest of the list.
     */
    private fun renderGroupDetail(detail: GroupDetail) {
        // Reset so a full flag from an earlier render cannot keep hiding the more-products entry.
        isGroupFull = false
        var isJoined = false
        val isBuyable: Boolean
        with(binding) {
            countdownView.visibility = View.GONE
            tvRegisterMember.visibility = View.GONE
            groupOpportunityWrapper.visibility = View.GONE
            buyWrapper.isClickable = true
            buyWrapper.setShadowHidden(false)
        }

        when {
            detail.is_group_leader() -> {
                isJoined = handleGroupLeader(detail)
                isBuyable = false
            }

            // hasOrder reads the live-data value, which is this same detail when the observer
            // calls in.
            !hasOrder() -> {
                handleNewUser(detail)
                isBuyable = true
            }

            else -> {
                isBuyable = detail.order?.status == 1L
                isJoined = handleExistingUser(detail)
            }
        }

        // The join popup appears only for an invited user who can still join a status 2 group
        // without an order.
        if (isBeingInvited && !detail.is_group_leader() && !isGroupFull && detail.status == 2L && !hasOrder()) {
            showJoinPopup()
        }

        // Repeats on each render while the intent flag holds and no payment has succeeded, until a
        // branch above clears shouldAutoPay.
        if (shouldAutoPay && !isPaid) {
            launchPayment()
        }
        // Reminders are requested on every render while the banner adapter is still empty.
        if (reminderAdapter.itemCount <= 0) {
            joinViewModel?.requestGroupReminder()
        }

        viewModel.reqMoreData(detail, isJoined, isBuyable)
    }

    /**
     * 检查拼团是否已满团
     */
    private fun checkGroupComplete(detail: GroupDetail): Boolean {
        var allUnPaidOrder = if (detail.detail == null) false else true
        detail.detail?.forEach {
            if (it.status == 1L)
                allUnPaidOrder = false
        }
        return allUnPaidOrder && NumberUtils.parseIntSafe(detail.group_limit) == detail.detail?.size
    }

    private fun handleNewUser(detail: GroupDetail) {
        // At group status 3 a registered member gets a disabled, grey buy button plus the register
        // tip; others get the quick-open text. The discount button stays hidden.
        if (detail.status == 3L) {
            shouldAutoPay = false
            if (isRegisteredMember()) {
                binding.tvBuy.text = getString(R.string.yijiang_experience_members_join)
                binding.buyWrapper.isClickable = false
                binding.buyWrapper.setShadowHidden(true)
                binding.tvBuy.setTextColor(getColor(R.color.text_70))
                binding.tvRegisterMember.visibility = View.VISIBLE
            } else
                updateQuickOpenText(detail)
            updateButtonVisibility(isShowBuyBtn = true, isShowDiscountBtn = false)
        } else {
            // The price views are looked up by id rather than through binding, and
            // setDiscountPriceText fills both from price and show_price.
            val tvOriginalPrice = findViewById<TextView>(R.id.tv_original_price)
            val tvDiscountValue = findViewById<TextView>(R.id.tv_discount_value)
            setDiscountPriceText(tvDiscountValue, tvOriginalPrice, detail.goods?.price, detail.goods?.show_price)
            //如果拼团已满 则引导用户开团
            if (checkGroupComplete(detail)) {
                isGroupFull = true
                updateQuickOpenText(detail)
            } else {
                binding.tvBuy.text = getString(R.string.yijiang_buy_product)
            }
            updateButtonVisibility(isShowBuyBtn = true, isShowDiscountBtn = true)
        }
    }

    /**
     * Order status 1 shows the payment countdown; order status 2 marks the user joined and may
     * show the open-group countdown; group status 3 also marks joined. These checks are
     * independent, so more than one can apply.
     */
    private fun handleExistingUser(detail: GroupDetail): Boolean {
        var isJoined = false
        if (detail.order?.status == 1L) {
            binding.countdownView.visibility = View.VISIBLE
            binding.tvBuy.text = getString(R.string.yijiang_payment_time_left)
            updateButtonVisibility(isShowBuyBtn = true, isShowDiscountBtn = false)
            // Missing open_at or valid_at become 0 before starting the countdown.
            binding.countdownView.start(detail.order?.open_at ?: 0L, detail.order?.valid_at ?: 0L)
        }

        if (detail.order?.status == 2L) {
            shouldAutoPay = false
            isJoined = true
            updateButtonVisibility(isShowBuyBtn = false, isShowDiscountBtn = false)
            if (isRegisteredMember() && (detail.short_open_group_time ?: 0L) > 0L) {
                binding.groupOpportunityWrapper.visibility = View.VISIBLE
                // Counts from now to short_open_group_time; when it ends, the shared
                // countdownListener reloads the page.
                binding.countdownViewOpen.start(
                    System.currentTimeMillis(),
                    detail.short_open_group_time ?: 0L
                )
                // Reached only inside the registered-member, positive-time branch, so other paid
                // members never see this popup.
                if (hasPaidInSession) {
                    hasPaidInSession = false
                    showJoinPaySuccess()
                }
            }
        }

        if (detail.status == 3L) {
            shouldAutoPay = false
            isJoined = true
            updateButtonVisibility(isShowBuyBtn = false, isShowDiscountBtn = false)
        }
        return isJoined
    }

    /**
     * Buttons are always hidden for a leader. Status 2 shows the success popup right after a
     * payment, and otherwise starts the 15 s share timer. Status 2 and 3 count as joined.
     */
    private fun handleGroupLeader(detail: GroupDetail): Boolean {
        updateButtonVisibility(isShowBuyBtn = false, isShowDiscountBtn = false)
        return when (detail.status) {
            2L -> {
                if (hasPaidInSession) {
                    hasPaidInSession = false
                    showLeaderSubmitSuccess()
                } else {
                    startLeaderWaitCountdown()
                }
                true
            }

            3L -> {
                shouldAutoPay = false
                true
            }

            else -> false
        }
    }

    private fun updateQuickOpenText(detail: GroupDetail) {
        // Example: show_price "59.9" and price "39.9" give 20.0, which NumberUtils.formatDecimal
        // formats into the quick-open text.
        val differencePrice = detail.goods?.show_price.toDoubleOrZero() - detail.goods?.price.toDoubleOrZero()
        binding.tvBuy.text = getString(R.string.yijiang_quick_open_group, NumberUtils.formatDecimal(differencePrice))
    }

    private fun updateButtonVisibility(isShowBuyBtn: Boolean, isShowDiscountBtn: Boolean) {
        binding.discountWrapper.visibility = if (isShowDiscountBtn) View.VISIBLE else View.GONE
        binding.buyWrapper.visibility = if (isShowBuyBtn) View.VISIBLE else View.GONE
        // More-products needs a loaded detail, a non-leader, an order not in status 2, a
        // non-registered user and a group that is not full; a null detail hides it.
        val showMoreProductWrapper = groupDetail?.is_group_leader() == false &&
            groupDetail?.order?.status != 2L &&
            !isRegisteredMember() && !isGroupFull
        binding.moreProductWrapper.visibility = if (showMoreProductWrapper) View.VISIBLE else View.GONE
    }

    /**
     * Recomputed on each access from the live data; the !! come after isDetailMissing has
     * confirmed the same value is present.
     */
    val groupDetail: GroupDetail? get() = if (isDetailMissing()) null else viewModel.detailLiveData.value!!.showSuccess!!

    override fun startObserve() {
        viewModel.detailLiveData.observe(this@GroupDetailActivity, Observer {
            //拼团详情
            it.let {
                // These resets run for both error and success, so the refresh spinner and loading
                // popup always close.
                if (binding.navigationBar.visibility != View.VISIBLE)
                    binding.navigationBar.visibility = View.VISIBLE
                binding.navigationBar.ivRightNavigationBarOne.visibility = View.VISIBLE
                binding.refreshLayout.finishRefresh()
                dismissLoadingPopup()
                setStatusLayerVisible(true)
                // On error the share button hides, the list shows error rows and recommended
                // products for id 0, and the observer returns before the success branch.
                it.showError?.let { error ->
                    binding.navigationBar.ivRightNavigationBarOne.visibility = View.GONE
                    viewModel.setData(viewModel.buildErrorWrappers(error))
                    viewModel.reqRecommendProduct(0L)
                    return@Observer
                }
                // The list is set before renderGroupDetail, which then asks for more rows through
                // reqMoreData.
                it.showSuccess?.let { success ->
                    viewModel.setData(success.list)
                    renderGroupDetail(success)
                }
            }
        })

        viewModel.recommendLiveData.observe(this, Observer {
            //推荐列表
            it.let {
                // Recommendation errors are ignored and leave the list unchanged.
                if (it.showError == null) {
                    viewModel.setData(viewModel.buildRecommendWrappers(it))
                }
            }
        })

        viewModel.commentData.observe(this, Observer {
            //评论列表
            it.let {
                // An error is toasted, but the comment rows are still built and may be inserted.
                it.showError?.let { message -> toast(message) }

                val commentList = viewModel.buildCommentWrappers(it)

                // The index is one past the last type-1 row, or 0 when there is none. Example: row
                // types [0,1,1,3] give 3.
                val insertIndex = detailAdapter.data.let {
                    var insertIndex = 0
                    it.forEachIndexed { index, _ ->
                        if (detailAdapter.getItemViewType(index) == 1) insertIndex = index + 1
                    }
                    insertIndex
                }

                if (!commentList.isNullOrEmpty() && insertIndex <= detailAdapter.data.size) {
                    detailAdapter.addData(insertIndex, commentList)
                }
            }
        })
        joinViewModel?.let {
            // groupReminderData is nullable, so reminders are observed only when both it and
            // joinViewModel exist.
            it.groupReminderData?.observe(this, Observer {
                it?.showSuccess?.let {
                    reminderAdapter.setDatas(it)
                }
            })
        }
    }


    private fun setStatusLayerVisible(isVisible: Boolean) {
        binding.ivTopBackground.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    private fun showLeaderSubmitSuccess() {
        LeaderSubmitOrderSuccessPopupCenter.show(this, groupDetail)
    }

    private fun showJoinPaySuccess() {
        GroupJoinPaySuccessPopups.show(this, groupDetail)
    }

    private fun showRegisterMemberTips() {
        ConfirmPopView.show(this, getString(R.string.yijiang_tips), getString(R.string.yijiang_register_member_tips), "", getString(R.string.yijiang_group_ok))
    }

    private fun showJoinPopup() {
        GroupDetailJoinPopups.showPopup(this, groupDetail, object : GroupDetailJoinPopups.JoinPopBuyListener {
            override fun onBuy(mGroupDetail: GroupDetail?) {
                navigateToCommodityDetail(groupDetail?.goods?.main_goods_id, true, NumberUtils.parseLongSafe(groupId))
            }
        })
    }

    private fun showLeavePopup() {
        // This passes the raw showSuccess value; onLeave opens the goods page with the add dialog
        // and group id, and onStay closes this screen.
        GroupJoinLeavePopups.show(this, viewModel.detailLiveData.value?.showSuccess, object : GroupJoinLeavePopups.LeavePopListener {
            override fun onLeave(mGroupDetail: GroupDetail?) {
                navigateToCommodityDetail(groupDetail?.goods?.main_goods_id, true, NumberUtils.parseLongSafe(groupId))
            }

            override fun onStay() {
                finish()
            }
        })
    }

    private fun showLeaderLeavePopup() {
        // The popup shows show_price minus price, formatted the same way as the quick-open text.
        val prize = groupDetail?.goods?.show_price.toDoubleOrZero()
        val price = groupDetail?.goods?.price.toDoubleOrZero()
        showLeavePopup(this, NumberUtils.formatDecimal(prize - price)) {
            navigateToCommodityDetail(groupDetail?.goods?.main_goods_id)
            finish()
        }
    }


    /**
     * 拼团等待倒计时，15秒之后自动弹出分享弹窗
     */
    private fun startLeaderWaitCountdown() {
        // Cancelling first keeps repeated renders at status 2 from stacking timers; onTick does
        // nothing, and onDestroy cancels the timer too.
        leaderWaitTimer?.cancel()
        leaderWaitTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                LeaderAutoShowSharePopupCenter.show(this@GroupDetailActivity, groupDetail) {
                    shouldShowShareSuccess = true
                }
            }
        }.start()
    }


    private fun launchPayment() {
        // After the login check it registers a result listener. A success records hasPaidInSession
        // and reloads, so the following render shows the matching success popup.
        checkLogin({
            PayNewUtils.register(this).setPayResultListener { success, _ ->
                isPaid = success
                if (success) {
                    hasPaidInSession = true
                    showProgressDialog()
                    viewModel.reqData(true)
                }
            }.launchPay(groupDetail?.order?.pay_money, groupDetail?.order?.order_code)
        }, -1)
    }

    private fun showSharePopup() {
        GroupDetailSharePopups.show(this, groupDetail) { _ ->
            shouldShowShareSuccess = true
        }
    }

    private fun initEventListener() {
        // Each event reload waits until the screen is resumed, so events that arrive in the
        // background run on return.
        val refreshActivity = Observer<Any> {
            lifecycleScope.launchWhenResumed {
                viewModel.reqData(true)
            }
        }
        LiveEventBus.get<Any>(RefreshGoodsDetailEvent::class.java.name).observe(this, refreshActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        resetCount()
        // Pay listeners are cleared and the share timer cancelled so neither fires after this
        // screen is gone.
        PayNewUtils.clearListeners()
        leaderWaitTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume while the flag is set; nothing shown here clears it, and whether
        // the popup appears is left to showIfEligible.
        if (shouldShowShareSuccess) {
            LeaderShareOrderSuccessPopupCenter.showIfEligible(this, groupDetail)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Timber.d("onWindowFocusChanged : $hasFocus")
    }

    companion object {
        /**
         * Matched as a substring of LoginInfoMgr.openStaffPurchase by isRegisteredMember.
         */
        const val REGISTER_TAG = "注册"
    }
}
