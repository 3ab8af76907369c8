/*
 * Shows a bottom sheet with two swipeable pages, one listing orders and one listing after-sale
 * records, each linked to a tab in the tab layout. Picking an item on either page passes it to the
 * matching callback set by the host and then closes the sheet. Selecting a tab refreshes the page
 * at that position. The pages are created in a fixed order, so index 0 is orders and index 1 is
 * after-sales. The tab handler relies on that order to find the right page.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import androidx.fragment.app.Fragment
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.ext.bindTabLayout
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersBinding
import com.fennoza.mall.module.message.ui.ChatVpAfterSalesFragment
import com.fennoza.mall.module.message.ui.ChatVpOrdersFragment

class ChatOrdersDialogFragment(context: Context) :
    BottomDataBindingPopupView<MessagePopChatOrdersBinding>(context) {
    /** 点击订单 **/
    var clickOrder: ((orderBean: OrderBean) -> Unit)? = null

    /** 点击发送售后 **/
    var clickSendAfterSale: ((afterSale: AfterSaleBean) -> Unit)? = null

    /**
     * Lazy, so the context is cast to BaseActivity only once, on first use; the result is null if
     * the context is some other type.
     */
    private val activityDelegate = lazy { (context as? BaseActivity<*>) }
    private val mFragmentList = mutableListOf<Fragment>()

    override val layoutId: Int
        get() = R.layout.message_pop_chat_orders

    private fun initListener() {

        binding.flClose.clickWithTrigger {
            dismiss()
        }
        // a tap above the sheet closes it too
        binding.vTouchOutside.clickWithTrigger {
            dismiss()
        }

        // The position is used directly as an index into mFragmentList, so tab order must match
        // the order in which initView adds the pages.
        binding.tabLayout.tabLayoutConfig?.onSelectItemView = { _, position, select, _ ->
            // 仅在选中时刷新对应页
            if (select) {
                when (position) {
                    0 -> {
                        val fragment = mFragmentList[position]
                        if (fragment is ChatVpOrdersFragment) {
                            fragment.onRefresh()
                        }
                    }

                    1 -> {
                        val fragment = mFragmentList[position]
                        if (fragment is ChatVpAfterSalesFragment) {
                            fragment.onRefresh()
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * The order matters: initView must fill mFragmentList and set the adapter before initListener
     * installs the tab handler that indexes into that list.
     */
    override fun initView(binding: MessagePopChatOrdersBinding) {
        initView()
        initListener()
        initData()
    }

    override fun initListener(binding: MessagePopChatOrdersBinding) {
    }

    private fun initView() {

        // 订单
        mFragmentList.add(
            ChatVpOrdersFragment.newInstance().apply {
                // The callback is optional; when clickOrder is null the tap only closes the sheet.
                onOrderClick = {
                    clickOrder?.invoke(it)
                    dismiss()
                }
            }
        )
        // 售后
        mFragmentList.add(
            ChatVpAfterSalesFragment.newInstance().apply {
                itemClickListener = {
                    clickSendAfterSale?.invoke(it)
                    dismiss()
                }
            }
        )

        binding.viewPager.let { viewPager ->
            viewPager.setTouchSlop(100)
            viewPager.bindTabLayout(binding.tabLayout)
            // This is set above the two pages held, so neither page should be recreated when
            // switching tabs.
            binding.viewPager.offscreenPageLimit = 3
            // The context must be a BaseActivity here; otherwise baseActivity is null and the
            // non-null assertion throws.
            viewPager.adapter = MyFragmentPagerAdapter(baseActivity!!, mFragmentList)
        }
    }

    private fun initData() {

    }

    private val baseActivity: BaseActivity<*>?
        get() = activityDelegate.value

}
