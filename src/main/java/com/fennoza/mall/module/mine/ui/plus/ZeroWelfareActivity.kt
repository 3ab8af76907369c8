/*
 * Runs the monthly zero-cost gift page and a shared login check used before any gift can be taken.
 * ZeroWelfareViewModel supplies three observed streams: the gift overview, the result of receiving
 * a gift, and the goods that belong to a gift. Each stream may carry a page-status value, a
 * success payload or an error message shown as a toast. The overview is requested on every
 * onResume and again after each successful receive. The adapter's buttons route through
 * receiveGoods, which checks login and membership before it asks the view model for anything.
 */
package com.fennoza.mall.module.mine.ui.plus

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.bean.ZeroWelfareWrap
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ZeroWelfareAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfareBinding
import com.fennoza.mall.module.mine.view.ZeroWelfareHeadView
import com.fennoza.mall.module.mine.view.pop.WelfareGiftDetailPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareCheckSkinPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareGoodsListPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareRulePopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareSharePopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareTakeGoodsPopView
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareTakeSuccessPopView
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 检查登录状态，未登录时弹出登录提示
 */
fun checkLogin(activity: FragmentActivity): Boolean {
    // Returns at once; when not logged in, the prompt stays open and login starts only if the user
    // confirms, so callers must treat false as "stop here", not "retry later".
    if (hasLoginInfo()) {
        //当前已登录
        return true
    } else {
        //当前未登录
        ConfirmPopView.show(
            context = activity,
            title = "温馨提示",
            content = "你还未登录，请先完成登录，再开通会员～",
            onConfirm = {
                activity.requireLoginForContext(position = -1, activity = activity)
            }
        )
        return false
    }
}

@Route(path = "/mine/module/ZeroWelfareActivity")
class ZeroWelfareActivity : BaseVMActivity<ZeroWelfareViewModel, MineActivityZeroWelfareBinding>() {

    val mAdapter by lazy { ZeroWelfareAdapter() }
    val mHeadView by lazy { ZeroWelfareHeadView(this) }

