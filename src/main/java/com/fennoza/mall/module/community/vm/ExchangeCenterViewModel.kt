/*
 * Loads the user's coin balance and the prop list, turns the props into a flat list of group
 * header rows and item rows for the list, and runs the flow for exchanging one prop. requestData
 * fills ycoin and dataLiveData, and groupByType should be called only after dataLiveData holds a
 * success value. onExchangeClick checks the balance first. If it is enough, a confirm popup starts
 * startExchange. A successful exchange turns off header callbacks and reloads the list.
 */
package com.fennoza.mall.module.community.vm

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.module.community.view.pop.ExchangeResultPopView
import kotlinx.coroutines.Job

class ExchangeCenterViewModel(private val repository: PropRepository) : ListViewModel<WrapBean>() {

    /**
     * Filled by getPropList during requestData; groupByType reads only its success value.
     */
    val dataLiveData by createLiveData<List<PropItem>>()
    /**
     * Balance compared against each prop's exchange_coin; a null user info resets it to 0.
     */
    var ycoin = 0L
    /**
     * Once false, groupByType no longer reports categories to its block, but header rows are still
     * added to the list.
     */
    var headerEnabled = true
    private val items = mutableListOf<WrapBean>()

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.getMyUserInfo().onSuccess {
            ycoin = it?.ycoin ?: 0L
        }
        repository.getPropList(dataLiveData)
    }

    fun groupByType(block: (CategoryItem) -> Unit) {
        // Cleared first so that each call rebuilds the rows instead of adding to the previous
        // ones.
        items.clear()
        // groupBy keeps the order in which each type first appears. With no success value nothing
        // is added, and setData receives an empty list.
        dataLiveData.getShowSuccessValue()?.groupBy { it.type }?.forEach {
            if (headerEnabled) {
                block(CategoryItem(cat_name = it.key))
            }
            // view type 0: group header, 1: prop item
            val header = WrapBean(title = it.key, type = 0)
            val childList = it.value.map { child ->
                WrapBean(data = child, type = 1)
            }.toMutableList()
            items.add(header)
            val childIterator = childList.iterator()
            while (childIterator.hasNext()) {
                items.add(childIterator.next())
            }
        }
        setData(items)
    }

    fun fetchUserInfo(callback: () -> Unit): Job {
        return launchIO {
            repository.getMyUserInfo().onSuccess {
                runOnUiThread {
                    ycoin = it?.ycoin ?: 0L
                    callback.invoke()
                }
            }
        }
    }

    fun navigateToTaskCenter() {
        ARouter.getInstance().build("/community/module/TaskCenter").navigation()
    }

    fun onExchangeClick(context: Context, item: PropItem) {
        if (!item.exchange_able) return
        // Equal counts are allowed: with ycoin 100, a price of 100 opens the confirm popup, while
        // a price of 101 opens the task center.
        if (ycoin >= item.exchange_coin) {
            // popup state 0: confirm exchange
            ExchangeResultPopView.show(
                context,
                item,
                0
            )?.onExchangeAction = {
                startExchange(context, item)
            }
        } else {
            navigateToTaskCenter()
        }
    }

    private fun startExchange(context: Context, item: PropItem): Job {
        return launchIO {
            repository.exchangeProp(item.code ?: "", 1)
                .onSuccess {
                    runOnUiThread {
                        // Set before the reload so the next grouping skips the category callback.
                        headerEnabled = false
                        // A refresh runs requestData again, which also fetches the updated
                        // balance.
                        reqData(true)
                        // popup state 1: exchange succeeded
                        ExchangeResultPopView.show(
                            context,
                            item,
                            1
                        )
                    }
                }.onFailure {
                    runOnUiThread {
                        // Fallback text for a failure that has no message, shown by the failure
                        // popup.
                        item.message = it.message ?: "未知错误"
                        // popup state 2: exchange failed
                        ExchangeResultPopView.show(
                            context,
                            item,
                            2
                        )
                    }
                }
        }
    }
}
