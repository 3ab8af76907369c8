/*
 * Shows a centered popup with the detail lines of one staff commission item. show() wraps a new
 * instance in an XPopup builder and displays it. initView wires the close image and the OK button
 * to dismiss, then joins the item's details into the detail text.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.text.SpannableStringBuilder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopStaffCommissionDetailBinding

/**
 * 员工分佣弹窗
 */
class StaffCommissionDetailPopView(
    context: Context,
    val item: StaffCommissionItem
) : CenterDataBindingPopupView<YijiangPopStaffCommissionDetailBinding>(context) {

    companion object {
        fun show(context: Context, item: StaffCommissionItem) {
            XPopup.Builder(context)
                .asCustom(
                    StaffCommissionDetailPopView(context, item)
                )
                .show()
        }
    }


    override val layoutId: Int
        get() = R.layout.yijiang_pop_staff_commission_detail

    override fun initView(binding: YijiangPopStaffCommissionDetailBinding) {
        binding.closeImage.click {
            dismiss()
        }
        binding.okButton.click {
            dismiss()
        }

        val stringBuilder = SpannableStringBuilder()
        // When details is null the loop never runs and the text is set to an empty builder; the
        // last entry gets no trailing newline, so ["a", "b"] becomes "a\nb".
        item.details?.forEachIndexed { index, detail ->
            if (index == item.details!!.size - 1) {
                stringBuilder.append(detail)
            } else {
                stringBuilder.append(detail).append('\n')
            }
        }
        // Assigned once during setup, so the text reflects item.details at that moment.
        binding.detailText.text = stringBuilder
    }
}
