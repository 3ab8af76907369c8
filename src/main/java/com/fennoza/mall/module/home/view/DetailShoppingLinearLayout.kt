/*
 * Builds one row per attribute group, made of a name label and a TagFlowLayout of its values, and
 * reports value taps to an OnShoppingAttrClickListener. setData rebuilds all rows. Each row's
 * select listener changes the isSelect flags of its group in place. select() marks one value index
 * in every group, and because it finds rows by index, setData must run first.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fennoza.app.base.common.bean.DetailAttrs
import com.fennoza.app.base.ext.sizeOrZero
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.mall.module.home.adapter.TagColorAdapter

import timber.log.Timber

/**
 * @Description : 此LinearLayout添加自定义子View，点击时，在输出区会打印点击的值。

 */
class DetailShoppingLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Holds a copy of the list, but the DetailAttrs objects are the caller's own, so isSelect
     * changes made here show up there too.
     */
    private var mData = mutableListOf<DetailAttrs>()
    private var listener: OnShoppingAttrClickListener? = null
    private var layoutInflater: LayoutInflater? = null

    private fun getView(position: Int) :View?{
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }
        val view = layoutInflater!!.inflate(com.fennoza.mall.module.home.R.layout.home_item_detail_shooping_classify, null, false)
        val textView =view.findViewById<TextView>(com.fennoza.mall.module.home.R.id.tv_classify)
        val tv_tagFlow=view.findViewById<TagFlowLayout>(com.fennoza.mall.module.home.R.id.tag_classify)
        val item =mData[position]
        textView.text=item.name
        tv_tagFlow.adapter = TagColorAdapter(item.values?: emptyList(), layoutInflater!!)
        // Single-choice toggle: clearing every flag first leaves at most one value selected. With
        // values A and B and A selected, tapping B selects B with isReset false, and tapping B
        // again leaves nothing selected with isReset true.
        tv_tagFlow.setOnSelectListener { selectPosSet ->
            val mutableIter: Iterator<Int> = selectPosSet.iterator()
            if (mutableIter.hasNext()) {
                val next: Int = mutableIter.next()
                var valueOld= item.values?.firstOrNull { it.isSelect }
                item.values?.forEach {
                    it.isSelect=false
                }
                var valueNew = item.values?.get(selectPosSet.iterator().next())
                var isReset =valueNew?.value === valueOld?.value
                if (!isReset) {
                    valueNew?.isSelect=true
                }else{
                    valueNew?.isSelect=false
                }
                Timber.d("map---------开始，点击了mdata 的第$position 个，值为${item.values?.get(next)?.value}")
                listener?.onShoppingAttrClick2(position, item.values?.get(next)?.value.toString(),isReset)
                // Redraws the tags from the updated isSelect flags.
                tv_tagFlow.adapter.notifyDataChanged()
            }
        }
        return view
    }

    private fun notifyDataSetChanged() {
        this.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        var j=0
        for (i in mData.indices) {
            val view = getView(i)
            if (view != null) {
                j =i
            } else {
                throw NullPointerException("listView item layout is null, please check getView()...")
            }
            // Each row goes in at index i, which keeps child i paired with mData[i].
            this.addView(view, j, layoutParams)
        }
    }

    /**
     * In each group that has at least one value, marks the value at position as selected, notifies
     * the listener without an isReset argument, and sets the same choice in that row's tag
     * adapter.
     */
    fun select(position : Int = 0){
        for (i in mData.indices) {
            // getChildAt(i) matches mData[i] only because notifyDataSetChanged added the rows in
            // that order.
            val childAt = getChildAt(i)
            var mFlowLayout  =childAt.findViewById<View>(com.fennoza.mall.module.home.R.id.tag_classify) as? TagFlowLayout
            if (mData[i].values.sizeOrZero>=1) {
                if (mData[i].values?.get(position) !=null) {
                    mData[i].values?.get(position)?.isSelect=true
                    listener?.onShoppingAttrClick2(i, mData[i].values?.get(position)?.value.toString())
                }


                mFlowLayout?.adapter?.setSelectedList(position)
            }
        }
    }

    /**
     * Replaces the groups and rebuilds every row, which drops the old rows and their listeners.
     */
    fun setData(list: List<DetailAttrs>) {
        mData.clear()
        mData.addAll(list)
        Timber.d("--------Timber --list ==${list.size}--mData = ${mData.size}")
       notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnShoppingAttrClickListener) {
        this.listener = listener
    }

}
