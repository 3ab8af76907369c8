/*
 * A DslTabLayout configuration that adds one tab per package and restyles tabs when selection
 * changes. addData stores each tab's binding in its root view's tag. onUpdateItemStyle reads that
 * tag back to reach the label.
 */
package com.fennoza.mall.module.mine.view.config

import android.view.LayoutInflater
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageSimpleBinding
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class OPackageTabConfig(tabLayout: DslTabLayout) : DslTabLayoutConfig(tabLayout) {


    /**
     * Appends tabs after any already present. A null list adds nothing.
     */
    fun addData(data: List<PackageDetail>?) {
        data?.forEachIndexed { index, item ->
            MineItemPackageSimpleBinding.inflate(
                LayoutInflater.from(tabLayout.context),
                tabLayout,
                false
            ).apply {
                // Labels are 1-based. For example, index 0 shows as 包裹1 and index 2 shows as 包裹3.
                nameText.text = "包裹${index + 1}"
                // onUpdateItemStyle relies on this tag to find the binding again without another
                // lookup.
                root.tag = this
                tabLayout.addView(root)
            }
        }
    }

    /**
     * 更新Item的样式
     */
    override fun onUpdateItemStyle(itemView: View, index: Int, select: Boolean) {
        // Any tab view that was not added through addData has no such tag, so this cast fails with
        // an exception.
        val itemBinding = itemView.tag as MineItemPackageSimpleBinding
        itemBinding.nameText.apply {
            textColor = context.getCompatColor(
                if (select) R.color.text_white
                else R.color.text_fe
            )

            backgroundResource = if (select) R.drawable.mine_shape_package_select else R.drawable.mine_shape_package_unselect
        }

    }

}
