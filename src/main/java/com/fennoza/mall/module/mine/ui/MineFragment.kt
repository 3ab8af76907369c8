/*
 * Drives the signed-in user's "mine" page: a MineViewModel supplies LiveData results that
 * startObserve binds to header, points, VIP progress, order badges and a package banner, while
 * click handlers in initListener open other screens or routes. A pull-to-refresh or a
 * LoginSuccessEvent calls viewModel.refresh(), and the points result is also what ends the refresh
 * animation. Avatar changes run as a chain: onActivityResult picks an image path, then
 * compressFile, uploadFile and updateAvatar each fire when the previous step's LiveData reports
 * success. The needRefresh flag is shared between click handlers and onResume so that the cart
 * count and coupon status reload after returning from the treasure or cart screens.
 */
package com.fennoza.mall.module.mine.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.PlusOpenState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Account
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.getUniMPVersion
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.UpdateAvatarPendantEvent
import com.fennoza.app.base.common.event.UpdateUserEvent
import com.fennoza.app.base.ext.playSvga
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.plusMessage
import com.fennoza.app.base.model.plusState
import com.fennoza.app.base.model.dynamicUnRead
import com.fennoza.app.base.model.totalUnreadCount
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.WxUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.mp.MPLaunchMgr
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.MineBannerPackageAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentMainMineBinding
import com.fennoza.mall.module.mine.ui.order.MyExchangeOrderActivity
import com.fennoza.mall.module.mine.ui.order.MyWelfareOrderActivity
import com.fennoza.mall.module.mine.ui.order.OrderListActivity
import com.fennoza.mall.module.mine.ui.plus.MemberExperimentActivity
import com.fennoza.mall.module.mine.utils.TestTask
import com.fennoza.mall.module.mine.utils.VipStatusHelp
import com.fennoza.mall.module.mine.view.pop.MyLogisticsPopView
import com.fennoza.mall.module.mine.vm.MineViewModel
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.pow

/**
 * Also acts as the refresh listener of its own refreshLayout, registered in initListener, so
 * onRefresh below is called by the pull gesture.
 */
