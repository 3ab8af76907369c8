/*
 * Runs the coupon center screen, where a header with the score, the once-ticket value, a notice
 * and a vertical carousel of grab records sits above a RecyclerView of week and month coupon
 * groups. Requests go through CouponCenterViewModel and ZeroWelfareViewModel. Most results come
 * back through the LiveData observers set up in startObserve, which update the header, the list or
 * the open detail pop. onResume, pull-to-refresh, the adapter's click listener and a successful
 * exchange each call getGoldInfoAndCoupon again. The score from showGoldInfo is kept in
 * canUseScore and copied into every listed ticket the next time showIntegralList runs.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.PlusOpenState
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CouponCommonInfo
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapCouponCenterItem
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.setTextViewTypefaceFromUrl
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.plusState
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.MMkvUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.CouponCenterAdapter
import com.fennoza.mall.module.mine.adapter.GrabTicketReminderAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityCouponCenterBinding
import com.fennoza.mall.module.mine.databinding.MineLayoutCouponCenterHeaderBinding
import com.fennoza.mall.module.mine.databinding.MineLayoutCouponEmptyBinding
import com.fennoza.mall.module.mine.view.pop.PlusCouponPopView
import com.fennoza.mall.module.mine.view.pop.PlusNoticePopView
import com.fennoza.mall.module.mine.view.pop.PlusRulePopView
import com.fennoza.mall.module.mine.view.pop.ShareCouponCenterPop
import com.fennoza.mall.module.mine.view.pop.TreasureDetailPopView
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import com.youth.banner.Banner
import com.youth.banner.transformer.DepthPageTransformer
import org.jetbrains.anko.dimen
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 领券中心
 */
@Route(path = "/mine/module/CouponCenterActivity")
class CouponCenterActivity : BaseVMActivity<CouponCenterViewModel, MineActivityCouponCenterBinding>(),OnRefreshListener {
    /**
     * Created in initData with no data and filled only when the ticket log observer gets a
     * success.
     */
    private var grabTicketAdapter: GrabTicketReminderAdapter? = null
    private val mAdapter: CouponCenterAdapter by lazy { CouponCenterAdapter() }
    private val mHeaderBinding: MineLayoutCouponCenterHeaderBinding by lazy { MineLayoutCouponCenterHeaderBinding.inflate(layoutInflater) }
    /**
     * Last coupon bean shown. The coupon pop reads it, so it is null until the first success and
     * the pop then gets null.
     */
    private var integralListBean: PlusIntegralListBean? = null
    /**
     * Starts as "0" and is replaced on each gold info success. Tickets built before that success
     * carry the old value until the list is rebuilt.
     */
    private var canUseScore: String? = "0"
    /**
     * Holds the most recently opened detail pop, so the available-commodity observer has somewhere
     * to deliver its result.
     */
    private var treasureDetailPopView: TreasureDetailPopView? = null

    /**
     * Inflated lazily against the RecyclerView without attaching it, so the same view can be added
     * and removed as the adapter footer many times.
     */
    private val emptyView: View by lazy {
        val binding = MineLayoutCouponEmptyBinding.inflate(layoutInflater, binding.recyclerView, false)
        binding.pageStatusView.convert(LoadPageStatus.Empty.apply { statusContent = "暂无任何领券活动~" })
        binding.root
    }
    private val zeroWelfareViewModel by lazy { getViewModel(ZeroWelfareViewModel::class) }

    override fun createViewModel(): CouponCenterViewModel {
        return getViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_coupon_center
    }


