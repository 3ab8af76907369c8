/*
 * Drives a paged BaseQuickAdapter list for an Activity, Fragment, Dialog, View or Context. The
 * model resolves a Context from the target and takes the adapter from the target's field marked
 * with QAdapter, then turns on automatic load-more. refresh hands page and pageSize to a callback,
 * and the result comes back through setData. setData replaces or appends items, decides whether
 * more pages remain, shows an empty or network-error view, and advances page. Taps on the empty
 * view's retry either restart loading through the listener or post to mSendRetryEvent.
 */
package com.fennoza.app.base.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.NetUtils
import com.fennoza.app.base.view.EmptyLayout

/**
 * Quick适配器的数据李列
 * @param target 只能是Activity、View、Dialog、Fragment、Context
 */
class QuickListModel<T>(private val target: Any) {

    private lateinit var mContext: Context

    /**
     * Holds the number of the next page to request. It starts at FIRST_PAGE, and setData moves it
     * forward after storing each batch, so each setData call should answer one request.
     */
    private var page: Int = FIRST_PAGE
    private var pageSize: Int = DEFAULT_PAGE_SIZE

    private var noMore: Boolean = false
    private var loadingEnabled: Boolean = false

    private var enabled = true

    private var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    private var listener: OnRefreshLoadMoreListener<T>? = null

    /**
     * Set by a retry tap. The next setData clears it and dismisses the loading popup once.
     */
    private var firstLoad = false

    private val mEmptyView: EmptyLayout by lazy { createEmptyLayout() }
    private val mSendRetryEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var isActive = true

    init {
        // resolveContext must run first, because the lazy mEmptyView and createEmptyLayout both
        // read mContext.
        resolveContext()
        ensureAdapter()
    }

