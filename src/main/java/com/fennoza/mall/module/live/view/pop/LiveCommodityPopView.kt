/*
 * Shows the live room's commodities in a full-screen popup, with a search mode that replaces the
 * title bar in place. initView binds the adapter to mList, the full list, and initListener wires
 * the search, clear, cart, order and item-click handlers. Searching only changes what the adapter
 * shows; mList changes only through setList. Item clicks send a tracking event built from the
 * channel and plan, then call the host's callbacks, which stay null until the matching setter is
 * called. dismiss is overridden, so while search is open a close request leaves search mode
 * instead of closing the popup.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.hideKeyboard
import com.fennoza.app.base.ext.showKeyboard
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveCommodityAdapter
import com.fennoza.mall.module.live.databinding.LivePopCommodityBinding

/**
 * 直播间内商品列表
 */
@SuppressLint("ViewConstructor")
class LiveCommodityPopView(
    private val activity: FragmentActivity,
    private var mList: MutableList<LiveCommodity>
) : FullScreenDataBindingPopupView<LivePopCommodityBinding>(activity) {

    /**
     * Null until initView runs; every use goes through ?., so earlier calls are no-ops.
     */
    private var mAdapter: LiveCommodityAdapter? = null
    private var mChannel: Channel? = null
    private var mChannelPlan: RecommendPlan? = null
    /**
     * Picks the tracking event id on a commodity click: 58 when true (playback), 51 otherwise.
     */
    private var mIsRecord: Boolean = false
    private var mGoToCommodityDetail: ((LiveCommodity) -> Unit)? = null
    private var mGoToOrderList: (() -> Unit)? = null
    private var mCommodityReplyListener: ((Long?) -> Unit)? = null

    /**
     * 数据初始化
     */
    override fun initView(binding: LivePopCommodityBinding) {
        // initListener attaches the item child-click listener through mAdapter?., so that listener
        // is registered only if this has already run.
        mAdapter = LiveCommodityAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setList(mList)
    }

    /**
     * 点击监听
     */
    override fun initListener(binding: LivePopCommodityBinding) {
        binding.llSearchGoods.clickWithTrigger {
            binding.searchToolbar.visibility = View.VISIBLE
            binding.llTitle.visibility = View.GONE
            // Entering search clears the list and shows a prompt placeholder until a query is run.
            showEmptyView(true)
            // The keyboard request is posted so it runs after the search toolbar has been made
            // visible.
            binding.root.post {
                binding.etSearch.showKeyboard()
            }
        }

        binding.ivBack.clickWithTrigger {
            binding.searchToolbar.visibility = View.GONE
            binding.llTitle.visibility = View.VISIBLE
            showEmptyView(false)
            binding.root.hideKeyboard()
        }

        //进入购物车页面
        binding.llShoppingCar.clickWithTrigger {
            ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
        }

        binding.tvSearch.clickWithTrigger {
            clickSearch()
        }

        // Returning true consumes the IME search action; any other action falls back to default
        // handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clickSearch()
                true
            } else {
                false
            }
        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the field holds at least one character.
                binding.llClearSearch.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        binding.ivClearSearch.clickWithTrigger {
            // Clearing the text goes back to the empty prompt, not to the full list.
            binding.etSearch.setText(null)
            showEmptyView(true)
        }

        //进入全部订单
        binding.llOrders.clickWithTrigger {
            // The order-list callback runs only when checkLogin returns true.
            if (activity.checkLogin()) {
                mGoToOrderList?.invoke()
            }
        }

        binding.clContainer.clickWithTrigger {
            binding.etSearch.hideKeyboard()
        }

        // This goes through the overridden dismiss, so while searching the first tap only leaves
        // search mode.
        binding.llContent.clickWithTrigger {
            dismiss()
            binding.etSearch.hideKeyboard()
        }

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_commodity -> {
                    // getOrNull lets tracking still fire with null goods fields if the position is
                    // out of range.
                    val entity = mAdapter?.data?.getOrNull(position)
                    if (mIsRecord) {
                        BuriedPointUtils.trackClick(
                            58,
                            ext = BuriedLiveExt(
                                channel_id = mChannel?.id,
                                channel_name = mChannel?.name,
                                live_plan_id = mChannelPlan?.id,
                                live_plan_name = mChannelPlan?.name,
                                orientation_type = BuriedPointUtils.getOrientationType(mChannel?.is_horizontal),
                                goods_id = entity?.goods_id,
                                goods_name = entity?.goods_name
                            )
                        )
                    } else {
                        BuriedPointUtils.trackClick(
                            51,
                            ext = BuriedLiveExt(
                                channel_id = mChannel?.id,
                                channel_name = mChannel?.name,
                                live_plan_id = mChannelPlan?.id,
                                live_plan_name = mChannelPlan?.name,
                                orientation_type = BuriedPointUtils.getOrientationType(mChannel?.is_horizontal),
                                goods_id = entity?.goods_id,
                                goods_name = entity?.goods_name
                            )
                        )
                    }
                    mAdapter?.getItem(position)?.run {
                        mGoToCommodityDetail?.invoke(this)
                    }
                }
                R.id.ll_look_explain -> {
                    // Passes the item's expound_start_time, possibly null, to the reply listener,
                    // then closes or leaves search.
                    mAdapter?.data?.get(position)?.let {
                        mCommodityReplyListener?.invoke(it.expound_start_time)
                    }
                    dismiss()
                }
                R.id.ll_doing_explain -> {
                    dismiss()
                }
            }
        }
    }

    override fun getPopLayoutId(): Int = R.layout.live_pop_commodity

    /**
     * true empties the adapter and installs the search prompt as its empty view; false restores
     * the full mList.
     */
    private fun showEmptyView(showEmpty: Boolean) {
        if (showEmpty) {
            mAdapter?.setList(null)
            mAdapter?.setEmptyView(
                PageStatusView(binding.root.context).apply {
                    convert(LoadPageStatus.Empty.apply { statusContent = "快搜索你想要的商品吧～" })
                    getImageView()?.setImageResource(R.mipmap.ic_search_placeholder)
                    clickWithTrigger {
                        binding.etSearch.hideKeyboard()
                    }
                }
            )
        } else {
            mAdapter?.setList(mList)
        }
    }

    override fun dismiss() {
        // Acts like a back step: visible search toolbar means restore title and full list,
        // otherwise really close.
        if (binding.searchToolbar.visibility == View.VISIBLE) {
            binding.searchToolbar.visibility = View.GONE
            binding.llTitle.visibility = View.VISIBLE
            showEmptyView(false)
        } else {
            super.dismiss()
        }
    }

    /**
     * Hides the keyboard, filters mList by the field's text and shows either the matches or a
     * no-results empty view.
     */
    private fun clickSearch() {
        binding.root.hideKeyboard()

        val str = binding.etSearch.text.toString()

        val listData = mutableListOf<LiveCommodity>()

        // An empty query shows the whole list.
        if (str.isEmpty()) {
            listData.addAll(mList)
        } else {
            val list = mutableListOf<LiveCommodity>()
            // 按商品名称或序号匹配
            mList.forEach {
                // Matches a case-sensitive substring of main_goods_name, or a one-based position.
                // For example, query "3" keeps the item with localPosition 2 and any item whose
                // name contains "3".
                if (it.main_goods_name?.contains(str) == true || it.localPosition + 1 == str.toIntOrZero()) {
                    list.add(it)
                }
            }

            mAdapter?.setList(list)
            listData.addAll(list)
        }

        // No matches, or an empty mList, clears the adapter and shows the no-results message.
        if (listData.isEmpty()) {
            mAdapter?.setList(null)
            mAdapter?.setEmptyView(
                PageStatusView(binding.root.context).apply {
                    convert(LoadPageStatus.Empty.apply { statusContent = "没有搜到相关的商品~" })
                    clickWithTrigger {
                        binding.etSearch.hideKeyboard()
                    }
                }
            )
        } else {
            mAdapter?.setList(listData)
        }
    }

    /**
     * Only stored for the tracking payload sent on commodity clicks.
     */
    fun setChannelAndPlan(channel: Channel?, channelPlan: RecommendPlan?) {
        mChannel = channel
        mChannelPlan = channelPlan
    }

    fun setGoToOrderListListener(click: (() -> Unit)? = null) {
        mGoToOrderList = click
    }

    fun setGoToCommodityDetailListener(click: ((LiveCommodity) -> Unit)? = null) {
        mGoToCommodityDetail = click
    }

    /**
     * true marks playback and switches the tracking event id.
     */
    fun setRecord(isPlayback: Boolean) {
        mIsRecord = isPlayback
    }

    fun setCommodityReplyListener(listener: (Long?) -> Unit) {
        mCommodityReplyListener = listener
    }

    fun setList(list: MutableList<LiveCommodity>) {
        // Before the binding exists the call is dropped entirely, so mList keeps its previous
        // contents.
        if (isInitDBinding().not()) return
        // An empty list gives the no-items label; three items give "共3个商品".
        binding.tvCommodityCount.text = if (list.isEmpty()) "暂无商品" else "共${list.size}个商品"
        // Copies into a new list, so later changes to the caller's list do not touch mList.
        mList = mutableListOf<LiveCommodity>().apply { addAll(list) }
        mAdapter?.setList(mList)
    }

}
