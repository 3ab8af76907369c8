/*
 * Centered success dialog shown after a gift is taken. It displays the gift's name, usage note and
 * image, and adapts its texts and buttons to the Plus state from getPlusState. show posts
 * UpdatePlusPageEvent on LiveEventBus to any subscribers and then opens the popup. When the state
 * is repayable, the confirm button becomes a renew-early action: tapping it posts
 * EarlyRenewalPlusEvent and reports true to confirmListener. In every other case it reports false.
 * The look-goods button calls its listener but leaves the dialog open.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.event.EarlyRenewalPlusEvent
import com.fennoza.app.base.common.event.UpdatePlusPageEvent
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareTakeSuccessBinding

/**
 * Plus- 领取0元福利成功弹窗
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareTakeSuccessPopView(
    context : Context,
    private val gift: WelfareGift?,
    private val confirmListener: (Boolean) -> Unit,
    private val lookGoodsListener: () -> Unit,
) : CenterDataBindingPopupView<MinePopZeroWelfareTakeSuccessBinding>(context) {

    companion object{

        /**
         * 弹窗展示
         */
        fun show(
            context : Context,
            goods: WelfareGift?,
            confirmListener: (Boolean) -> Unit,
            lookGoodsListener: () -> Unit
        ) {
            // The event is posted on every show call, before the popup instance is built.
            LiveEventBus.get(UpdatePlusPageEvent::class.java).post(UpdatePlusPageEvent())

            XPopup.Builder(context)
                .asCustom(ZeroWelfareTakeSuccessPopView(context,goods,confirmListener,lookGoodsListener))
                .show()
        }
    }

    override fun initListener(binding: MinePopZeroWelfareTakeSuccessBinding) {

        binding.tvKnow.clickWithTrigger {
             // With no Plus state the let block is skipped and the elvis branch reports false.
             // dismiss then runs in both cases.
             getPlusState()?.let {
                 if(it.repayable){
                    LiveEventBus.get(EarlyRenewalPlusEvent::class.java).post(EarlyRenewalPlusEvent())
                  }
                  // For example, repayable=true first posts the renewal event and then calls
                  // confirmListener(true), while repayable=false only calls
                  // confirmListener(false).
                  confirmListener(it.repayable)
             }?: confirmListener(false)
             dismiss()
        }


        binding.tvLookGoods.clickWithTrigger {
            // Unlike the other two controls, this one does not dismiss the dialog.
            lookGoodsListener()
        }

        binding.ivClose.click {
            dismiss()
        }


    }

    override fun initView(binding: MinePopZeroWelfareTakeSuccessBinding) {
        // A null gift leaves the name text null and the image load gets a null source.
        binding.tvGoodsName.text = gift?.name
        // A missing gift or oa_gift gives an empty usage text rather than null.
        binding.tvUsageDesc.text = gift?.oa_gift?.comments ?: ""
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivImageThumb,gift?.image)

        // When getPlusState returns null the whole block is skipped, so the renewal label, the
        // button text and the end-time row keep their layout defaults.
        getPlusState()?.let {
            // The label needs both flags: repayable=true with pay_bonus=false hides it. INVISIBLE
            // keeps its space, whereas the end-time row uses GONE and collapses.
            binding.tvRenewRights.visibility = if(it.repayable && it.pay_bonus){ VISIBLE }else{ INVISIBLE }

            if(it.repayable){
                binding.tvKnow.text = context.getString(R.string.mine_before_renew)
            }

            binding.tvPlusEndTime.visibility = if(it.repayable){ VISIBLE }else{ View.GONE }

            // The end-time text is filled even when the row is GONE, with end_at formatted by
            // DateUtils.format2.
            binding.tvPlusEndTime.text = context.getString(R.string.mine_plus_end_time_desc,DateUtils.format2(it.end_at))
        }?: return
    }

    override val layoutId: Int get() {
        return R.layout.mine_pop_zero_welfare_take_success
    }

}
