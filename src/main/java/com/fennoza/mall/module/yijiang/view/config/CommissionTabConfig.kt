/*
 * Builds commission tabs by hand. addData inflates one tab view per CategoryItem and labels it
 * with cat_name. It then appends a matching StaffCommissionFragment to the caller's list before
 * adding the view to the tab layout. Tab i and fragment i stay paired only while every tab is
 * added through addData, in order. The inflated binding is kept in the view's tag, and
 * onUpdateItemStyle reads it back to recolour the tab and switch its typeface.
 */
package com.fennoza.mall.module.yijiang.view.config

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutCommissionTabBinding
import com.fennoza.mall.module.yijiang.ui.staff.StaffCommissionFragment

/**
 * 类 名：CommissionTabConfig
 */
class CommissionTabConfig(tabLayout: DslTabLayout) : DslTabLayoutConfig(tabLayout) {

    fun addData(data: CategoryItem, mFragments: MutableList<Fragment>) {
        val binding = YijiangLayoutCommissionTabBinding.inflate(
            LayoutInflater.from(tabLayout.context),
            tabLayout,
            false
        )
        binding.tab.text = data.cat_name
        // Stored so that onUpdateItemStyle can recover the binding; a tab view added without this
        // tag would make the cast there fail.
        binding.root.tag = binding
        mFragments.add(StaffCommissionFragment.newInstance(data))
        tabLayout.addView(binding.root)
    }


    override fun onUpdateItemStyle(itemView: View, index: Int, select: Boolean) {
        val binding = itemView.tag as YijiangLayoutCommissionTabBinding
        binding.tab.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.red_FE395F else R.color.text_3A
            )
        )
        binding.tab.delegate.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.color_FFF1F4 else R.color.white
            )
        )
        binding.tab.delegate.setStrokeColor(
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.red_FE395F else R.color.white
            )
        )
        binding.tab.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }


}
