/*
 * Shows a two-level category list in one RecyclerView, with first-level rows as group headers and
 * second-level rows as their entries. setList flags the edges of each group before it hands the
 * list to the base adapter. convert reads those flags to round a header's top and the bottom of a
 * group's last row, and the click flag highlights the selected entry.
 */
package com.fennoza.mall.module.mine.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.mine.R
import com.fennoza.app.base.ext.getCompatColor
import listener.ItemChildClickListener
import listener.ItemChildLongClickListener
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import ui.getPx
import org.jetbrains.anko.textColor

class CategoriesTreeAdapter :
    BaseMultiItemQuickAdapter<Categories, BaseViewHolder>(),
    ItemChildClickListener, ItemChildLongClickListener
{

    init {
        addItemType(Categories.ONE, R.layout.mine_item_categories_first)
        addItemType(Categories.TWO, R.layout.mine_item_categories_second)
    }

    override fun convert(holder: BaseViewHolder, item: Categories) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.name
        // Every style is set in both branches because a recycled view keeps whatever an earlier
        // bind left on it.
        if(item.itemType == Categories.TWO){
            val vMark = holder.getView<View>(R.id.vMark)
            if (item.click) {
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                tvTitle.textColor = getCompatColor(context, com.fennoza.mall.module.mine.R.color.red_fe)
                tvTitle.backgroundColor = getCompatColor(context, com.fennoza.mall.module.mine.R.color.bg_white)
                vMark.visibility = View.VISIBLE
            }else{
                tvTitle.setTypeface(Typeface.DEFAULT)
                tvTitle.textColor = getCompatColor(context, com.fennoza.mall.module.mine.R.color.text_70)
                if(item.bottom){
                    tvTitle.backgroundResource = com.fennoza.mall.module.mine.R.drawable.mine_shape_bg_f2_bottom_12
                }else{
                    tvTitle.backgroundColor = getCompatColor(context, com.fennoza.mall.module.mine.R.color.bg_f2)
                }
                vMark.visibility = View.GONE
            }
        }else{
            // The cast requires the parent to supply margin layout params, and requestLayout makes
            // the changed margins take effect.
            tvTitle.layoutParams.let {
                val  layoutParams = (it as ViewGroup.MarginLayoutParams)
                if(item.top){
                    tvTitle.backgroundResource = com.fennoza.mall.module.mine.R.drawable.mine_shape_bg_f2_top_12
                    layoutParams.setMargins(0, getPx(context, R.dimen.margin_5),0,0)
                }else{
                    tvTitle.backgroundColor = getCompatColor(context, com.fennoza.mall.module.mine.R.color.bg_f2)
                    layoutParams.setMargins(0,0,0,0)
                }
                tvTitle.requestLayout()
            }


        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {

    }

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {

    }

    override fun setList(list: Collection<Categories>?) {
        // Marks the first item of each group as top and the item before it as bottom
        list?.toList()?.apply {
            // For types ONE, TWO, TWO, ONE, TWO: index 3 marks index 2 as bottom and itself as
            // top, index 0 gets top here and loses it below, and index 4 becomes bottom.
            for (i in 0 until size){
                if(get(i).itemType == Categories.ONE){
                    (i-1).let {
                        if(it in 0 until size){
                            get(it).bottom = true
                        }
                    }
                    get(i).top = true
                }
            }
            // Flags are only set to true here, apart from the first item's top. toList copies the
            // list but not its items, so these changes reach the objects given to super.setList.
            if(size>0){
                get(0).top = false
                get(size -1).bottom = true
            }
        }
        super.setList(list)
    }
}
