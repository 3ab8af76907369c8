/*
 * Shows a horizontal row of text tabs and highlights one of them. Each string becomes an inflated
 * tab layout with spacer views around it, and clicking the tab or any of its spacers selects that
 * tab. The selection is a single index. setCurrentItem, clicks and the style setters all end in
 * notifyView, which restyles every tab as selected or not. The change listener receives each new
 * index.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.LayoutTabMain3Binding
import com.fennoza.app.base.util.SizeUtils
import org.jetbrains.anko.textColor
import java.util.HashMap

class SimpleTabLayout : LinearLayout {

    /**
     * Record for one tab: the inflated binding, the tab's position in insertion order and its
     * label. The index stays -1 until addData assigns it.
     */
    data class MyData(
        var binding: LayoutTabMain3Binding? = null,
        var index: Int = -1,
        var text: String? = null
    )

    /**
     * Keyed only by each tab's root view, so spacers are never restyled. notifyView uses it both
     * to visit every tab and to look up one tab's binding.
     */
    private var viewInfoMap: HashMap<View, MyData> = HashMap()

    /**
     * Starts at 0, so the first tab is drawn selected once tabs exist. Calling setCurrentItem(0)
     * on a fresh layout returns without calling the listener.
     */
    private var currentItemIndex = 0

    @ColorInt
    private var tabDeselectColor: Int = -1

    @ColorInt
    private var tabSelectColor: Int = -1
    /**
     * Pixel sizes for selected and unselected text. Both default to 14dp, so by default only the
     * weight, color and indicator change on selection.
     */
    private var tabTextMaxSize = -1
    private var tabTextMinSize = -1
    private var startMargin = 0
    private var indicatorDrawable: Drawable? = null


    private var mListener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        tabDeselectColor = context.getColor(R.color.text_3A)
        tabSelectColor = context.getColor(R.color.text_21)
        tabTextMaxSize = SizeUtils.dpToPx(context, 14f)
        tabTextMinSize = SizeUtils.dpToPx(context, 14f)
        startMargin = SizeUtils.dpToPx(context, 16f)
        indicatorDrawable = AppCompatResources.getDrawable(context, R.mipmap.base_ic_main_tab_select)
    }

    fun setIndicatorDrawable(indicatorDrawable: Drawable?) {
        this.indicatorDrawable = indicatorDrawable
        notifyView()
    }

    fun setCurrentItem(
        index: Int,
        notify: Boolean = true,
        fromUser: Boolean = false
    ) {
        // Reselecting the current index does nothing and does not call the listener. Otherwise the
        // listener runs, when notify is set, before the tabs are restyled.
        if (this.currentItemIndex == index) {
            return
        }

        this.currentItemIndex = index
        if (notify) mListener?.invoke(index)
        notifyView()
    }

    fun setTabDeselectColor(@ColorInt tabDeselectColor: Int) {
        this.tabDeselectColor = tabDeselectColor
        notifyView()
    }

    fun setTabSelectColor(@ColorInt tabSelectColor: Int) {
        this.tabSelectColor = tabSelectColor
        notifyView()
    }

    fun setSelectIndexChangeListener(listener: (Int) -> Unit) {
        mListener = listener
    }

    /**
     * Replaces all tabs but keeps currentItemIndex, so if that index is beyond the new list no tab
     * is drawn selected.
     */
    fun setList(list: List<String>) {
        viewInfoMap.clear()
        removeAllViews()
        list.forEachIndexed { index, s ->
            addData(index, s)
        }
        notifyView()
    }

    /**
     * The stored index is the map size at insertion, not the argument; the argument only picks the
     * leading spacer. Three tabs give [startMargin, tab0, w, w, tab1, w, w, tab2, w], and the
     * weight-1 spacers share the free width equally. No restyle runs here, so a tab added directly
     * stays unstyled until the next notifyView.
     */
    fun addData(index: Int, text: String?) {
        val binding = LayoutTabMain3Binding.inflate(LayoutInflater.from(context), null, false)
        val root = binding.root
        binding.tvTag.text = text
        val myData = MyData(binding, viewInfoMap.size, text)
        viewInfoMap[root] = myData
        if (index == 0) {
            val view = View(context)
            setViewListener(view, myData)
            addView(view, LayoutParams(startMargin, LayoutParams.MATCH_PARENT))
        } else {
            val view = View(context)
            setViewListener(view, myData)
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT).also {
                it.weight = 1.0f
            })
        }
        setViewListener(root, myData)
        addView(root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val view = View(context)
        setViewListener(view, myData)
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT).also {
            it.weight = 1.0f
        })
    }

    /**
     * Unlike setCurrentItem, a click always calls the listener and restyles, even when the clicked
     * tab is already selected.
     */
    private fun setViewListener(view: View, data: MyData) {
        view.setOnClickListener {
            currentItemIndex = data.index
            mListener?.invoke(data.index)
            notifyView()
        }
    }

    private fun notifyView() {
        viewInfoMap.entries.forEach {
            notifyView(it.key, it.value.index == currentItemIndex)
        }
    }

    /**
     * Returns early for views not in the map or without a binding. Unselected tabs hide the
     * indicator with GONE, so it takes no layout space.
     */
    private fun notifyView(view: View, isSelect: Boolean) {
        val data = viewInfoMap[view] ?: return
        val itemTxt = data.binding?.tvTag ?: return
        val itemIndicator = viewInfoMap[view]?.binding?.ivIndicator ?: return
        if (isSelect) {
            itemTxt.apply {
                typeface = Typeface.DEFAULT_BOLD
                textColor = tabSelectColor
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextMaxSize.toFloat())
            }
            itemIndicator.apply {
                visibility = View.VISIBLE
                setImageDrawable(indicatorDrawable)
            }
        } else {
            itemTxt.apply {
                typeface = Typeface.DEFAULT
                textColor = tabDeselectColor
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextMinSize.toFloat())
            }
            itemIndicator.apply {
                visibility = View.GONE
            }
        }
    }

}
