/*
 * Renders a flat list of categories as a two-level tree: ONE-type rows are group headers and
 * TWO-type rows are entries listed under them. Before the list reaches the base adapter, setList
 * marks each header as top and the row just before it as bottom. convert then reads these flags,
 * along with each entry's click state, to pick the background, margin, font and marker. The flags
 * must therefore be set before binding happens.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.home.R
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class CategoriesTreeAdapter : BaseMultiItemQuickAdapter<Categories, BaseViewHolder>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Each view type maps to its own layout, so both layouts must contain tvTitle, and the TWO
     * layout must also contain vMark.
     */
    init {
        addItemType(Categories.ONE, R.layout.home_item_categories_first)
        addItemType(Categories.TWO, R.layout.home_item_categories_second)
    }

    override fun convert(holder: BaseViewHolder, item: Categories) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.name

        if (item.itemType == Categories.TWO) {
            val ivMark = holder.getView<View>(R.id.vMark)
            // A clicked entry is bold and red on white with its marker visible; otherwise it is
            // plain, on either the bottom drawable or the grey background.
            if (item.click) {
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.red_fe))
                tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_white))
                ivMark.visibility = View.VISIBLE
            } else {
                tvTitle.setTypeface(Typeface.DEFAULT)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_70))

                if (item.bottom) {
                    tvTitle.setBackgroundResource(R.drawable.home_classify_bottom)
                } else {
                    tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_f2))
                }
                ivMark.visibility = View.GONE
            }
        }else{
            // Headers reset both margin and background on every bind because holders are reused,
            // so a header that was top before must lose its margin.
            val lp = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            if (item.top){
                tvTitle.setBackgroundResource(R.drawable.home_classify_top)

                //设置上边距
                lp.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.margin_5), 0, 0)
            }else{
                tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_f2))
                lp.setMargins(0,0,0,0)
            }
            // Margin changes made on the existing layout params only take effect after a new
            // layout pass.
            tvTitle.requestLayout()
        }
    }

    override fun setList(list: Collection<Categories>?) {
        if (!list.isNullOrEmpty()) {
            // toList copies references only, so setting top and bottom here changes the same
            // objects that are passed to super.setList.
            val categoriesList = list.toList()
            val size = categoriesList.size
            if (size > 0) {
                for (i in 0 until size) {
                    // Example: for [ONE a, TWO b, TWO c, ONE d, TWO e], a and d get top and c gets
                    // bottom; the step below then clears a.top and sets e.bottom.
                    if (categoriesList[i].itemType == Categories.ONE) {
                        if (i - 1 in categoriesList.indices) {
                            categoriesList[i - 1].bottom = true
                        }
                        categoriesList[i].top = true
                    }
                }
            }

            if (categoriesList.size > 0) {
                // The first row never gets the top margin, and the last row always closes its
                // group with the bottom background.
                categoriesList[0].top = false
                categoriesList[categoriesList.size - 1].bottom = true
            }
        }
        super.setList(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