class MineFragment : BaseVMFragment<MineViewModel, MineFragmentMainMineBinding>(), OnRefreshListener {
    /**
     * Injected helper that maps a load status onto binding.llLoadState; it is used both for the
     * avatar compression status and the page-level status.
     */
    private val loadPageViewForStatus: BasePageViewForStatus by inject()
    /**
     * Built on first access, which only happens from the badgeSecond click, so requireContext()
     * runs while the fragment is attached; the same popup instance is reused for later clicks.
     */
    private val mConfirmPopView by lazy {
        (XPopup.Builder(requireContext()).asCustom(ConfirmPopView(requireContext())) as ConfirmPopView)
                .asConfirm(
                        "温馨提示",
                        "您所提交的订单中含有积分处于正在处理状态，暂时锁定对应积分，订单完成时会自动扣除，若订单通过期取消后则会自动释放",
                        confirm = "知道了",
                        onConfirm = {}
                )
    }
    /**
     * Set true before opening the treasure or cart screens and consumed once in onResume.
     */
    private var needRefresh = false

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Each observer uses the fragment as owner, so every update is delivered only while the
     * fragment is at least started.
     */
    override fun startObserve() {
        viewModel.loginInfo.observe(this) {
            updateUserInfo(it ?: return@observe)
        }
        // First link of the avatar chain: the status is mirrored on the load view, and a
        // successful compression result is passed straight to uploadFile.
        viewModel.compressResultLiveData.observe(this) {
            it.loadPageLiveDataStatus?.value?.let { status ->
                loadPageViewForStatus.convert(binding.llLoadState, status)
            }
            it.showSuccess?.let { token -> viewModel.uploadFile(token) }
        }
        // Second link: the uploaded result is handed to updateAvatar; the new avatar then reaches
        // the screen through loginInfo and updateUserInfo.
        viewModel.uploadResultLiveData.observe(this) {
            it.showSuccess?.let { m -> viewModel.updateAvatar(m) }
        }
        // The refresh spinner stops only once this result is no longer loading, so a
        // pull-to-refresh stays visible until points data has arrived or failed.
        viewModel.goldInfoLiveData.observe(this) {
            if (!it.showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            it.showSuccess?.let { success -> updateGoldInfo(success) }
        }
        // Both this observer and the coupon observer write textFifteenth, so whichever result
        // arrives last decides the text shown.
        viewModel.treasureCountLiveData.observe(this) {
            it.showSuccess?.apply {
                count?.let { value -> binding.textFifteenth.text = value.toString() }
            }
        }
        // total is a string; toIntOrZero turns a missing or non-numeric value into 0, which hides
        // the tvTreasureNew badge.
        viewModel.couponStatusLiveData.observe(this) {
            it.showSuccess?.apply {
                binding.textFifteenth.text = total
                binding.tvTreasureNew.setVisibleOrGone(total.toIntOrZero() > 0)
                binding.tvTreasureNew.text = total
            }
        }
        // Here the success value is the count itself; a count of 0 hides tvCollect.
        viewModel.countLiveData.observe(this) {
            it.showSuccess?.apply {
                binding.tvCollect.text = this.toString()
                binding.tvCollect.setVisibleOrGone(this > 0)
            }
        }
        // Each order group gets a red point only for a positive count, while the text is always
        // set, e.g. noPay 3 shows "3" and noPay 0 hides the point.
        viewModel.orderCountLiveData.observe(this) {
            it.showSuccess?.apply {
                binding.groupSixth.setShowPoint(noPay > 0)
                binding.groupSixth.setPointText("$noPay")
                binding.groupFifth.setShowPoint(noSend > 0)
                binding.groupFifth.setPointText("$noSend")
                binding.groupSeventh.setShowPoint(noReceipt > 0)
                binding.groupSeventh.setPointText("$noReceipt")
                binding.groupFourth.setShowPoint(noEvaluate > 0)
                binding.groupFourth.setPointText("$noEvaluate")
                binding.groupNinth.setShowPoint(rejectNum > 0)
                binding.groupNinth.setPointText("$rejectNum")
            }
        }
        viewModel.orderPackageLiveData.observe(this) {
            it.showSuccess?.apply {
                // The banner shows at most two package details
                val phoneDetailList = mutableListOf<PackageDetail>()
                // Details are taken in package order until two are collected, e.g. packages with 1
                // and 3 details give the single detail of the first plus the first detail of the
                // second.
                for (bean in this) {
                    bean.ship_details?.forEach { detail ->
                        if (phoneDetailList.size < 2) {
                            phoneDetailList.add(detail)
                        }
                    }
                }
                binding.banner.visibility = if (phoneDetailList.isEmpty()) View.GONE else View.VISIBLE
                binding.banner.setAdapter(MineBannerPackageAdapter(phoneDetailList))
                // The popup receives all packages that have at least one detail, not just the two
                // shown in the banner; choosing any item opens the full order list.
                binding.banner.setOnBannerListener { _, _ ->
                    MyLogisticsPopView.show(requireContext(), this.filter { pkg -> !pkg.ship_details.isNullOrEmpty() }) { _, _ ->
                        startActivity<OrderListActivity>("order_status" to "")
                    }
                }
            }
        }
        // The first badge is visible whenever the channel list is non-empty; its size is only
        // logged.
        viewModel.channelLiveData.observe(this) {
            it.showSuccess?.apply {
                Timber.d("push-----mine fragment ---it = $size")
                binding.badgeFirst.isVisible = isNotEmpty()
            }
        }
        viewModel.loadPageStatusLiveData.observe(this) {
            loadPageViewForStatus.convert(binding.llLoadState, it)
        }
        viewModel.shoppingCountLiveData.observe(this) {
            it.showSuccess?.apply {
                binding.tvShoppingCar.setVisibleOrGone(count > 0L)
                binding.tvShoppingCar.text = count.toString()
            }
            it.showError?.let { error -> viewModel.toast(error) }
        }
        viewModel.mUserCenterMine.observe(this) {
            it.showSuccess?.apply {
                GlideImgLoaderUtil.displayUrl(binding.ivUserLevel, level_theme?.icon)
                if (!head_decorate_url.isNullOrEmpty()) {
                    binding.ivAvatarFlower.setUrl(head_decorate_url)
                }
            }
            it.showError?.let { error -> viewModel.toast(error) }
        }
        // Besides showing the staff label, this stores the staff flag in LoginInfoMgr, which the
        // serviceLayout click later reads through isStaffUser().
        viewModel.getOAStaffInfoLiveData().observe(this) {
            it.showSuccess?.apply {
                binding.tvStaff.isVisible = is_employee
                LoginInfoMgr.setLoginFlag(isStaff())
            }
        }
    }

    private fun toPlusHome() {
        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                .withPlusOrderSource("我的")
                .navigation()
    }

    /**
     * Works only with the last successful staff result already cached in the LiveData; if none has
     * arrived yet, the click does nothing.
     */
    private fun jumpStaffArea() {
        val info = viewModel.getOAStaffInfoLiveData().getShowSuccessValue() ?: return
        // The account picker and the area entry are checked independently, so both can happen on
        // one click.
        if (info.isShowAccountPopup()) {
            showSelectAccountPopView(info.accounts)
        }
        if (info.isEnterArea()) {
            val activity = context as? FragmentActivity
            if (activity != null) {
                val uniMPVersion = ThemeConfigConstant.uniConfig.getUniMPVersion("__UNI__APP_ID__")
                // With no configured mini program URL the native staff screen is opened; otherwise
                // the mini program is launched with the login token and a progress dialog spans
                // the launch.
                if (uniMPVersion.url.isNullOrEmpty()) {
                    ARouter.getInstance().build("/yijiang/module/StaffAreaActivity").navigation()
                } else {
                    MPLaunchMgr(activity).setUrlOrAppId(uniMPVersion.url)
                            .setVersionCode(uniMPVersion.code)
                            .onStart { showProgressDialog() }
                            .onFinish { dismissProgressDialog() }
                            .onError { toast(it) }
                            .setParameter("token", LoginInfoMgr.getToken3())
                            .launch()
                }
            }
        }
    }

    /**
     * A null list shows nothing.
     */
    private fun showSelectAccountPopView(values: List<Account>?) {
        if (values == null) {
            return
        }
        // The labels keep the order of values, so the position reported by the list indexes
        // straight back into values to find the staff_id.
        val accounts = values.map { it.account }.toTypedArray()
        XPopup.Builder(activity)
                .asBottomList("选择OA身份进入", accounts) { position, _ ->
                    viewModel.selectOAAccount(values[position].staff_id) {
                        viewModel.refresh()
                    }
                }
                .show()
    }

    /**
     * 更新消息角标
     */
    private fun updateMessageBadge(optTotal: Int) {
        // A negative argument means no fresh total was supplied, so the stored totalUnreadCount is
        // used instead; dynamicUnRead is added in both cases.
        var total = optTotal
        // Example: optTotal -1, totalUnreadCount 5 and dynamicUnRead "3" give 8; optTotal 4 with
        // the same dynamicUnRead gives 7.
        if (total < 0) {
            total = totalUnreadCount + dynamicUnRead.toIntOrZero()
        } else {
            total += dynamicUnRead.toIntOrZero()
        }
        binding.tvMessageCount.setVisibleOrGone(total > 0)
        // Counts above 99 are capped in the text, e.g. 120 shows "99+".
        binding.tvMessageCount.text = if (total > 99) "99+" else total.toString()
    }

    /**
     * Called from initView; the bus observers use the fragment as owner, so events are delivered
     * only while it is at least started.
     */
    fun initEvent() {
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            viewModel.refresh()
        }
        // Payloads of another type are ignored.
        LiveEventBus.get<Any>(TotalUnreadEvent::class.java.name).observe(this) {
            if (it is TotalUnreadEvent) {
                updateMessageBadge(it.totalUnread)
            }
        }

        LiveEventBus.get<Any>(UpdateUserEvent::class.java.name).observe(this) {
            viewModel.getUserInfo()
        }

        // This subscription uses the event class itself as the key, unlike the name-keyed ones
        // above.
        LiveEventBus.get(UpdateAvatarPendantEvent::class.java).observe(this) {
            binding.ivAvatarFlower.setUrl(it.url)
        }
    }

