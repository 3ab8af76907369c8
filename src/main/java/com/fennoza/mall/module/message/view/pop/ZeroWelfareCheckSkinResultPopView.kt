/*
 * A centered XPopup dialog that shows the result of a skin check for one WelfareGift: its name,
 * description, pick count, skin type and image. The companion `show` builds the view and hands it
 * to XPopup. `initView` fills the bound layout from the gift. `initListener` wires three buttons
 * that all close the dialog, and only the confirm button runs the callback.
 */
package com.fennoza.mall.module.message.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MinePopZeroWelfareCheckSkinResultBinding

@SuppressLint("ViewConstructor")
class ZeroWelfareCheckSkinResultPopView(
    context: Context,
    private val gift: WelfareGift?,
    private val confirmListener: () -> Unit
) : CenterDataBindingPopupView<MinePopZeroWelfareCheckSkinResultBinding>(context) {
    override val layoutId: Int
        get() = R.layout.mine_pop_zero_welfare_check_skin_result

    companion object {
        /**
         * Call this to open the dialog; `goods` becomes the `gift` that `initView` renders, and
         * `confirmListener` runs only from the confirm button.
         */
        fun show(context: Context, goods: WelfareGift?, confirmListener: () -> Unit) {
            XPopup.Builder(context)
                .asCustom(
                    ZeroWelfareCheckSkinResultPopView(context, goods, confirmListener)
                )
                .show()
        }
    }

    override fun initListener(binding: MinePopZeroWelfareCheckSkinResultBinding) {
        binding.tvBack.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.click {
            // The callback runs before `dismiss()`, so it executes while the dialog is still
            // showing.
            confirmListener()
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }

    override fun initView(binding: MinePopZeroWelfareCheckSkinResultBinding) {
        // When `gift` is null, Kotlin string templates render the text "null", so the label reads
        // "null 人的选择"; the fields below show empty text instead.
        binding.tvCount.text = "${gift?.show_count} 人的选择"
        binding.tvName.text = gift?.name
        binding.tvDescription.text = gift?.description
        binding.tvSkinType.text = "你的肌肤类型为【${gift?.for_skin_type}】"
        GlideImgLoaderUtil.displayWithSinglePlaceholder(
            binding.ivGoodsThumb,
            gift?.image, 0
        )
    }
}
