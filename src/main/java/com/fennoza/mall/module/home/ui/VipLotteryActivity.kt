/*
 * Runs the member lottery screen. A Koin view model loads the prize list, winner config, user
 * profile, any unexchanged prize and a pre-order check. startObserve turns each LiveData result
 * into wheel slots, a winners marquee with avatar images, counters, popups or toasts. A draw is
 * requested from the spin button only when the wheel is idle and the profile shows gold and a
 * remaining chance. The result LiveData then spins the wheel to a matching slot and opens a result
 * popup when it stops. That popup routes by prize type to address entry, coupon exchange, binding
 * or a direct exchange call. A successful exchange order either starts payment or shows a toast,
 * and then closes the held popups.
 */
package com.fennoza.mall.module.home.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.LotteryLeftInfo
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.VipLotteryConfig
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.common.bean.VipLotteryWinner
import com.fennoza.app.base.common.constants.getActivitiesReserveRaffle
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.popupwin.BindWxPopView
import com.fennoza.app.base.view.popupwin.PreLotteryEnter618PopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.VipLotteryPrizeAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityVipLotteryBinding
import com.fennoza.mall.module.home.view.lottery.VipLotteryWheel
import com.fennoza.mall.module.home.view.pop.VipLotteryChancePopView
import com.fennoza.mall.module.home.view.pop.VipLotteryGoodsExchangePopView
import com.fennoza.mall.module.home.view.pop.VipLotteryResultGoodsExchangePopView
import com.fennoza.mall.module.home.view.pop.VipLotteryResultPopViewUtils
import com.fennoza.mall.module.home.view.pop.VipLotteryRulePopView
import com.fennoza.mall.module.home.vm.VipLotteryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/home/module/VipLotteryActivity", extras = 100)
class VipLotteryActivity :
    BaseVMActivity<VipLotteryViewModel, HomeActivityVipLotteryBinding>() {

    var isNeedRefresh: Boolean = false
    /**
     * Counts down the deadline of an unexchanged prize; startTimeDown assigns it and onDestroy
     * cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Avatar-loading job for the marquee. The previous job is cancelled before each new launch so
     * an older load cannot overwrite newer winners text, and onDestroy cancels it too.
     */
    private var marqueeJob: Job? = null

    /**
     * Builds the wheel and the list from the server prizes. Only the first prize with
     * new_prize_type_id 1 is kept, later ones of that type are dropped, and all others pass in
     * order. The wheel gets at most MAX_PRIZE_SLOTS + 1 entries plus one trailing prize_id -1
     * slot, which the draw result uses for a loss. E.g. 12 prizes give entries 0..8, entry 8 is
     * replaced by the random slot -2, and -1 is appended, for 10 slots; 5 prizes give 6 slots with
     * no -2 slot.
     */
    private fun setPrizeList(prizes: MutableList<VipLotteryPrize>) {
        val newPrize = mutableListOf<VipLotteryPrize>()

        var has = false
        prizes.forEach {
            if (it.new_prize_type_id == 1L) {
                if (!has) {
                    newPrize.add(it)
                    has = true
                }
            } else {
                newPrize.add(it)
            }
        }

        val wheel = mutableListOf<VipLotteryPrize>()
        if (newPrize.size < MAX_PRIZE_SLOTS + 1) {
            wheel.addAll(newPrize)
        } else if (newPrize.size >= MAX_PRIZE_SLOTS + 1) {
            wheel.addAll(newPrize.subList(0, MAX_PRIZE_SLOTS + 1))
            // When the list overflows, the ninth slot becomes a random-prize tile with id -2. A
            // win whose prize_id is not on the wheel stops here.
            wheel[MAX_PRIZE_SLOTS] =
                VipLotteryPrize(prize_id = -2, drawableId = R.mipmap.home_ic_vip_lottery_random)
        }
        wheel.add(VipLotteryPrize(prize_id = -1))

        binding.lotteryWheel.setData(wheel)
        // The list below the wheel shows all deduplicated prizes, including those cut from the
        // wheel.
        val adapter = VipLotteryPrizeAdapter(newPrize)
        binding.rvPrize.adapter = adapter
    }

    /**
     * The chance number is the sum of left_times over every lottery_left_info entry, and 0 when
     * that list is null or empty. E.g. entries with 2 and 1 left show 3.
     */
    private fun updateProfile(lotteryProfile: VipLotteryProfile) {
        binding.tvPrizeNum.text = "${lotteryProfile.lottery_order_count}"
        binding.tvScoreNum.text = "${lotteryProfile.gold}"
        var count = 0
        lotteryProfile.lottery_left_info?.forEach {
            count += it.left_times
        }

        binding.tvChanceNum.text = "$count"
    }

    private fun updateWinners(lotteryConfig: VipLotteryConfig) {
        // The marquee is hidden when there are no winners, and it is rebuilt only when there are
        // some.
        binding.tvMarquee.setVisibleOrGone(!lotteryConfig.winners.isNullOrEmpty())
        if (!lotteryConfig.winners.isNullOrEmpty()) {
            setMarquee(lotteryConfig.winners, binding.tvMarquee)
        }
    }

    /**
     * Builds one long text in which each winner is an "<img>" placeholder, a greeting with the
     * nickname, the prize name and seven spaces of padding. The offset of each placeholder is
     * recorded while building. Avatars are then fetched off the main thread and laid as ImageSpans
     * over those offsets. The TextView gets the text only after the avatar loop has finished, so
     * it keeps its previous content until then.
     */
    private fun setMarquee(bannerList: List<VipLotteryWinner>?, tvMarquee: TextView) {
        // Icons are drawn 16dp square while avatars are fetched at 15dp, so setBounds scales each
        // one to the drawn size.
        val drawSize = SizeUtils.dp2px(16f)
        val reuseWidth = SizeUtils.dp2px(15f)
        val reuseHeight = SizeUtils.dp2px(15f)
        val defDrawable = R.mipmap.base_ic_default_avatar
        val placeholder = "<img>"
        val str = StringBuilder()

        // 存储每个图片在文本中的起始位置
        val imageStartList = ArrayList<Int>()

        // A winner's start offset is the builder length before its chunk. Nicknames longer than 7
        // characters are cut to 7 plus an ellipsis, e.g. a 10-character nickname keeps its first
        // 7. A null nickname or prize_name is written as the text null by the string template.
        bannerList?.forEachIndexed { _, any ->
            imageStartList.add(str.length)
            val name =
                if ((any?.nickname?.length ?: 0) > 7) {
                    "恭喜 ${any?.nickname?.subSequence(0, 7)}…"
                } else {
                    "恭喜 ${any?.nickname}"
                }
            val numName = " 获得 ${any?.prize_name}"
            str.append(placeholder).append(name).append(numName).append("       ")
        }

        val imgText = str.toString()
        val spannableString = SpannableString(imgText)
        val drawables = ArrayList<Drawable?>()
        //协程
        marqueeJob?.cancel()
        marqueeJob = GlobalScope.launch {
            withContext(Dispatchers.Default) {
                // A drawable is added for every winner, null included, so drawables stays
                // index-aligned with bannerList and imageStartList. A failed fetch falls back to
                // the default avatar resource.
                bannerList?.forEachIndexed { _, data ->
                    val drawable =
                        GlideImgLoaderUtil.fetchDrawableSized(data?.avatar, reuseWidth, reuseHeight, defDrawable)
                            ?: getDrawable(defDrawable)
                    drawable?.setBounds(0, 0, drawSize, drawSize)
                    drawables.add(drawable)
                }
            }
            withContext(Dispatchers.Main) {
                bannerList?.forEachIndexed { index, _ ->
                    drawables.getOrNull(index)?.let {
                        // The span covers exactly the five placeholder characters, [start, start +
                        // 5), so the image replaces "<img>" on screen.
                        spannableString.setSpan(
                            ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM),
                            imageStartList[index], // 起始位置
                            imageStartList[index] + placeholder.length, // 结束位置
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                tvMarquee.text = spannableString
            }

        }
    }

    companion object {
        /**
         * Request code for the address page; onActivityResult matches it to route the chosen
         * address into the goods popup.
         */
        const val REQUEST_ADDRESS = 0x7c
        /**
         * Wheel capacity used by setPrizeList: up to 9 prize slots, and the last of them becomes
         * the random slot when more prizes exist.
         */
        private val MAX_PRIZE_SLOTS = 8
    }

    /**
     * Goods popup that waits for an address. It is kept as a field because onActivityResult writes
     * the picked address into it and the exchange observer dismisses it.
     */
    private var resultGoodsExchangePop: VipLotteryResultGoodsExchangePopView? = null

    /**
     * Opens the coupon exchange popup; confirming it exchanges the result's prize_info through
     * handlePrizeExchange. The popup is held in goodsExchangePop so that a successful exchange
     * order can dismiss it.
     */
    private fun showCouponsExchangePop(
        result: VipLotteryResult
    ) {
        goodsExchangePop =
            VipLotteryGoodsExchangePopView.show(this, result) { popUpView: BasePopupView, _: VipLotteryResult ->
                handlePrizeExchange(result.prize_info)
            }?.also { it.show() }
    }

    private var goodsExchangePop: VipLotteryGoodsExchangePopView? = null

    /**
     * Opens the physical-goods popup. Confirm exchanges only when an address is set, passing its
     * recipient_id; without one, a toast asks for an address and no request is sent.
     */
    private fun showGoodsExchangePop(result: VipLotteryResult) {
        resultGoodsExchangePop = VipLotteryResultGoodsExchangePopView.newInstance(
            this, result
        )
        resultGoodsExchangePop?.apply {
            setConfirmListener { _, lotteryResult, addressBean ->
                if (addressBean != null) {
                    //兑换实物
                    handlePrizeExchange(lotteryResult.prize_info, addressBean.recipient_id)
                } else {
                    Toast.makeText(this@VipLotteryActivity,"请填写地址",Toast.LENGTH_SHORT).show()
                }

            }
            // Picking an address opens the address page with the current recipient id, or -1 when
            // none is set. The choice comes back through onActivityResult under REQUEST_ADDRESS.
            setAddressSelectListener { _ ->
                ARouter.getInstance().build("/mine/module/AddressActivity")
                    .withLong(
                        "key_cur_recipient_id",
                        resultGoodsExchangePop?.getAddress()?.recipient_id ?: -1
                    )
                    .navigation(this@VipLotteryActivity, REQUEST_ADDRESS)
            }
            show()
        }
    }

    var exchangePopView: BasePopupView? = null
    /**
     * Result popup from the latest showPrizePop callback; the exchange observer dismisses it after
     * an order succeeds.
     */
    var prizePopView: BasePopupView? = null
    /**
     * Starts payment for an exchange order. On success the pay success page opens with the
     * returned pay bean; otherwise the order list opens with an empty status. Either way this
     * activity finishes.
     */
    private fun showOrderPayPopView(exchangeMoney: String?, orderCode: String?) {
        PayNewUtils.register(this)
            .setPayResultListener { isSuccess, payBean ->
                if (isSuccess) {
                    ARouter.getInstance()
                        .build("/mine/module/PaySuccessActivity")
                        .withParcelable("key_pay_bean", payBean)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/mine/module/OrderListActivity")
                        .withString("order_status", "")
                        .navigation()
                }
                finish()
            }.launchPay(exchangeMoney, orderCode)
    }

    override fun createViewModel(): VipLotteryViewModel {
        return getViewModel<VipLotteryViewModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_vip_lottery
    }

    /**
     * Loading is one view model call; every result arrives through the LiveData observed in
     * startObserve.
     */
    override fun loadData() {
        viewModel.requestAllData()
    }

    override fun initListener() {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            onBackPressed()
        }

        binding.tvRule.clickWithTrigger {
            VipLotteryRulePopView.show(this)
        }

        // The checks run in order. No prizes or a spinning wheel ignores the tap, zero gold shows
        // the no-points popup, zero chances shows the no-chance popup, and otherwise a draw is
        // requested. The chance used is the last entry with left_times above 0, because forEach
        // keeps overwriting; e.g. entries A:2, B:0, C:1 pick C with times 1.
        binding.ivClickLottery.clickWithTrigger {
            val lotteryProfile = viewModel.lotteryProfile.value?.showSuccess
            // A missing profile or gold value counts as 0.0, which leads to the no-points popup.
            val gold = lotteryProfile?.gold?.toDoubleOrZero() ?: 0.0
            var times = 0
            var leftInfo: LotteryLeftInfo? = null
            lotteryProfile?.lottery_left_info?.forEach {
                if (it.left_times > 0) {
                    leftInfo = it
                    times = it.left_times
                }
            }
            val prizes = viewModel.prizeList.value?.showSuccess
            val isRunning = binding.lotteryWheel.isRunning
            if (prizes.isNullOrEmpty()) {
                return@clickWithTrigger
            }
            if (isRunning) {
                return@clickWithTrigger
            } else if (gold <= 0) {
                showPrizePop(
                    VipLotteryResult(
                        win = false,
                        title = "账户积分不足，无法参与",
                        content = "前往购买商品可获得更多积分哦～",
                        drawableId = R.mipmap.home_ic_lottery_result_gold
                    )
                )
            } else if (times <= 0) {
                showPrizePop(
                    VipLotteryResult(
                        win = false,
                        title = "抽奖机会不足",
                        content = "每月以及生日当月会获得抽奖机会 参与活动也可以获得额外机会哦",
                        drawableId = R.mipmap.home_ic_lottery_result_no_chance
                    )
                )
            } else {
                // The chosen entry's type_key is sent with the draw, and the outcome comes back
                // through lotteryResult.
                viewModel.vipLotteryRun(leftInfo?.type_key ?: "")
            }
        }

        binding.llPrize.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/MyExchangeOrderActivity")
                .navigation()
        }

        // The gold page gets the number as it is currently displayed, which is the value from the
        // last profile update.
        binding.llScore.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/GoldDetailActivity")
                .withString("gold_num", binding.tvScoreNum.text.toString())
                .navigation()
        }

        // The chance popup receives the cached profile, which is null until a profile load has
        // succeeded.
        binding.llChance.clickWithTrigger {
            val lotteryProfile = viewModel.lotteryProfile.value?.showSuccess
            VipLotteryChancePopView.show(this, lotteryProfile)
        }
    }

    /**
     * Loads the static artwork by URL into the header, title and wheel views, then sends a
     * tracking event and attaches the chat entry to the root view.
     */
    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivVipLotteryBg,
            "https://assets.example/android/mall/home/home_ic_vip_lottery_bg_top.webp"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivTitle,
            "https://assets.example/android/mall/home/home_ic_bg_vip_lottery_title.png"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivOneScoreLottery,
            "https://assets.example/android/mall/home/home_ic_vip_lottery_one_gold.webp"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivVipLotteryWheel,
            "https://assets.example/android/mall/home/home_ic_vip_lottery_wheel.webp"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivStarDot,
            "https://assets.example/android/mall/home/home_ic_vittery_ball.webp"
        )

        BuriedPointUtils.sendEvent(214)
        ChatConsultView.attachToRootView(this, 1000L)
    }

    /**
     * Shows the countdown for an unexchanged prize. expired is in seconds and is converted to
     * milliseconds before the current time is subtracted; e.g. an expiry 300 seconds ahead gives
     * 300000 ms, which ticks once per second until onFinish hides the view.
     */
    private fun startTimeDown(expired: Long) {
        binding.llExchangeGoodsLeftTime.visibility = View.VISIBLE
        val targetTime = (expired * 1000 - System.currentTimeMillis())
        countDownTimer = object : CountDownTimer(targetTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val m = DateUtils.minuteOfHour(millisUntilFinished)
                val s = DateUtils.secondOfMinute(millisUntilFinished)

                binding.tvExchangeGoodsLeftTime.text = "你有未兑换的奖品\n剩余时间：$m:$s"
            }

            override fun onFinish() {
                binding.llExchangeGoodsLeftTime.visibility = View.GONE
            }
        }
        countDownTimer?.start()
    }

    /**
     * Most observers follow one pattern: showSuccess drives the UI and showError shows as a toast.
     * The prizeInfo observer ignores its error.
     */
    override fun startObserve() {
        viewModel.run {
            prizeList.observe(this@VipLotteryActivity) { lotteryPrizeList ->
                lotteryPrizeList.showSuccess?.apply {
                    setPrizeList(this.toMutableList())
                }
                lotteryPrizeList.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }

            lotteryConfig.observe(this@VipLotteryActivity) { config ->
                config.showSuccess?.apply {
                    updateWinners(this)
                }
                config.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }

            lotteryProfile.observe(this@VipLotteryActivity) { profile ->
                profile.showSuccess?.apply {
                    updateProfile(this)
                }
                profile.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }

            // An unexchanged prize starts the countdown and reopens its result popup with the
            // isUnExchange flag.
            prizeInfo.observe(this@VipLotteryActivity) {
                it.showSuccess?.let { prize ->
                    startTimeDown(prize.expired)
                    showPrizePop(
                        VipLotteryResult(
                            prize_info = prize, isUnExchange = true
                        )
                    )
                }
                it.showError?.apply {
                }
            }

            //抽奖领取劵页浮层
            preOrderCheck.observe(this@VipLotteryActivity) {
                // There are three outcomes. With draw chances left, the pre-lottery popup opens
                // and the entry image links to the raffle web page. With an exchange deadline set,
                // the popup opens and the entry image is hidden. With a prize log, the entry image
                // switches to the result art and links to the treasure page. If none of these
                // holds, the entry image is left as it was.
                it.showSuccess?.apply {
                    if (has_left_draw_chance > 0) {
                        BuriedPointUtils.sendEvent(166)
                        PreLotteryEnter618PopView.show(this@VipLotteryActivity, this) {
                            BuriedPointUtils.sendEvent(164)
                            ARouter.getInstance()
                                .build("/app/main/WebViewActivity")
                                .withString(
                                    "key_web_url",
                                    getActivitiesReserveRaffle()
                                )
                                .navigation()
                        }
                        binding.ivPreLottery.setVisibility(View.VISIBLE)
                        binding.ivPreLottery.setImageResource(R.mipmap.home_ic_bg_welfare_lottery)
                        binding.ivPreLottery.clickWithTrigger {
                            ARouter.getInstance()
                                .build("/app/main/WebViewActivity")
                                .withString(
                                    "key_web_url",
                                    getActivitiesReserveRaffle()
                                ).navigation()
                        }
                    } else {
                        if (exchange_expired_at > 0) {
                            binding.ivPreLottery.setVisibility(View.GONE)
                            BuriedPointUtils.sendEvent(166)
                            PreLotteryEnter618PopView.show(this@VipLotteryActivity, this) {
                                BuriedPointUtils.sendEvent(164)
                                ARouter.getInstance().build("/app/main/WebViewActivity").withString("key_web_url", getActivitiesReserveRaffle()).navigation()
                            }
                        } else if (prize_log_id > 0) { //点击跳转中奖纪录
                            binding.ivPreLottery.setVisibility(View.VISIBLE)
                            binding.ivPreLottery.setImageResource(R.mipmap.home_ic_bg_welfare_lottery_result)
                            binding.ivPreLottery.clickWithTrigger {
                                ARouter.getInstance()
                                    .build("/mine/module/TreasureActivity")
                                    .navigation()
                            }
                        }
                    }
                }
                it.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }

            // Maps the draw result to a wheel index. A win stops on the slot with the same
            // prize_id, or else on the random slot -2; a loss stops on the trailing -1 slot. With
            // no match the index is -1. E.g. wheel ids [5, 7, 9, -1] with a win on 7 give index 1,
            // and a loss gives 3.
            lotteryResult.observe(this@VipLotteryActivity) {
                it.showSuccess?.apply {
                    val indexList = binding.lotteryWheel.getData()
                    val index = if (this.win) {
                        val id = this.prize_info?.prize_id
                        val index = indexList?.indexOfFirst {
                            id != null && it.prize_id == id
                        } ?: -1
                        if (index == -1) {
                            indexList?.indexOfFirst {
                                it.prize_id == -2L
                            } ?: -1
                        } else {
                            index
                        }
                    } else {
                        indexList?.indexOfFirst { it.prize_id == -1L } ?: -1
                    }

                    // The finger hint is hidden once a draw starts.
                    binding.ivFinger.visibility = View.GONE

                    //开奖
                    binding.lotteryWheel.toRunning(index)
                    binding.lotteryWheel.setListener(
                        object : VipLotteryWheel.OnRunningListener {
                            override fun onStart() {

                            }

                            // When the wheel stops, a win shows the server result. A loss shows a
                            // local consolation result, with isNoPlus set when plus state is not
                            // active.
                            override fun onEnd() {
                                if (this@apply.win) {
                                    showPrizePop(this@apply)
                                } else {
                                    showPrizePop(
                                        VipLotteryResult(
                                            win = false,
                                            title = "差一点点，不要灰心",
                                            content = "你和奖品擦肩而过",
                                            drawableId = R.mipmap.home_ic_lottery_result_box,
                                            isNoPlus = !isPlusStateActive()
                                        )
                                    )
                                }
                            }
                        })
                }
                it.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }

            // When need_pay is set the order goes to payment; otherwise the exchange is already
            // done. In both cases every held exchange and result popup is dismissed.
            exchangeOrder.observe(this@VipLotteryActivity) {
                it.showSuccess?.apply {
                    if (this.need_pay) {
                        showOrderPayPopView(this.exchange_money, this.pay_order_code)
                    } else {
                        Toast.makeText(this@VipLotteryActivity, "兑换成功", Toast.LENGTH_SHORT).show()
                    }
                    resultGoodsExchangePop?.dismiss()
                    goodsExchangePop?.dismiss()
                    exchangePopView?.dismiss()
                    prizePopView?.dismiss()
                }
                it.showError?.apply {
                    Toast.makeText(this@VipLotteryActivity, this, Toast.LENGTH_SHORT).show()
                }
            }


            loadPageStatus.observe(this@VipLotteryActivity) {
                binding.loadView.convert(it)
            }

            // The exchanging flag shows a progress dialog while an exchange request runs.
            exchanging.observe(this@VipLotteryActivity) { exchange ->
                if (exchange) {
                    showProgressDialog()
                } else {
                    dismissLoadingPopup()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a REQUEST_ADDRESS result with result code 201 is used. The parcelable address,
        // which may be null, is passed to the goods popup.
        if (requestCode == REQUEST_ADDRESS && resultCode == 201) {
            val addressBean = data?.getParcelableExtra<AddressBean>("address_bean")
            resultGoodsExchangePop?.setAddress(addressBean)
        }
    }

    override fun onDestroy() {
        // The timer and the marquee job are cancelled before super so that neither updates the
        // views of a destroyed screen.
        countDownTimer?.cancel()
        marqueeJob?.cancel()
        super.onDestroy()
    }

    /**
     * A prize with need_pay and an existing payment order code goes straight to payment. Any other
     * prize is exchanged through the view model with its id (-1 when prizeInfo is null) and the
     * optional recipient id for goods.
     */
    private fun handlePrizeExchange(prizeInfo: PrizeInfo?, recipientId: Long? = null) {
        if (prizeInfo != null && prizeInfo.need_pay && !prizeInfo.pay_order_code.isNullOrEmpty()) {
            showOrderPayPopView(prizeInfo.exchange_money, prizeInfo.pay_order_code)
        } else {
            viewModel.vipLotteryExchange(prizeInfo?.id ?: -1, recipientId)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showBindWxPop(prize: PrizeInfo) {
        BindWxPopView.show(this) {
            // The bind result is written onto the prize shown in the popup, which the
            // type 1 branch reads on the next confirm.
            prize.isReBindWx = it
        }
    }

    /**
     * The popup's confirm callback routes by new_prize_type. Type 7 asks for an address when
     * need_address is set and exchanges directly otherwise. Type 4 opens the coupon exchange
     * popup, and types 9 and 2 just close. Type 1 exchanges after binding, closes if an openid
     * exists, or else opens the bind popup. Any other type, or a missing prize_info, leaves the
     * popup open.
     */
    private fun showPrizePop(result: VipLotteryResult) {
        VipLotteryResultPopViewUtils.show(
            this, result
        ) { popUpView: BasePopupView, lotteryResult: VipLotteryResult ->
            prizePopView = popUpView
            val prize = lotteryResult.prize_info
            when (prize?.new_prize_type) {
                7L -> {
                    if (prize.need_address) {
                        prizePopView?.dismiss()
                        showGoodsExchangePop(result)
                    } else {
                        handlePrizeExchange(prize)
                    }
                }

                4L -> {
                    prizePopView?.dismiss()
                    showCouponsExchangePop(result)
                }

                9L -> {
                    prizePopView?.dismiss()
                }

                2L -> {
                    prizePopView?.dismiss()
                }

                1L -> {
                    // Once isReBindWx is set, confirm exchanges without dismissing the popup; the
                    // exchange observer closes it after the order succeeds.
                    if (prize.isReBindWx || !prize.openid.isNullOrEmpty()) {
                        if (prize.isReBindWx) {
                            viewModel.vipLotteryExchange(prize.id)
                        } else {
                            prizePopView?.dismiss()
                        }
                    } else {
                        showBindWxPop(prize)
                    }
                }
            }
        }
    }
}
