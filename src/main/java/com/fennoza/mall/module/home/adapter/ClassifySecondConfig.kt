/*
 * Styles second-level category tabs in a DslTabLayout and shapes the corners of the tabs next to
 * the selected one. onUpdateItemStyle gives the selected tab bold text in red_fe on white with
 * vMark shown. Other tabs get plain text in text_70 on the F5F6F9 fill with vMark gone. It then
 * calls updateNeighborStyle on index - 1 and index + 1, which finds those tabs' bindings through
 * the base class's mViewHolderList.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Typeface
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClassifySecondBinding
import org.jetbrains.anko.textColor

class ClassifySecondConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, HomeItemClassifySecondBinding>(tabLayout) {
    override fun onUpdateItemStyle(
        binding: HomeItemClassifySecondBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {

        if (select) {
            binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
            binding.tvTitle.textColor = getCompatColor(context, R.color.red_fe)
            binding.tvTitle.delegate.backgroundColor = getCompatColor(context, R.color.color_white)
            binding.vMark.visibility = View.VISIBLE
            // For example, selecting index 3 gives index 2 a 10 bottom-right corner and index 4 a
            // 10 top-right corner.
            updateNeighborStyle(index - 1, true, true)
            updateNeighborStyle(index + 1, true, false)
        } else {
            binding.tvTitle.typeface = Typeface.DEFAULT
            binding.tvTitle.textColor = getCompatColor(context, R.color.text_70)
            binding.tvTitle.delegate.backgroundColor = getCompatColor(context, R.color.color_F5F6F9)
            binding.vMark.visibility = View.GONE
            // Deselecting squares both neighbors again. When the old and new selection are two
            // apart they share a neighbor, so whichever call runs last sets that tab's corners.
            updateNeighborStyle(index - 1, false, true)
            updateNeighborStyle(index + 1, false, false)
        }


    }

    override fun onViewCreated(
        binding: HomeItemClassifySecondBinding,
        item: Categories,
        index: Int
    ) {
        binding.tvTitle.text = item.alias
    }

    /**更新与选中节点相邻的item样式
     * @param position 相邻节点的位置
     * @param isSelect true选中了某个item
     * @param isBefore item position在点击的position的左边还是右边*/
    fun updateNeighborStyle(position: Int, isSelect: Boolean, isBefore: Boolean) {
        // getOrNull returns null for index -1 or one past the last tab, so the first and last tabs
        // skip their missing neighbor.
        mViewHolderList.getOrNull(position)?.let {
            val neighborBinding = it.binding
            if (!isSelect) {
                neighborBinding.tvTitle.delegate.cornerRadius_BL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_BR = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_TL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_TR = getDp(0)
            } else if (isBefore) {
                neighborBinding.tvTitle.delegate.cornerRadius_BL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_BR = getDp(10)
                neighborBinding.tvTitle.delegate.cornerRadius_TL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_TR = getDp(0)
            } else {
                neighborBinding.tvTitle.delegate.cornerRadius_BL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_BR = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_TL = getDp(0)
                neighborBinding.tvTitle.delegate.cornerRadius_TR = getDp(10)
            }

        }
    }


    override val layoutId: Int get() = R.layout.home_item_classify_second


}