    /**
     * clickWithTrigger wraps every handler; several targets use shared click blocks passed as
     * block.
     */
    override fun initListener() {
        binding.scanIcon.clickWithTrigger(block = MineFragmentMessageClick)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.settingsLayout.clickWithTrigger {
            startActivity<SettingActivity>()
        }
        binding.badgeFirst.clickWithTrigger(block = MineFragmentChannelClick)

        binding.topRightLayout.clickWithTrigger {
            // The points value is read from the displayed text, so before the first points result
            // arrives the screen gets whatever the layout shows.
            startActivity<GoldDetailActivity>("gold_num" to binding.textThird.text.toString())
        }

        binding.countSecond.clickWithTrigger {
            startActivity<ModifyNicknameActivity>("modify_username" to it.text.toString())
        }

        binding.textEighth.clickWithTrigger {
            KeyboardUtils.copyToClipboard(binding.textEighth.text.toString())
        }

        binding.ivAvatarFlower.clickWithTrigger {
            ARouter.getInstance().build("/community/module/AuthorDetailActivity")
                    .navigation(activity)
        }

        // needRefresh makes onResume reload the cart count and coupon status after returning.
        binding.followLayout.clickWithTrigger {
            needRefresh = true
            startActivity<TreasureActivity>()
        }
        binding.topLeftLayout.clickWithTrigger {
            startActivity<MyCollectActivity>()
        }

        binding.groupFourth.clickWithTrigger(block = MineFragmentCommentAllClick)
        binding.groupSixth.clickWithTrigger {
            startActivity<OrderListActivity>("order_status" to "录入")
        }
        binding.groupFifth.clickWithTrigger {
            startActivity<OrderListActivity>("order_status" to "已付款")
        }
        binding.groupSeventh.clickWithTrigger {
            startActivity<OrderListActivity>("order_status" to "已发货")
        }
        binding.allOrderLayout.clickWithTrigger {
            startActivity<OrderListActivity>("order_status" to "")
        }
        binding.groupNinth.clickWithTrigger {
            startActivity<AfterSaleActivity>()
        }
        binding.groupEighth.clickWithTrigger {
            startActivity<PrizeListActivity>()
        }
        binding.groupFirst.clickWithTrigger {
            toast(getString(R.string.developing))
        }

        binding.groupThird.clickWithTrigger {
            startActivity<GoldExchangeActivity>()
        }

        binding.groupSecond.clickWithTrigger {
            startActivity<MyExchangeOrderActivity>()
        }

        binding.addressLayout.clickWithTrigger {
            val task = TestTask()
            task.openQwPhoto(requireActivity())
        }
        // Toggles the global simulation flag in PayNewUtils on every click and labels the current
        // mode.
        binding.tvPayMode.clickWithTrigger {
            PayNewUtils.simulationEnabled = !PayNewUtils.simulationEnabled
            if (PayNewUtils.simulationEnabled) {
                binding.tvPayMode.text = "当前是模拟支付"
            } else {
                binding.tvPayMode.text = "当前是非模拟支付"
            }
        }
        // Same popup each time, with its cancel button hidden so only the confirm button remains.
        binding.badgeSecond.clickWithTrigger {
            mConfirmPopView.hideCancelView()
            mConfirmPopView.show()
        }
        binding.contentLayout.clickWithTrigger(block = MineFragmentChatRobotClick)
        binding.edgeHeader.clickWithTrigger {
            startActivity<MyHistoryActivity>()
        }
        binding.serviceLayout.clickWithTrigger {
            // Staff users open account security only while commentIcon is visible, which
            // updateUserInfo ties to WeChat being bound with a missing or rejected real name;
            // other users start WeChat binding and the page reloads afterwards.
            if (LoginInfoMgr.isStaffUser()) {
                if (binding.commentIcon.visibility == View.VISIBLE) {
                    startActivity<AccountSecurityActivity>()
                }
            } else WxUtils.bindWx(requireActivity()) {
                viewModel.refresh()
            }
        }

        binding.groupWelfare.clickWithTrigger {
            startActivity<MyWelfareOrderActivity>()
        }

        binding.feedbackLayout.clickWithTrigger {
            startActivity<MemberExperimentActivity>()
        }

        binding.payIcon.clickWithTrigger(block = MineFragmentVipClick)

        // Sets needRefresh for the same reason as the treasure entry.
        binding.collectLayout.clickWithTrigger {
            needRefresh = true
            ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
        }
        binding.aboutLayout.clickWithTrigger(block = MineFragmentZeroWelfareClick)
        binding.couponLayout.clickWithTrigger(block = MineFragmentCouponCenterClick)
        binding.walletLayout.clickWithTrigger {
            toPlusHome()
        }

        binding.tvStaff.clickWithTrigger {
            jumpStaffArea()
        }
        binding.textTenth.clickWithTrigger {
            val serviceProvider = getPropExchangeService()
            serviceProvider?.shareApp(requireActivity())
        }
    }

