/*
 * Shows a member flash-sale screen: a header with a countdown, a quota line and a remind-me button
 * above a list of products. The ActivityData given to newInstance supplies the id that loadSpike
 * sends to SpikeModel. The model's LiveData results come back through startObserve, which picks
 * the phase, fills the adapter and starts the countdown. The fragment and the adapter share the
 * phase value, and one CountDownTimer at a time drives the header, first toward the start and then
 * toward the end. Per-product quotas are merged into the loaded products in place before the list
 * redraws.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.SpikeAdapter
import com.fennoza.mall.module.yijiang.api.data.bean.SpikeStatus
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentSpikeBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHeaderSpikeBinding
import com.fennoza.mall.module.yijiang.vm.SpikeModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpikeFragment : BaseVMFragment<SpikeModel, YijiangFragmentSpikeBinding>() {

    companion object {
        /**
         * Stores the activity under the "activity_data" key, which is the same key the lazy
         * activityData property reads back.
         */
        fun newInstance(activityData: ActivityData): SpikeFragment {
            return SpikeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("activity_data", activityData)
                }
            }
        }
    }

    private val loadPageViewForStatus: BasePageViewForStatus by inject()
    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance; a bundle that lacks the key yields null instead.
     */
    private val activityData: ActivityData? by lazy {
        requireArguments().getParcelable<ActivityData>("activity_data")
    }

    // 1: spike running, 2: spike not started yet
    private var spikeStatus = -1

    private var countDownTimer: CountDownTimer? = null

    private var headerBinding: YijiangItemHeaderSpikeBinding? = null

    private var adapter: SpikeAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_spike
    }

    override fun initView() {
        adapter = SpikeAdapter()
        // The item lookup can return null, and then the detail page opens with goods_id 0.
        // withTrigger wraps the navigation, so repeated taps are routed through it.
        adapter?.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                val item = adapter?.getItemOrNull(position)
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withString("source_enter", "会员秒杀")
                    .withLong("goods_id", item?.goods_id ?: 0L)
                    .withFromModule("会员秒杀")
                    .navigation()
            }
        }

        // headerBinding stays set for the fragment's lifetime, and the listeners, observers and
        // timer all reach the header views through it.
        headerBinding = YijiangItemHeaderSpikeBinding.inflate(layoutInflater, null, true)

        headerBinding!!.let { headerBinding ->
            adapter?.addHeaderView(headerBinding.root)
        }

        binding.recyclerView.adapter = adapter
        val dividerHeight = SizeUtils.dp2px(10f)
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(requireContext(), dividerHeight = dividerHeight)
        )
    }

    override fun initData() {
        loadSpike()
    }

    override fun initListener() {
        // This relies on initView having set headerBinding first; if it is still null, neither
        // header click handler is wired.
        headerBinding?.let { headerBinding ->
            headerBinding.remindMeButton.clickWithTrigger {
                // Without an activity id, the subscription is sent with -1.
                viewModel.subscribeCommodity(
                    activityData?.id ?: -1L,
                    "秒杀活动"
                )
            }
            headerBinding.spikeRuleText.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", "https://mall.shop.example/pages/seckill-rule.html")
                    .navigation()
            }
        }
        // A pull-to-refresh reloads everything through the same path as the first load, and the
        // spikeBean observer ends the refresh.
        binding.refreshLayout.setOnRefreshListener {
            loadSpike()
        }
    }

    override fun startObserve() {
        with(viewModel) {
            spikeBean.observe(viewLifecycleOwner) {
                it.showSuccess?.let {
                    val now = System.currentTimeMillis()
                    // start_time is compared after multiplying by 1000, so it is read as seconds
                    // against a millisecond clock. For example, start_time 1,700,000,000 becomes
                    // 1,700,000,000,000 ms.
                    if (now < it.start_time * 1000) {
                        spikeStatus = SpikeStatus.ReadySpiking
                        headerBinding?.remindMeButton?.visibility = View.VISIBLE
                        // The adapter gets the same phase value so its rows can render for the
                        // matching phase. The remind-me button is shown only before the sale
                        // starts.
                        this@SpikeFragment.adapter?.spikeStatus = spikeStatus
                    } else {
                        spikeStatus = SpikeStatus.IsSpiking
                        headerBinding?.remindMeButton?.visibility = View.GONE
                        this@SpikeFragment.adapter?.spikeStatus = spikeStatus
                    }
                    // filterNotNull makes a new list, but its elements are the same product
                    // objects held in spikeBean. The productLimits observer depends on this.
                    this@SpikeFragment.adapter?.setList(it.products?.filterNotNull())
                    startCountdown(it)
                }
                it.showError?.let { toast(it) }
                // This runs on every emission, success or error, so the refresh spinner always
                // stops.
                binding.refreshLayout.finishRefresh()
            }
            spikeLimit.observe(viewLifecycleOwner) {
                it.showSuccess?.let {
                    // A quota of 0 shows the no-limit string instead of a remaining amount.
                    headerBinding?.limitText?.text = if (it.current_quota == 0) {
                        getString(R.string.yijiang_spike_no_spike_limit)
                    } else {
                        "剩余秒杀额度：${it.current_quota}"
                    }
                }
            }
            subscribeResult.observe(viewLifecycleOwner) {
                it.showSuccess?.let {
                    if (it) {
                        headerBinding?.remindMeButton?.text =
                            getString(R.string.yijiang_spike_has_subscribe)
                        headerBinding?.remindMeButton?.alpha = 0.5f
                    }
                }
            }
            subscribeCommodities.observe(viewLifecycleOwner) {
                it.showSuccess?.let {
                    // Any non-empty list whose first element is non-null counts as already
                    // subscribed. It gets the same dimmed look as a successful subscribeResult.
                    if (it.firstOrNull() != null) {
                        headerBinding?.remindMeButton?.text =
                            getString(R.string.yijiang_spike_has_subscribe)
                        headerBinding?.remindMeButton?.alpha = 0.5f
                    }
                }
            }
            productLimits.observe(viewLifecycleOwner) {
                it.showSuccess?.let {
                    // If two entries share a goods_id, the later one wins.
                    val limitMap = hashMapOf<Long, CommodityProductLimitBean>()
                    it.forEach {
                        limitMap[it.goods_id] = it
                    }
                    // This writes quotas directly into the objects the adapter is showing, and
                    // products with no matching entry get 0. notifyDataSetChanged is then needed
                    // because the list itself did not change.
                    spikeBean.value?.showSuccess?.products?.forEach {
                        it?.quota = limitMap[it?.goods_id]?.quota ?: 0
                    }
                    this@SpikeFragment.adapter?.notifyDataSetChanged()
                }
            }
            loadStatus.observe(viewLifecycleOwner) { state ->
                loadPageViewForStatus.convert(binding.loadPageStateView, state)
            }
        }
    }

    private fun startCountdown(spike: SpikeBean) {
        // The labelled loop body runs at most once, and every path leaves it with a break.
        // Cancelling first keeps only one timer alive, even when a reload or the phase switch
        // calls this again.
        stop@ while (true) {
            countDownTimer?.cancel()
            val now = System.currentTimeMillis()
            var countDownStartMillis = 0L
            var isSpike = false
            when {
                // Before the start, the countdown runs to the start. For example, with start 90 s
                // away, countDownStartMillis is 90,000. After end_time, no new timer starts and
                // the header keeps its last text.
                now < spike.start_time * 1000 -> {
                    countDownStartMillis = spike.start_time * 1000 - now
                }

                now < spike.end_time * 1000 -> {
                    isSpike = true
                    countDownStartMillis = spike.end_time * 1000 - now
                }

                else -> break@stop
            }
            if (countDownStartMillis <= 0) {
                break
            }
            countDownTimer = object : CountDownTimer(countDownStartMillis, 1000) {
                override fun onFinish() {
                    // Only the pre-start timer chains: it calls this method again, which now falls
                    // into the end_time branch. The end timer finishes without doing anything.
                    if (!isSpike) {
                        startCountdown(spike)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // DateUtils splits the remaining milliseconds into days, hours, minutes and
                    // seconds for the header.
                    val epochDay = DateUtils.epochDay(millisUntilFinished)
                    val hour = DateUtils.hourOfDay(millisUntilFinished)
                    val minute = DateUtils.minuteOfHour(millisUntilFinished)
                    val second = DateUtils.secondOfMinute(millisUntilFinished)
                    headerBinding?.let { headerBinding ->
                        if (isSpike) {
                            headerBinding.spikeDayText.text = String.format(
                                "%s%d%s",
                                "距秒杀结束仅剩 ",
                                epochDay,
                                "天"
                            )
                        } else {
                            headerBinding.spikeDayText.text = String.format(
                                "%s%d%s",
                                "距秒杀开始仅剩 ",
                                epochDay,
                                "天"
                            )
                        }
                        // %02d pads to two digits, so 5 hours shows as "05".
                        headerBinding.spikeHourButton.text = String.format("%02d", hour)
                        headerBinding.spikeMinuteButton.text = String.format("%02d", minute)
                        headerBinding.spikeSecondButton.text = String.format("%02d", second)
                    }
                }
            }
            countDownTimer?.start()
            break
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the ticking so the timer no longer calls back into this fragment after it is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun createViewModel(): SpikeModel {
        return getViewModel()
    }

    private fun loadSpike() {
        // This is shared by initData and pull-to-refresh. A missing activity id is sent as -1.
        viewModel.loadAllData(activityData?.id ?: -1L)
    }

    /**
     * Returns the non-null products from the latest successful load. It returns null before the
     * first success or when there are no products.
     */
    fun getProducts(): List<SpikeProduct>? = viewModel.spikeBean.getShowSuccessValue()?.products?.filterNotNull()
}
