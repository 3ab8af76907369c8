package com.fennoza.mall.module.home.ui

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.ext.setShown
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.TagCommentAdapter2
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.utils.CommodityUtils
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    //------------ 商品详情数据 -------------//
    var currentGroupId: String? = ""

    /**
     * Order matters here: later steps read the visibility of tvBuyOther, tvBuyGroup and clVipPrice
     * set by earlier steps, so moving a step changes which buttons end up shown.
     */
    fun updateBuyButtons(it: CommodityDetail2Bean) {
        binding.relativeContainer.visibility = View.VISIBLE
        // Reset before branching so buttons shown by a previous call do not linger.
        binding.textSeven.visibility = View.GONE
        binding.tvBuyGroup.visibility = View.GONE
        binding.tvBuyOther.visibility = View.GONE
        // Module 9 keeps only tvBuyOther, and every later step that checks tvBuyOther then skips.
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
                updateAddOnGroupBar()
            } else {
                CommodityUtils.updateBuyButton(
                    it.spec_type,
                    it.status,
                    it.stock,
                    it.module,
                    it.spike_rule,
                    it,
                    binding.tvBuyOther,
                    binding.textSeven,
                    currentGroupId.toLongOrZero(),
                    isSpecialMode()
                )
            }
        }
        // The plus price row shows only when no other buy button took over, plus_price is above
        // zero and not in special mode; a missing plus_price counts as zero.
        if (!binding.tvBuyOther.isVisible && it.plus_price.toDoubleOrZero() > 0.0 && !isSpecialMode()) {
            binding.textSix.text = "${getString(com.fennoza.app.base.R.string.money_symbol)}${NumberUtils.trimTrailingZeros(it.showPrice())}"
            binding.textFive.text = "${getString(com.fennoza.app.base.R.string.money_symbol)}${NumberUtils.trimTrailingZeros(it.plus_price)}"
            setVisibleOrGone(binding.clVipPrice, true)
        }

        if (binding.tvBuyOther.isVisible) {
            setVisibleOrGone(binding.tvBuyGroup, false)
        }
        if (!binding.tvBuyOther.isVisible) {
            // Goods marked as group buy without a joined activity still get the group bar, which
            // then takes its "start a group" branch.
            if (it.is_group == true && it.collectStatusBean?.group_activity == null) {
                updateGroupBottomBar()
            }
        }
        if (!binding.tvBuyOther.isVisible) {
            if (it.is_add_one_group == true && it.addOnGroupBean?.group_buy != null && it.addOnGroupBean?.current_group == null) {
                updateAddOnGroupBar()
            }
        }
        // The plain buy and add buttons appear only when no group, other or plus price button is
        // visible.
        setVisibleOrGone(
            binding.tvBuy,
            !binding.tvBuyOther.isVisible && !binding.tvBuyGroup.isVisible && !binding.clVipPrice.isVisible && !isSpecialMode()
        )
        setVisibleOrGone(
            binding.tvAdd,
            !binding.tvBuyOther.isVisible && !binding.tvBuyGroup.isVisible && !binding.clVipPrice.isVisible && !isSpecialMode()
        )
        // Presale goods can bring the cart button back even after the line above hid it.
        setVisibleOrGone(binding.tvAdd, binding.tvAdd.isVisible || it.preSaleShowShippingCart())
        setVisibleOrGone(binding.tvStore, !isSpecialMode())
        setVisibleOrGone(binding.tvService, !isSpecialMode())
        setVisibleOrGone(binding.tvShopping, !isSpecialMode())
        setVisibleOrGone(binding.tvBuyList, isSpecialMode())
        refreshBottomBar()
        setVisibleOrGone(binding.llOpenPlusBottom, it.plus_only && !isPlusStateActive())
    }

    fun updateGroupBottomBar() {
        // Does nothing while the detail data is null.
        viewModel.commodityDetailLive.value?.let {
            setVisibleOrGone(binding.tvBuyGroup, true)
            if (it.collectStatusBean?.group_activity != null) {
                setVisibleOrGone(binding.llMeOrBefore, true)
                GlideImgLoaderUtil.displayCircleAvatar(
                    this,
                    it.collectStatusBean?.group_activity?.customer_data?.avatar ?: "",
                    binding.ivGroupBottomAvatar
                )
                setShown(
                    binding.ivGroupBottomAvatar,
                    it.collectStatusBean?.group_activity?.is_group_leader == false
                )
                binding.textEleven.text =
                    getString(if (it.collectStatusBean?.group_activity?.is_group_leader == false) {
                        R.string.home_with_her
                    } else {//这个团是自己开的
                        R.string.home_look_me
                    })
                setVisibleOrGone(binding.llGroupBottomSend, false)

                // Counts down from now to valid_at; a missing valid_at gives 0.
                binding.countDown.start(System.currentTimeMillis(), it.collectStatusBean?.group_activity?.valid_at ?: 0L)
                binding.countDown.setOnCallbackListener(object : CountDownViewListener {
                    override fun onTick(view: CountDownView, surplusSeconds: Long) {

                    }

                    override fun onFinish(view: CountDownView) {
                        // When the group expires the page is rebuilt through initView.
                        initView()
                    }
                })
            } else {
                if (it.isGold) {
                    SpannableUtil.setGoldPrice(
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
                setVisibleOrGone(binding.llGroupBottomSend, true)
                setVisibleOrGone(binding.llMeOrBefore, false)
            }
        }
    }

    //剪裁
    fun updateClothSizeView(detail: CommodityDetail2Bean) {
        // Hidden when there is no recommended size or its table is empty; init below still runs
        // for an empty table.
        binding.clothSizeView.isGone =
            detail.recommendSize == null || detail.recommendSize?.template_table.isNullOrEmpty()
        detail.recommendSize?.let {
            binding.clothSizeView.init(
                it.template_table,
                detail
            )
        }
    }

    //评论标签
    fun updateCommentTag(commentTags: MutableList<CommentTagBean>?) {
        // A null list leaves the tag view as it was, while an empty list hides it.
        commentTags?.let { commentTag ->
            with(binding.tagFlowOne) {
                setVisibleOrGone(this, commentTag.isNotEmpty())
                adapter = TagCommentAdapter2(commentTag, layoutInflater)
                // Returning true consumes tag clicks, so they have no further effect.
                setOnTagClickListener { view, position, parent ->
                    true
                }
            }
        }
    }
}
