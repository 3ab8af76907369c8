/*
 * Sets the contract that CheckSkinListActivity uses to drive edit mode on one list page: reading
 * the edit and selection state, toggling select-all, refreshing and deleting the selected items.
 * Each subclass holds its own selection. The activity calls these members only on the page
 * currently shown and mirrors the answers in its toolbar and bottom bar.
 */
package com.fennoza.mall.module.message.ui.skin

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.viewmodel.BaseViewModel

/**
 * ================================================
 * des 查看测肤列表 Fragment 基类，提供通用操作
 * ================================================
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseCheckSkinListFragment<VM : BaseViewModel, T : ViewDataBinding> :
    BaseVMFragment<VM, T>() {

    override fun initView() {

    }

    /**
     * 是否处于编辑状态
     */
    abstract fun isEditMode(): Boolean

    /**
     * 选择或者取消全选
     * @param isAllSelected true: 选中全部; false: 取消选中全部
     */
    abstract fun selectAll(isAllSelected: Boolean)

    /**
     * 是否已经全部选中
     */
    abstract fun isAllSelected(): Boolean

    /**
     * 获取已经选中的数量
     */
    abstract fun getSelectedCount(): Int

    /**
     * 更新列表编辑状态，之后执行 block
     */
    abstract fun update(block: (() -> Unit)? = null)

    /**
     * 删除选中项
     */
    abstract fun deleteSelected()

}
