package com.fennoza.mall.module.home.ui

import android.content.Intent
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.RandomLimitGroup
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.setVisible
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.GroupToStayPopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity :
    BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    /**
     * A null comments object leaves the section unchanged, while null or empty data shows the
     * empty hint.
     */
    private fun showComments(comments: CommentsOutBean?) {
        comments?.let { commentList ->
            binding.recyclerComment.isNestedScrollingEnabled = false
            binding.recyclerComment.run {
                hasFixedSize()
                adapter = commentAdapter
                setVisible(!commentList.data.isNullOrEmpty())
                binding.tvCommentMore.setVisible(!commentList.data.isNullOrEmpty())
                binding.tvCommentEmpty.setVisible(commentList.data.isNullOrEmpty())
            }

            // The title shows the server total, which can differ from the number of listed items.
            binding.tvCommentTitle.text = "商品评价(${commentList.total})"

            commentAdapter.setList(commentList.data)
        }
    }

    private var videoPlayer: MyGSYVideoPlayer? = null

    private var isDetailLoaded = false

    private fun showGroupInfo(it: CommodityDetail2Bean) {
        it.goodsGroupBean?.let { bean ->
            var cnt = (bean.mock_group_num?.toInt() ?: 0) + (bean.random_limit_group?.size ?: 0)
            // The count adds mock_group_num to the number of real groups, so 3 mock plus 2 listed
            // groups shows "5人"; either value missing counts as 0.
            SpannableUtil.setHighlightText(
                this,
                "${cnt}人正在拼单，可直接参与",
                "${cnt}人",
                textSize = R.dimen.sp_14,
                view = binding.tvGroupCount
            )
            goodsGroupAdapter.setList(bean.random_limit_group)
            // Two or fewer groups use a plain vertical list; more than two switch to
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

    private fun updateBuyButton(buyQualification: BuyQualificationBean) {
        // An existing order takes priority over can_buy, so a user who already ordered sees "查看订单"
        // even if can_buy is true. A null used_order or empty order_sn counts as no order.
        if (!buyQualification.used_order?.order_sn.isNullOrEmpty()) {
            binding.tvBuy.text = "查看订单"
            binding.tvBuy.isEnabled = true
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.colorPrimary))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.red_ff6))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 1f
            binding.tvBuy.setOnClickListener {
                openUsedOrder(buyQualification, it)
            }
        } else if (buyQualification.can_buy) {
            binding.tvBuy.text = "立即购买"
            binding.tvBuy.isEnabled = true
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.orange_EEAC26))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.yellow_F0CB58))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 1f
            binding.tvBuy.setOnClickListener { onPurchaseClicked(this, it) }
        } else {
            binding.tvBuy.text = "未有购买资格"
            binding.tvBuy.isEnabled = false
            binding.tvBuy.delegate.setBackgroundStartColor(getColor(R.color.colorPrimary))
            binding.tvBuy.delegate.setBackgroundEndColor(getColor(R.color.red_ff6))
            binding.tvBuy.setTextColor(getColor(R.color.text_white))
            binding.tvBuy.alpha = 0.5f
            // Clears any click handler left from an earlier state, so the disabled button cannot
            // still open an order or a purchase.
            binding.tvBuy.setOnClickListener(null)
        }
    }

    private var bannerTimer: CountDownTimer? = null

    private var countDownTimer: CountDownTimer? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Only a result carrying an "address_bean" extra is handled; requestCode and
            // resultCode are ignored.
            val addressBean = it.getParcelableExtra<AddressBean>("address_bean")
            addressBean?.let {
                viewModel.addressLive.postValue(it)
                viewModel.updateAddress(it)
            }
        }
    }

    override fun onBackPressed() {
        // The retention popup appears only after the detail has loaded. The activity closes only
        // when the popup runs its callback, and both prices may be null.
        if(isDetailLoaded){
            GroupToStayPopView.show(this,viewModel.commodityDetailLive.value?.showPrice(),viewModel.commodityDetailLive.value?.show_price) {
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }

    }

    /**
     * The callback is detached before release so the player no longer calls back into this
     * activity. The timers are cancelled so they stop ticking after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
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
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    private fun joinGroup(it: RandomLimitGroup) {
        // An unfinished group_activity blocks joining with a dialog that has no cancel button.
        if (checkLogin(requestCode = -1, lifecycleOwner = this)) {
            if(viewModel.commodityDetailLive.value?.collectStatusBean != null && viewModel.commodityDetailLive.value?.collectStatusBean?.group_activity != null) {
                confirmPopView.setContent("存在未完成的团")
                confirmPopView.hideCancelView()
                confirmPopView.show()
            }else{
                showAddShoppingPopup(2,true)
            }
        }

    }
    /**
     * 注册 LiveEventBus 监听器
     */
    private fun observeLiveEvents() {
        // Observers are tied to this activity's lifecycle, so they stop with it.
        LiveEventBus.get("open_specify_main_position").observe(this){
            onOpenMainPosition(it)
        }
        LiveEventBus.get("refresh_address").observe(this) {
            onAddressChanged(this, it)
        }
        LiveEventBus.get(LoginSuccessEvent::class.java.name).observe(this) {
            onLoginSuccess(this, it)
        }
        LiveEventBus.get(PlusUpdateStateEvent::class.java.name).observe(this) {
            onPlusStateUpdated(this, it)
        }
    }
}