    override fun initData() {
        // The header is set on the adapter here, so list positions start at the header. The scroll
        // listener relies on this when it checks position 0.
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this@CouponCenterActivity,
                dividerHeight = dimen(R.dimen.margin_14),
            )
        )
        mAdapter.setHeaderView(mHeaderBinding.root)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

        grabTicketAdapter = GrabTicketReminderAdapter(null)
        mHeaderBinding.banner.setAdapter(grabTicketAdapter)
        // 纵向轮播
        mHeaderBinding.banner.setOrientation(Banner.VERTICAL)
        // Pages of the grab-record carousel move vertically with a depth effect.
        mHeaderBinding.banner.setPageTransformer(DepthPageTransformer())
        viewModel.getTicketLog()
        // The notice shows only when it is non-null and active. Its text is set even when it is
        // hidden, and init is delayed 800 ms, so it runs after the view has laid out.
        zeroWelfareViewModel.getPlusNotice {
            mHeaderBinding.tvNotice.visibility = if (it != null && it.active) View.VISIBLE else View.GONE
            mHeaderBinding.tvNotice.text = it?.notice_text
            mHeaderBinding.tvNotice.postDelayed({
                mHeaderBinding.tvNotice.init()
            }, 800)
            if (it != null && it.active) {
                // The notice pop opens at most while this flag reads false. It is then set through
                // MMkvUtil so the pop is not shown again on later visits.
                val from_coupon = MMKV.defaultMMKV().decodeBool("plus_notice_from_coupon", false)
                if (!from_coupon) {
                    PlusNoticePopView.show(this,it)
                    MMkvUtil.put("plus_notice_from_coupon",true)
                }
            }
        }

    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(this)
        mHeaderBinding.apply {
            tvRule.clickWithTrigger {
                PlusRulePopView.show(this@CouponCenterActivity)
            }
            llCoupon.clickWithTrigger {
                PlusCouponPopView.show(this@CouponCenterActivity,integralListBean)
            }
            tvCouponRecord.clickWithTrigger {
                if (checkLogin(this@CouponCenterActivity)) {
                    startActivity<CouponRecordActivity>()
                }
            }
            tvValueTips.clickWithTrigger {
                PlusCouponPopView.show(this@CouponCenterActivity,integralListBean)
            }
        }
        binding.ivGoCommunity.clickWithTrigger {
            if (checkLogin(this@CouponCenterActivity)) {
                ARouter.getInstance().build("/community/module/CommunitySignInActivity").navigation()
            }
        }
        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The cast runs when the listener is created, so the RecyclerView must already have a
            // LinearLayoutManager at this point.
            val manager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val firstVisibleView: View? = manager.findViewByPosition(firstVisibleItemPosition)
                // Once the header has scrolled out of first place, the toolbar is fully opaque.
                if (firstVisibleItemPosition != 0) {
                    binding.rlToolbar.background.mutate().alpha = 255
                } else {
                    // Fades the toolbar in over the first 150 px of header scroll. For example, a
                    // header top of -75 gives 75*255/150 = 127.5, which truncates to 127. A top of
                    // -300 gives 510, which is clamped to 255.
                    var alpha = (kotlin.math.abs(firstVisibleView?.top ?: 0) * 255 / 150f).toInt()
                    alpha = if (alpha > 255) 255 else alpha
                    // mutate gives this toolbar its own drawable state, so the alpha change does
                    // not reach other users of the same drawable.
                    binding.rlToolbar.background.mutate().alpha = alpha
                }
            }
        })
        binding.ivGrabTip.clickWithTrigger {
            if (checkLogin(this@CouponCenterActivity)) {
                viewModel.subscribeTicketNotice(true)
            }
        }
        // Subscribing is allowed only when the user has not already subscribed. If plusState is
        // null, the button stays clickable.
        binding.ivGrabTip.isClickable = !(plusState?.notice_ticket ?: false)
        binding.ivShare.clickWithTrigger {
            ShareCouponCenterPop.show(this,false,"神券限量抢：满199元减30元","数量不多啦，快进来")
        }
        mAdapter.setItemClickListener { id, item ->
            when (id) {
                R.id.iv_grab -> {//再抢一张
                    // Two callbacks are passed. One exchanges the coupon through the view model
                    // with the id and string it receives, and the other opens the plus home page.
                    showExchangePop(item, call = { id, couponStr ->
                        viewModel.exchangeCoupon(id,couponStr)
                    }, open = {
                        ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation()
                    })
                }
                R.id.cl_container -> {
                    showTreasureDetail(item)
                }
            }
        }
        // Any click reported this way reloads both the score and the coupon list.
        mAdapter.setClickListener {
            viewModel.getGoldInfoAndCoupon()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(174)
        // Starts fully transparent to match the scroll listener's alpha of 0 when the header is at
        // the top.
        binding.rlToolbar.background.mutate().alpha = 0
        plusState?.apply {
            // If plusState is null, the icon set in the layout is kept.
            binding.ivGrabTip.setImageResource(if (notice_ticket) R.mipmap.mine_ic_coupon_center_grab_notify else R.mipmap.mine_ic_coupon_center_grab_tip)
        }
        ChatConsultView.attachToRootView(this) { lp ->
            (lp as? ViewGroup.MarginLayoutParams)?.apply {
                // Moves the floating chat view up 200 dp from the bottom.
                this.bottomMargin = getDp(200)
            }
        }
        mHeaderBinding.tvNotice.clickWithTrigger {
            PlusNoticePopView.show(this@CouponCenterActivity,zeroWelfareViewModel.plusNotice)
        }

        mHeaderBinding.tvPrice.setTextViewTypefaceFromUrl("https://cdn.example/android/mall/base/f_impact.ttf")
        GlideImgLoaderUtil.displayUrl(mHeaderBinding.ivBgTop,"https://cdn.example/android/mall/mine/mine_bg_coupon_center.webp")
        GlideImgLoaderUtil.displayUrl(mHeaderBinding.ivBgCard,"https://cdn.example/android/mall/mine/mine_bg_coupon_center_card.webp")
    }

    override fun startObserve() {
        viewModel.getCouponTicketModel().observe(this) {
            // Stops the refresh spinner on every emission, success or error, so a failed reload
            // does not leave it spinning.
            binding.refreshLayout.finishRefresh()
            it.showSuccess?.apply {
                showIntegralList(this)
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.getTicketLogModel().observe(this) {
            it.showSuccess?.apply {
                grabTicketAdapter?.setDatas(this)
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.goldInfo.observe(this) {
            it.showSuccess?.apply {
                showGoldInfo(this)
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.exchangeResult.observe(this) {
            it.showSuccess?.apply {
                // A successful exchange opens the view-coupon pop and then reloads the score and
                // list, so the new balance and ticket states show.
                showViewCouponPop(this)
                //重新获取当前积分
                viewModel.getGoldInfoAndCoupon()
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.subscribeNotice.observe(this) {
            // Only an explicit true counts as success. The icon then switches to the subscribed
            // state and further clicks are blocked.
            if (it.showSuccess == true) {
                viewModel.toast("订阅成功")
                binding.ivGrabTip.setImageResource(R.mipmap.mine_ic_coupon_center_grab_notify)
                binding.ivGrabTip.isClickable = false
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.getAvailableCommodityModel().observe(this) {
            it.showSuccess?.apply {
                // Goes to whichever pop the field holds when the result arrives. If none has been
                // opened yet, the result is dropped.
                treasureDetailPopView?.showAvailableCommodity(this)
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getGoldInfoAndCoupon()
    }

    /**
     * Reloads on every return to the screen, for example after logging in. INVISIBLE keeps the
     * score's space in the header when logged out.
     */
    override fun onResume() {
        super.onResume()
        if (LoginInfoMgr.isLogin()) {
            mHeaderBinding.tvScore.visibility = View.VISIBLE
        } else {
            mHeaderBinding.tvScore.visibility = View.INVISIBLE
        }
        viewModel.getGoldInfoAndCoupon()
    }

    private fun showGoldInfo(goldInfo: GoldInfo) {
        canUseScore = goldInfo.can_use_score
        mHeaderBinding.tvScore.text = "可用积分：${goldInfo.can_use_score}"
    }

    private fun showIntegralList(bean: PlusIntegralListBean) {
        this.integralListBean = bean
        mHeaderBinding.tvPrice.text = NumberUtils.trimTrailingZeros(bean.tickets_once_value)
        // True when no once-ticket has use_status 0. An empty or null list also gives true.
        val all = bean.tickets_once?.all {
            it.use_status != 0  //0-未使用
        } ?: true
        val plusState = plusState?.status == PlusOpenState.Underway
        // The received label is shown only for an underway plus state. This method never hides it
        // again.
        if (plusState && all) {
            mHeaderBinding.apply {
                tvReceivePlus.text = "已领取"
                llReceive.visibility = View.VISIBLE
            }
        }
        // 周券和月券都为空时才显示空布局
        var isEmpty = false
        val list = mutableListOf<WrapCouponCenterItem>()
        // A null or empty week list marks the page empty. A non-empty one stamps each ticket with
        // the week status and the current score before wrapping it as type 0.
        with(bean.tickets_week) {
            if (isNullOrEmpty()) {
                isEmpty = true
            } else {
                this?.forEach {
                    it.status = bean.tickets_week_status
                    it.canUseScore = canUseScore
                }

                list.add(
                    WrapCouponCenterItem(
                        0,
                        bean.tickets_week,
                        bean.tickets_week_start_at,
                        bean.tickets_week_end_at,
                        bean.tickets_week_status
                    )
                )
            }
        }
        // A non-empty month list clears the empty mark. So the footer appears only when both lists
        // are empty, for example week null and month empty. With week null and month of two
        // tickets, the list has one group and no footer.
        with(bean.tickets_month) {
            if (!isNullOrEmpty()) {
                isEmpty = false
                this?.forEach {
                    it.status = bean.tickets_month_status
                    it.canUseScore = canUseScore
                }
                list.add(
                    WrapCouponCenterItem(
                        1,
                        bean.tickets_month,
                        bean.tickets_month_start_at,
                        bean.tickets_month_end_at,
                        bean.tickets_month_status
                    )
                )
            }

        }

        // The list is set before the footer is added or removed, so the empty view only ever sits
        // below the current data.
        mAdapter.setList(list)
        if (isEmpty) {
            mAdapter.setFooterView(emptyView)
        } else {
            mAdapter.removeFooterView(emptyView)
        }
    }

    private fun showTreasureDetail(ticketsOnce: TicketsOnce?) {
        ticketsOnce?.let {
            // This return leaves showTreasureDetail when the ticket has no rule, so no request is
            // made and no pop opens.
            val rule = it.oa_rule ?: return
            // The commodity request is sent before the pop exists. The field is assigned right
            // after, and the observer fills the pop from it.
            viewModel.getAvailableCommodity(rule.rule_id)
            treasureDetailPopView = TreasureDetailPopView(this)
            val discountRate = rule.the_rate?.toFloatOrZero() ?: 0f
            // A rate of exactly 1 shows the rule's money amount. Any other rate is shifted one
            // decimal place, so "0.85" gives 8.5 and then "8.5折". A null or unparseable rate
            // counts as 0.
            val discount = if (discountRate == 1f) {
                "¥${rule.money}"
            } else {
                NumberUtils.trimTrailingZeros(discountRate.toBigDecimal().movePointRight(1).toString()) + "折"
            }
            // The dates are passed as the rule's long values, with isStrDate false and the string
            // dates left null.
            val couponInfo = CouponCommonInfo(
                name = rule.name,
                comments = rule.comments,
                price = discount,
                isStrDate = false,
                beginDateStr = null,
                endDateStr = null,
                beginDateLong = rule.begin_date,
                endDateLong = rule.end_date
            )
            treasureDetailPopView?.setCouponCommonInfo(couponInfo)
            XPopup.Builder(this).asCustom(treasureDetailPopView).show()
        }
    }
}
