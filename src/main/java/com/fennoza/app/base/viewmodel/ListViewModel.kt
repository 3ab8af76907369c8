/*
 * Ties a paged QuickListModel to a view model. initModels builds the model once and registers this
 * object as its listener. reqData lets the model pick the page and size, then runs the subclass's
 * requestData through launchIO. setData and insertData pass loaded items back to the model.
 * reqData, setData, insertData and setEmptyView do nothing until initModels has run.
 */
package com.fennoza.app.base.viewmodel

import androidx.annotation.DrawableRes
import com.fennoza.app.base.R
import com.fennoza.library.context.BaseLib

/**
 * 提供集合加载更多的封装
 */
abstract class ListViewModel<T> : BaseViewModel(), OnRefreshLoadMoreListener<T> {

    /**
     * Called from reqData with the page and size that listModel.refresh supplies.
     */
    abstract suspend fun requestData(isRefresh: Boolean, page: Int, size: Int)

    lateinit var listModel: QuickListModel<T>

    override fun reqData(isRefresh: Boolean) {
        assertInitialized()
        if (!isListModelInitialized()) {
            return
        }
        // listModel.refresh supplies the page and size to load, and the request then runs through
        // launchIO.
        listModel.refresh(isRefresh) { page, size ->
            launchIO {
                requestData(isRefresh, page, size)
            }
        }
    }

    override fun setData(data: List<T>?, layoutPar: Pair<String, Int>?) {
        assertInitialized()
        if (!isListModelInitialized()) {
            return
        }
        // A null list stays null; otherwise the model gets a mutable copy, not the caller's list.
        listModel.setData(data?.toMutableList(), layoutPar)
    }

    override fun insertData(index: Int, data: List<T>?) {
        assertInitialized()
        if (!isListModelInitialized()) {
            return
        }
        listModel.setDataAt(index, data?.toMutableList())
    }

    /**
     * 初始化数据模型
     * @param content Any
     * @param block Function1<QuickListModel<T>, Unit>
     * @return QuickListModel<T>
     */
    fun initLoadMoreModel(
            content: Any,
            block: (QuickListModel<T>.() -> Unit)? = null
    ): QuickListModel<T> {
        return initModels(content, block)
    }

    @Deprecated("在Activity或Fragment中不需要手动调用改函数初始化")
    open fun initModels(content: Any, init: (QuickListModel<T>.() -> Unit)? = null): QuickListModel<T> {
        // Later calls return the existing model and do not run init again.
        if (isListModelInitialized()) {
            return listModel
        }
        QuickListModel<T>(content)
                .apply {
                    setEmptyLayoutCentered(true)
                    // Registering this object as the listener lets the model call back into
                    // reqData.
                    setOnRefreshLoadMoreListener(this@ListViewModel)
                }
                .also { listModel = it }
        init?.invoke(listModel)
        return listModel
    }

    /**
     * 设置空页面UI
     * @param msg String
     * @param resid Int
     */
    fun setEmptyView(
            msg: String? = null,
            @DrawableRes resid: Int = R.mipmap.base_empty_ic_hint_image
    ) {
        assertInitialized()
        if (!isListModelInitialized()) {
            return
        }
        // A null msg falls back to the base_empty_no_data string resource.
        listModel.setEmptyView(
                msg
                        ?: BaseLib.instance.getString(R.string.base_empty_no_data), resid
        )
    }

    fun release() {
        // Reads listModel without the initialization check, so calling this before initModels
        // throws.
        listModel.nextPage()
    }

    fun assertInitialized() {
        isListModelInitialized()
    }

    fun getItemCount(): Int {
        return listModel.getItemCount()
    }

    fun isListModelInitialized(): Boolean {
        return this::listModel.isInitialized
    }

    fun isNoMore(): Boolean {
        return listModel.getNoMore()
    }

    /**
     * 当前是否是第一页
     * @return Boolean
     */
    fun isFirstPage(): Boolean {
        return listModel.isFirstPage()
    }

}