    /**
     * Keeps the skin-check prompt to one showing per activity instance, even though the overview
     * is reloaded on every resume.
     */
    var skinPopShown = false

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_zero_welfare
    }

    override fun initListener() {

        binding.toolbar.ivBackNavigationBar.click {
            finish()
        }
        mHeadView.binding.navigationBar.ivBackNavigationBar.click {
            finish()
        }

        // The toolbar and the header each have their own back and share icons, because only one of
        // the two navigation bars is visible at a time, depending on scroll.
        binding.toolbar.ivRightNavigationBarOne.clickWithTrigger {
            val showSuccess = viewModel.getZeroWelfareData().value?.showSuccess
            ZeroWelfareSharePopView.show(this, showSuccess?.gifts)
        }
        // Reads the latest cached overview without a new request; before the first result arrives,
        // the share popup gets null gifts.
        mHeadView.binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            val showSuccess = viewModel.getZeroWelfareData().value?.showSuccess
            ZeroWelfareSharePopView.show(this, showSuccess?.gifts)
        }

        binding.checkSkinImage.clickWithTrigger {
            RouterJumpUtils.jumpSkin(this@ZeroWelfareActivity, true)
        }

        mHeadView.binding.ruleLayout.clickWithTrigger {
            ZeroWelfareRulePopView.show(this)
        }

        mHeadView.binding.receiveRecordLayout.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/ZeroWelfareReceiveRecordActivity")
                .navigation()
        }

        mAdapter.setConfirmListener { giftBean ->
            receiveGoods(giftBean)
        }

        mAdapter.setGoodsListener { giftBean ->
            viewModel.getPlusGiftGoods(giftBean.oa_gift?.comments)
        }

        // The detail popup opens only when the gift has detail images. Its confirm button closes
        // the popup and then goes through receiveGoods, so the login and membership checks still
        // apply.
        mAdapter.setGoodsDetailListener { giftBean ->
            if (!giftBean.detail_images.isNullOrEmpty()) {
                val detailPopView = WelfareGiftDetailPopView(
                    this,
                    giftBean,
                    chance = viewModel.getZeroWelfareData().getShowSuccessValue()?.chance ?: 0,
                    confirmListener = { popView, welfareGift ->
                        popView.dismiss()
                        welfareGift?.let { receiveGoods(it) }
                    }
                )
                (detailPopView.context.defaultBuilder().asCustom(detailPopView) as WelfareGiftDetailPopView)
                    .show() as WelfareGiftDetailPopView
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val firstView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                    ?: return
                // The scroll offset is estimated as the first visible position times that item's
                // height, minus its top. Example: position 0 with top -50 gives 50, so the toolbar
                // stays hidden. Position 1, 300 px tall, with top -20 gives 320, so the toolbar
                // shows.
                val top =
                    firstVisibleItemPosition * firstView.height - firstView.top
                //滚动超过120后显示顶部导航栏
                val visible = abs(top) > 120
                binding.toolbar.setVisibleOrGone(visible)
                // Moves the background image up by the same offset, so it scrolls together with
                // the list content.
                binding.ivBgTop.translationY = -top.toFloat()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        //背景图片
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop, "https://static.example/android/mall/mine/mine_bg_zero_welfare.webp"
        )

        BuriedPointUtils.reportEvent(173)

        //列表
        binding.recyclerView.adapter = mAdapter
        // The header view owns the rule, record and info widgets, so it must be attached before
        // the overview observer writes into its binding.
        mAdapter.setHeaderView(mHeadView)

        ChatConsultView.attachToRootView(this@ZeroWelfareActivity)
    }

    override fun startObserve() {
        viewModel.getZeroWelfareData().observe(this) {
            it.showSuccess?.apply {
                mHeadView.binding.giftInfoText.text = getPlusMessage()?.gift_info_detail ?: ""
                mHeadView.binding.tvLeftTime.setVisibleOrGone(true)
                // When chance is 0, the text also says that more can be claimed on the 1st of next
                // month; otherwise it shows only the remaining count.
                mHeadView.binding.tvLeftTime.text = if (chance == 0) "本月可领取次数：$chance；下月1号可再领" else "本月可领取次数：$chance"
                mAdapter.setChance(chance)
                // The list is cleared before sections are added, because this observer runs again
                // after every resume and every successful receive; without the clear, sections
                // would pile up.
                mAdapter.setList(null)
                // With a recommendation, two sections are shown, the single recommended gift and
                // then all gifts, and the skin-check banner is hidden. Without one, a single
                // section lists the gifts and the banner invites a skin check.
                if (this.recommend != null) {
                    val recommend = mutableListOf(this.recommend!!)
                    mAdapter.addData(ZeroWelfareWrap("为你的肌肤精心搭配", recommend))
                    mAdapter.addData(ZeroWelfareWrap("更多选择", gifts))
                    binding.clCheckSkin.setVisibleOrGone(false)
                } else {
                    mAdapter.addData(ZeroWelfareWrap("本月推荐", gifts))
                    binding.clCheckSkin.setVisibleOrGone(true)
                    if (!skinPopShown) {
                        ZeroWelfareCheckSkinPopView.show(this@ZeroWelfareActivity) {
                            RouterJumpUtils.jumpSkin(this@ZeroWelfareActivity, true)
                        }
                        skinPopShown = true
                    }
                }
            }

            it.showError?.apply {
                Toast.makeText(this@ZeroWelfareActivity, this, Toast.LENGTH_SHORT).show()
            }
        }

        // Receiving a gift drives the shared loading view. On success it reloads the overview to
        // update chance and gift states, then shows the success popup.
        viewModel.getReceiveGiftData().observe(this) {
            it.loadPageStatus?.apply {
                binding.loadView.convert(this)
            }

            it.showSuccess?.apply {
                viewModel.requestZeroWelfare()
                ZeroWelfareTakeSuccessPopView.show(this@ZeroWelfareActivity, this.gift,
                    confirmListener = { isFinish ->
                        if (isFinish) {
                            finish()
                        }
                    },
                    lookGoodsListener = {
                        viewModel.getPlusGiftGoods(this.gift?.oa_gift?.comments)
                    }
                )
            }

            it.showError?.apply {
                Toast.makeText(this@ZeroWelfareActivity, this, Toast.LENGTH_SHORT).show()
            }

        }

        // Goods lookups come from the list, the detail popup, the receive-success popup or
        // receiveGoods; all of them land here and open the same goods popup.
        viewModel.getAvailableCommodity().observe(this) {
            it.loadPageStatus?.apply {
                binding.loadView.convert(this)
            }
            it.showSuccess?.apply {
                ZeroWelfareGoodsListPopView.show(
                    this@ZeroWelfareActivity,
                    title,
                    data
                )
            }
            it.showError?.apply {
                Toast.makeText(this@ZeroWelfareActivity, this, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Refreshing on every resume keeps chance and gift states current after returning from login,
     * membership opening, the skin check or the record page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestZeroWelfare()
    }

    /**
     * The checks run in order: login first, then an active membership, then use_status. Only a
     * member whose gift has a use_status other than 1 reaches the confirm popup that actually
     * requests the gift.
     */
    fun receiveGoods(giftBean: WelfareGift) {
        if (checkLogin(this)) {
            when {
                !isPlusStateActive() -> {
                    // Non-members get a prompt whose action goes to the membership home page; no
                    // gift request is made.
                    OpenPlusPopView.show(
                        this,
                        "即可参与",
                        "每月领福利",
                        "稍后开通",
                        {
                            ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation()
                        }
                    )
                }
                // A gift with use_status 1 is not received again; its goods are looked up instead.
                giftBean.use_status == 1 -> {
                    viewModel.getPlusGiftGoods(giftBean.oa_gift?.comments)
                }
                else -> {
                    ZeroWelfareTakeGoodsPopView.show(this, giftBean) {
                        viewModel.receiveZeroWelfareGift(giftBean)
                    }
                }
            }

        }
    }

    override fun createViewModel(): ZeroWelfareViewModel {
        return getViewModel()
    }
}