    companion object {
        /**
         * 起始页
         */
        const val FIRST_PAGE = 1

        /**
         * 默认分页大小
         */
        const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * 设置数据
     */
    fun setData(
        data: MutableList<T>?,
        layoutPar: Pair<String, Int>? = null
    ) {
        if (enabled && firstLoad) {
            firstLoad = false
            getActivity()?.dismissLoadingPopup()
        }

        val cache = mutableListOf<T>()
        if (data != null) cache.addAll(data)

        // The page is checked before nextPage runs, so page 1 replaces the whole list and later
        // pages append to it.
        if (isFirstPage()) {
            resetPage()
            adapter?.setList(cache)
        } else {
            adapter?.addData(cache)
            adapter?.loadMoreModule?.loadMoreComplete()
        }
        // With pageSize 10, a batch of 7 items sets noMore and ends load-more, while a batch of 10
        // assumes another page exists.
        updateNoMore(cache)
        if (adapter?.data.isNullOrEmpty()) {
            val msg = layoutPar?.first ?: mContext.getString(R.string.base_empty_no_data)
            val res = layoutPar?.second ?: R.mipmap.base_empty_ic_hint_image
            adapter?.removeEmptyView()
            adapter?.setEmptyView(mEmptyView.apply { setEmptyView(msg, res) })

        }
        // When the device is offline and the first page is still empty, this network-error text
        // overrides the empty message set above and enables retry.
        if (!NetUtils.isNetworkConnected() && isFirstPage() && adapter?.data.isNullOrEmpty()) {
            adapter?.removeEmptyView()
            adapter?.setEmptyView(mEmptyView.apply { setEmptyView(mContext.getString(R.string.base_empty_network_error)) })
            setRetryEnabled(true)
        }
        // After the first batch, page goes from 1 to 2 here.
        nextPage()
    }

    fun setEmptyView(msg: String, @DrawableRes resid: Int = R.mipmap.base_empty_ic_hint_image) {
        // On the first page this clears the list and shows msg with resid. On a later page it
        // appends nothing, marks noMore, and still advances page.
        setData(null, msg to resid)
    }

    fun createEmptyLayout(): EmptyLayout {
        return EmptyLayout(mContext).setEmptyText(R.string.base_empty_no_data)
            .setEmptyImage(R.mipmap.base_empty_ic_hint_image)
    }

    fun resolveContext() {
        // For a Fragment, requireActivity throws if the fragment is not attached. Any other target
        // type throws IllegalStateException.
        mContext = when (target) {
            is Activity -> target
            is Fragment -> target.requireActivity()
            is Dialog -> target.context
            is View -> target.context
            is Context -> target
            else -> throw IllegalStateException("target不合法")
        }
    }

    fun findAdapter() {
        // Only fields declared on the target's own class are scanned, not its superclasses. The
        // first annotated field is used, and adapter stays null if its value is null or is not a
        // BaseQuickAdapter.
        val fields = target.javaClass.declaredFields.filter {
            it.isAnnotationPresent(QAdapter::class.java)
        }
        if (fields.isNotEmpty()) {
            val field = fields[0].apply { isAccessible = true }.get(target)
            if (field != null) {
                val ads = field as? BaseQuickAdapter<*, *>
                this.adapter = ads as? BaseQuickAdapter<T, BaseViewHolder>
            }
        }
    }

    private fun ensureAdapter() {
        // enableLoadMore has an effect only if findAdapter found an adapter with a load-more
        // module.
        if (adapter == null) {
            findAdapter()
            enableLoadMore()
        }
    }

    private fun enableLoadMore() {
        adapter?.loadMoreModule?.let {
            it.isEnableLoadMore = true
            it.isAutoLoadMore = true
        }
    }

    private fun updateNoMore(items: List<T>) {
        // 如果为空或者小于页大小，说明是最后一页了
        noMore = (items.isEmpty() || items.size < pageSize).also {
            if (it) adapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener<T>): QuickListModel<T> {
        ensureAdapter()
        // Only the first listener is kept, so later calls return without replacing it or rebinding
        // retry.
        if (this.listener == null) {
            this.listener = listener
            mEmptyView.setRetryClickListener {
                if (enabled) {
                    firstLoad = true
                    resetPage()
                    getActivity()?.showProgressDialog()
                    // The progress dialog shows first, and the data request starts 500 ms later on
                    // the empty view's handler.
                    mEmptyView.postDelayed({ this@QuickListModel.listener?.reqData(true) }, 500)
                } else mSendRetryEvent.value = true
            }
        }
        return this
    }

    fun refresh(isRefresh: Boolean, callback: (page: Int, pageSize: Int) -> Unit) {
        if (isRefresh) {
            page = FIRST_PAGE
            // The loading view replaces the empty view only when the list has no items, so
            // existing rows stay visible during a refresh.
            if (loadingEnabled && (adapter?.data.isNullOrEmpty())) {
                mEmptyView.showLoading()
                adapter?.removeEmptyView()
                adapter?.setEmptyView(mEmptyView)
            }
        }
        callback.invoke(page, pageSize)
    }

    /**
     * 设置数据到指定位置
     */
    fun setDataAt(index: Int, data: MutableList<T>?) {
        // When the list is empty, index is ignored and data becomes the whole list.
        if (adapter?.data.isNullOrEmpty()) {
            adapter?.setList(data)
        } else {
            data?.let {
                adapter?.addData(index,it)
            }
        }
    }

    /**
     * 是否垂直居中
     */
    fun setEmptyLayoutCentered(isCenter: Boolean): QuickListModel<T> {
        mEmptyView.setLayoutGravity(isCenter)
        return this
    }

    /**
     * 是否没有更多数据
     */
    fun setNoMore(noMore: Boolean): Unit {
        // Unlike updateNoMore, this only sets the flag and does not call loadMoreEnd on the
        // adapter.
        this.noMore = noMore
    }

    /**
     * 是否可以点击重试
     */
    fun setRetryEnabled(enable: Boolean): QuickListModel<T> {
        mEmptyView.setRetryEnable(enable)
        return this
    }

    /**
     * 是否由本列表自己刷新（否：重试点击交给 mSendRetryEvent）
     */
    fun setRefreshEnabled(enabled: Boolean): QuickListModel<T> {
        // When false, retry taps only set mSendRetryEvent to true, and setData leaves the loading
        // popup alone.
        this.enabled = enabled
        return this
    }

    /**
     * 刷新时是否显示加载中
     */
    fun setLoadingEnabled(loading: Boolean) {
        this.loadingEnabled = loading
    }

    /**
     * 下一页
     */
    fun nextPage() {
        page++
    }

    /**
     * 获取Activity
     */
    fun getActivity(): BaseActivity<*>? = ContextUtils.findActivity(mContext) as BaseActivity<*>?

    /**
     * 获取当前页
     */
    fun getPage(): Int = page

    /**
     * 当前列表的条目数
     */
    fun getItemCount(): Int = adapter?.data?.size ?: 0

    fun getLoadingEnabled(): Boolean = loadingEnabled

    fun getNoMore(): Boolean = noMore

    /**
     * 是否是第一页
     */
    fun isFirstPage(): Boolean = page == FIRST_PAGE

    /**
     * 重置为起始页
     */
    fun resetPage() {
        page = FIRST_PAGE
    }
}
