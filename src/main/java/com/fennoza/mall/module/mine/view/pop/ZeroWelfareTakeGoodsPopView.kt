/*
 * Centered confirmation dialog that asks the user to confirm taking one gift and warns that the
 * choice cannot be changed later. initView writes the gift's name into the prompt. initListener
 * wires up three controls. Only the confirm button hands the gift back through the caller's
 * callback, and it then closes the dialog. Cancel and the close icon only dismiss.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareTakeGoodsBinding

/**
 * Plus- 确定领取0元福利商品弹窗
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareTakeGoodsPopView(
    context : Context,
    private val gift: WelfareGift,
    private val confirmListener: (WelfareGift) -> Unit
) : CenterDataBindingPopupView<MinePopZeroWelfareTakeGoodsBinding>(context) {

    companion object{

        /**
         * 弹窗展示
         */
        fun show(context : Context, goods: WelfareGift,confirmListener: (WelfareGift) -> Unit) {
            XPopup.Builder(context)
                .asCustom(ZeroWelfareTakeGoodsPopView(context,goods,confirmListener))
                .show()
        }
    }

    override fun initListener(binding: MinePopZeroWelfareTakeGoodsBinding) {

        // The callback runs before dismiss, so the caller receives the same gift object the dialog
        // was built with.
        binding.knowButton.clickWithTrigger {
            confirmListener(gift)
            dismiss()
        }

        binding.cancelButton.click {
            // Cancelling never calls confirmListener, so the caller only hears about a confirmed
            // choice.
            dismiss()
        }

        binding.closeImage.click {
            dismiss()
        }


    }

    override fun initView(binding: MinePopZeroWelfareTakeGoodsBinding) {
        // The gift name is placed inside the brackets of the fixed prompt exactly as given.
        binding.contentView.text = "确认选择带走【${gift.name}】？选择后不可更换"
    }

    override val layoutId: Int get() {
        return R.layout.mine_pop_zero_welfare_take_goods
    }

}
