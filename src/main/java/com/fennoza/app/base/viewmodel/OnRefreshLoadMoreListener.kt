package com.fennoza.app.base.viewmodel

/**
 * list加载更多封装数据加载与初始化
 */
interface OnRefreshLoadMoreListener<D> {
    /**
     * Callbacks for requesting a list load and for replacing or inserting its items.
     */
    fun reqData(isRefresh: Boolean)
    fun setData(data: List<D>?, layoutPar: Pair<String, Int>? = null)
    fun insertData(index: Int, data: List<D>?)
}
