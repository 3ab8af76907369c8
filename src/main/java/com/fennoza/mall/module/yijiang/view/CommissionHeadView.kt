/*
 * Header view that inflates the staff commission header layout into itself. In the layout editor
 * it inflates the raw layout resource instead, so binding is only assigned at runtime.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutStaffCommissionHeadBinding

class CommissionHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Left unassigned in edit mode, so reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: YijiangLayoutStaffCommissionHeadBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.yijiang_layout_staff_commission_head, this, true)
        } else {
            binding = YijiangLayoutStaffCommissionHeadBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }
}