    /**
     * The background image is loaded from a remote URL.
     */
    override fun initView() {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://static.example/android/mall/mine/mine_ic_header_new_bg.webp")

        // The title bar fades in while the page scrolls past the header
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = (abs(scrollY).toDouble() / SizeUtils.dp2px(44f)).pow(10.0).toFloat()
            // Alpha is (scrollY / 44dp) raised to the tenth power, so it stays near zero and then
            // rises sharply: at half of 44dp it is about 0.001, at the full 44dp it is 1.
            binding.navigationBar.alpha = alpha
            // The bar becomes visible once alpha reaches 0.1, which happens at about 79 percent of
            // 44dp, roughly 35dp of scroll.
            binding.navigationBar.visibility = if (alpha < 0.1f) View.GONE else View.VISIBLE
        })

        initEvent()

        // Passing -1 draws the badge from the stored counts before any unread event arrives.
        updateMessageBadge(-1)

        // The callback turns the consult view's value into a subtitle via the ViewModel; an empty
        // subtitle hides tvCsUnread.
        ChatConsultView.attachToRootView(this, 0L) {
            val subTitle = viewModel.unreadText(it)
            binding.tvCsUnread.isVisible = subTitle.isNotEmpty()
            binding.tvCsUnread.text = subTitle
        }
    }

    /**
     * Only an OK result with request code 188 is treated as an image selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //图片选择
            if (requestCode == 188) {
                // For each picked media the cropped path is preferred, then the real path, then
                // the plain path.
                val selectList = PictureSelector.obtainMultipleResult(data)
                val imgPaths = ArrayList<String>()
                if (selectList != null) {
                    for (media in selectList) {
                        if (!TextUtils.isEmpty(media.cutPath)) {
                            imgPaths.add(media.cutPath)
                        } else if (!TextUtils.isEmpty(media.realPath)) {
                            imgPaths.add(media.realPath)
                        } else {
                            imgPaths.add(media.path)
                        }
                    }
                }
                // Only the first path is compressed, which starts the avatar chain observed in
                // startObserve.
                if (imgPaths.size > 0) {
                    viewModel.compressFile(imgPaths[0])
                }
            }
        }
    }

    /**
     * The spinner started here is stopped by the points observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    /**
     * The event report runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        BuriedPointUtils.reportEvent(2336)
        // Only the cart count and coupon status reload, not the whole page, and the flag is
        // cleared so a later resume does not repeat it.
        if (needRefresh) {
            viewModel.getShoppingCount()
            viewModel.getCouponStatus()
            needRefresh = false
        }
    }

    /**
     * Fed by the loginInfo observer; null values are filtered out there.
     */
    private fun updateUserInfo(loginInfo: LoginInfo) {
        Timber.d("xh_tag_update $loginInfo")
        binding.countSecond.text = loginInfo.nickname.toString()
        binding.ivAvatarFlower.setInnerImageUrl(loginInfo.avatar, R.mipmap.base_ic_default_avatar)
        binding.tvTel.text = "TEL：" + LoginInfoMgr.getPhone()
        // A null customer_id counts as 0, which hides the ID row.
        binding.textEighth.visibility = if ((loginInfo.customer_id ?: 0L) != 0L) View.VISIBLE else View.GONE
        binding.textEighth.text = "ID：${loginInfo.customer_id}"
        binding.wxBindIcon.setImageResource(
                if (loginInfo.bind_wechat == true) R.mipmap.mine_ic_wx_bind else R.mipmap.mine_ic_wx_unbind
        )
        // Shown when WeChat is bound but the real name is missing or rejected
        binding.commentIcon.isVisible = loginInfo.bind_wechat == true &&
                (loginInfo.realname.isNullOrEmpty() || loginInfo.realname_err == true)
    }

    /**
     * Fed by the points observer; it also reads the global plusState, plusMessage and the stored
     * customer grade, so those values reflect whatever is current when points arrive.
     */
    private fun updateGoldInfo(goldInfo: GoldInfo) {
        // order_lock_score, a string, is parsed as a double for the lock badges; a missing or
        // non-numeric value counts as 0.0 and hides both views.
        binding.textEleventh.isVisible = BooleanUtils.toBoolean(goldInfo.order_lock_score)
        binding.textThird.text = NumberUtils.trimTrailingZeros(goldInfo.can_use_score).toString()
        binding.badgeSecond.isVisible = (goldInfo.order_lock_score?.toDoubleOrNull() ?: 0.0) > 0.0
        binding.deliverIcon.isVisible = (goldInfo.order_lock_score?.toDoubleOrNull() ?: 0.0) > 0.0
        binding.badgeSecond.text = "被锁定:${NumberUtils.trimTrailingZeros(goldInfo.order_lock_score)}"
        val level = LoginInfoMgr.getLoginInfo()?.customer_grade
        // The plus animation depends only on plusState: Underway plays one file, every other
        // status the other, and nothing plays when plusState is null.
        plusState?.apply {
            if (status == PlusOpenState.Underway) {
                binding.ivOpenPlus.playSvga("mine_my_plus.svga", true)
            } else {
                binding.ivOpenPlus.playSvga("mine_open_plus.svga", true)
            }
        }

        // Example: a plusMessage value of 30 yields the coupon pack text with 30 in it.
        plusMessage?.apply {
            binding.textNinth.text = "免费领${value}元券包"
        }
        // No VIP styling is applied when the grade has no matching status.
        VipStatusHelp.getVipStatus(level)?.apply {
            binding.payIcon.setBackgroundResource(vipBg)
            binding.textSixteenth.run {
                text = vipLevel
                setTextColor(titleColor)
            }
            binding.tvGradeTip.setTextColor(titleColor)
            binding.refundIcon.imageTintList = ColorStateList.valueOf(arrowColor)
            // The top level hides the progress bar and shows the total growth value instead; the
            // tip is shown only when current_exp parses above zero.
            if (vipLevel == "荣誉会员") {
                binding.textFourth.isVisible = false
                binding.textSixth.isVisible = false
                binding.tvGradeTip.text = "成长值已达${goldInfo.current_exp}"
                binding.progressBar.isVisible = false
                binding.textSeventh.isVisible = true
                binding.tvGradeTip.isVisible = goldInfo.current_exp.toFloatOrZero() > 0
            } else {
                // Totals above 10 are divided by 10 before display, e.g. 1500 becomes 150, while a
                // total of 10 or less is kept.
                var totalScore = totalScore
                if (totalScore > 10) {
                    totalScore /= 10
                }
                // Progress is capped at the total, e.g. current_exp "200" with a total of 150
                // shows 150/150 and a full bar.
                var progress = goldInfo.current_exp.toFloatOrZero()
                if (progress > totalScore) {
                    progress = totalScore.toFloat()
                }
                binding.progressBar.setGradientColor(progressbarColor, progressbarColor)
                binding.progressBar.setProgressBarBgColor(progressbarColorAlpha)
                binding.textSixth.text = "/$totalScore"
                binding.textFourth.text = progress.toInt().toString()
                binding.textFourth.setTextColor(titleColor)
                binding.textSixth.setTextColor(titleColor)
                binding.textSeventh.isVisible = false
                binding.progressBar.setProgress(progress, totalScore.toFloat())
            }
        }
    }

    /**
     * The first full load; pull-to-refresh, login and account switching later repeat the same
     * refresh.
     */
    override fun initData() {
        viewModel.refresh()
    }

    override fun getLayoutResId(): Int = R.layout.mine_fragment_main_mine

    override fun createViewModel(): MineViewModel {
        return getViewModel()
    }
}
