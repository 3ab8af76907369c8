/*
 * Tab setup for a DslTabLayout that inflates one data-bound view per item and keeps each item with
 * its binding in mViewHolderList, in the same order the views are added to the layout. setList
 * clears the tabs at once and posts the rebuild to the layout, cancelling any rebuild still
 * pending. Selection callbacks look up the item by index for onUpdateItemStyle and the click
 * listener. Subclasses supply the layout, the creation hook and the styling hook.
 */
package com.fennoza.app.base.adapter.tabadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig

abstract class BaseBindingTabConfig<T, DB : ViewDataBinding> constructor(tabLayout: DslTabLayout) :
    DslTabLayoutConfig(tabLayout) {

    val context: Context = tabLayout.context

    val mViewHolderList: MutableList<MyViewHolder<T, DB>> by lazy {
        arrayListOf<MyViewHolder<T, DB>>()
    }

    /**
     * 添加数据
     */
    open fun addData(data: T) {
        val binding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(tabLayout.context), layoutId, tabLayout, false
        )
        mViewHolderList.add(MyViewHolder(data, binding))
        tabLayout.addView(binding.root)
        // size is the count after adding, so it is one more than the new tab's index; the first
        // tab gets 1.
        this@BaseBindingTabConfig.onViewCreated(
            binding, data, mViewHolderList.size
        )
    }

    /**
     * 获取数据
     */
    fun getData(position: Int): T? = list.getOrNull(position)

    /**
     * 所有数据
     */
    val list: List<T> get() = mViewHolderList.map { it.data }

    override fun onUpdateItemStyle(
        itemView: View, index: Int, select: Boolean
    ) {
        // An index with no holder, for example before a posted rebuild has run, is ignored.
        val holder = mViewHolderList.getOrNull(index) ?: return
        onUpdateItemStyle(holder.binding, holder.data, index, select)
    }

    fun removeAllData() {
        tabLayout.removeAllViews()
        mViewHolderList.clear()
    }

    private var pendingList: Runnable? = null

    open fun setList(list: List<T>?) {
        // Right after setList the list is empty until the posted task runs; a null list leaves no
        // tabs at all.
        removeAllData()
        pendingList?.let { tabLayout.removeCallbacks(it) }
        val task = Runnable {
            list?.forEach {
                addData(it)
            }
        }
        pendingList = task
        tabLayout.post(task)
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        setOnSelectItemView { _, i, select, _ ->
            if (select) {
                getData(i)?.let {
                    listener.invoke(it, i)
                }
            }
            false
        }
    }

    /**
     * 布局文件
     */
    abstract val layoutId: Int


    /**
     * 新的view
     */
    abstract fun onViewCreated(binding: DB, item: T, size: Int) :Unit

    /**
     * 更新style
     */
    abstract fun onUpdateItemStyle(
        binding: DB, item: T, index: Int, select: Boolean
    ) :Unit

    inner class MyViewHolder<T, DB : ViewDataBinding>(val data: T, val binding: DB)

    fun size(): Int = mViewHolderList.size
}
