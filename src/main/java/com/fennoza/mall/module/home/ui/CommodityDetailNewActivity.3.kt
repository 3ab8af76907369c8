package com.fennoza.mall.module.home.ui

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.view.GoodsPriceView
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import kotlin.jvm.internal.Ref

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    var countDownTimer: CountDownTimer? = null
    var bannerTimer: CountDownTimer? = null

    var currentGroupId: String? = null

    fun bindPriceView(bean: CommodityDetail2Bean){
        binding.detailNewLayout.priceView.setBigPriceTextSize(23.dp)
        binding.detailNewLayout.priceView.setSmallPriceTextSize(15.dp)
        binding.detailNewLayout.priceView.setSymbolTextSize(15.dp)
        binding.detailNewLayout.priceView.setOtherTextSize(14.dp)
        binding.detailNewLayout.priceView.setShowPriceTextSize(14.dp)
        binding.detailNewLayout.priceView.setBigPriceBold(true)
        binding.detailNewLayout.priceView.setSmallPriceBold(true)
        binding.detailNewLayout.priceView.setShowLineAfterDiscount(true)
        binding.detailNewLayout.priceView.setDiscountCouponPriceTextColor(context.getColor(R.color.white))
        binding.detailNewLayout.priceView.setPriceTextColor(context.getColor(R.color.white))
        binding.detailNewLayout.priceView.setShowPriceTextColor(context.getColor(R.color.color_white60))
        binding.detailNewLayout.priceView.setPriceAfterDiscountTextColor(context.getColor(R.color.white))
        binding.detailNewLayout.priceView.setLineAfterDiscountColor(context.getColor(R.color.white))
        val priceView: GoodsPriceView = binding.detailNewLayout.priceView
        priceView.setPrice(bean.price, bean.min_price, bean.max_price,
            bean.discount_coupon_price, bean.commission_price, bean.score_price,
            bean.show_price, customShowPriceV2 = bean.custom_show_price_v2)
    }
    fun showBannerPopup( list: MutableList<Detail2Banner>, position: Int){
        o1().setData(list).
        setPosition_2(position).show()
    }

    fun startRedPopTimer(autoRedirect: Boolean) {
        // Runs for 15 s with 1 s ticks. Only onFinish does any work.
        countDownTimer = object : CountDownTimer(15000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Delays the popup until the activity is resumed, so it never shows while the
                // screen is in the background.
                lifecycleScope.launchWhenResumed {
                    showRedPopOnFinish(autoRedirect)
                }
            }
        }.start()
    }

    fun startCountdown(startTime: Long?, endTime: Long?) {

        // Cancelled before the input checks, so even a zero or null time stops the previous banner
        // countdown.
        bannerTimer?.cancel()
        if (startTime == 0L || endTime == 0L || startTime == null || endTime == null) return

        val time = Ref.LongRef()
        val flag = Ref.BooleanRef()
        val current = System.currentTimeMillis()
        // Values above 1e10 are already in milliseconds, smaller ones are seconds
        val second = if(startTime > 10000000000)startTime else startTime * 1000
        // For example, 1700000000 is below 1e10, so it is read as seconds and becomes
        // 1700000000000 ms.
        val second2 = if(endTime > 10000000000) endTime else endTime * 1000
        // Before the start, count down to the start (flag false). Between start and end, count
        // down to the end (flag true). After the end, time stays 0.
        if (current < second) {
            time.element = second - current
            flag.element = false
        } else if (current < second2){
            time.element = second2 - current
            flag.element = true
        }

        // Also covers current equal to the end time, so no timer is created for a finished sale.
        if (time.element <= 0) return



        bannerTimer = object : CountDownTimer(time.element, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                time.element = millisUntilFinished
            }

            override fun onFinish() {
                // Once the start time is reached, count down to the end time
                if (!flag.element) startCountdown(second, second2)
            }
        }
        bannerTimer!!.start()
        binding.spikeLayout.countdownView.setTag(com.fennoza.mall.module.home.R.id.home_counter,bannerTimer)
    }
    override fun initView() {
        viewModel.setSourceEnter(m1())
        viewModel.loadCommodityDetail(f1(), currentGroupId)
        viewModel.postMallStat(f1())
        viewModel.loadInitData()
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.run{
            titleBar(binding.navigationBar)
            statusBarColorTransform(android.R.color.transparent)
            addViewSupportTransformColor(binding.navigationBar,
                android.R.color.transparent, R.color.bg_f2)
            addTag("CommodityDetailBarTag")
        }
    }
}
