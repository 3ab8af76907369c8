/*
 * Keeps the state of the exchange-pay screen in LiveData holders: the selected goods, their cash,
 * score and count totals, pages of exchangeable goods, gold info and user info. Repositories
 * receive these holders and fill them from a Dispatchers.IO context. selectChange edits the
 * selection list in place and recomputes the totals from it.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.ExchangePayMoney
import com.fennoza.app.base.common.bean.ExchangePaySelectBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ExchangePayModel(
    private val mineRepository: MineRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {
    fun selectChange(item: ExchangePaySelectBean) {
        // The value is held as a mutable list, as the initial
        // arrayListOf() is. When the value is null, nothing is updated.
        val temp = mSelectExchangeListModel.value
        temp?.apply {
            // Removing every entry with the same goods_id first means a re-selected item replaces
            // its old entry, and a deselected item is simply dropped.
            removeAll {
                it.goods_id == item.goods_id
            }
            if (item.isSelect) {
                add(item)
            }
            // Assigning the same list instance again makes observers see the change.
            mSelectExchangeListModel.value = this
            var totalCount = 0
            var totalMoney = 0.0
            var totalIntegral = 0.0
            // Each total is weighted by shopping_count. For example, price "10" with count 2 plus
            // price "5.5" with count 1 gives totalMoney 25.5 and totalCount 3. An unparsable price
            // adds 0.
            forEach {
                totalCount += it.shopping_count
                totalMoney += (it.price.toDoubleOrZero() * it.shopping_count)
                totalIntegral += (it.score_price.toDoubleOrZero() * it.shopping_count)
            }
            // selectList is the same list held by mSelectExchangeListModel.
            mSelectPayMoneyModel.value =
                ExchangePayMoney(
                    goods_cash = totalMoney,
                    goods_score = totalIntegral,
                    size = totalCount,
                    selectList = this
                )
        }


    }

    val pageStatus = MutableLiveData<LoadPageStatus>()
    /**
     * Starts as an empty list, so selectChange has a value to edit.
     */
    val mSelectExchangeListModel by lazy {
        MutableLiveData<MutableList<ExchangePaySelectBean>>(arrayListOf())
    }
    val mSelectPayMoneyModel by lazy {
        MutableLiveData<ExchangePayMoney>()
    }

    fun getExchangePayCommodity(isRefresh: Boolean, page: Int): Job = launchUI {
        withContext(Dispatchers.IO) {
            // The repository is also given the selection and totals holders, along with the page
            // status.
            orderRepository.getExchangePayCommodity(
                isRefresh, page, commodityList,
                mSelectPayMoneyModel,
                mSelectExchangeListModel,
                pageStatus
            )
        }
    }

    fun getUserInfo(): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Gold info is requested first, then user info, one after the other.
            mineRepository.getGoldInfo(mGoldInfoModel)
            mineRepository.getUserInfo(mUserModel)
        }
    }

    val mGoldInfoModel by lazy {
        MutableLiveData<DataModel<GoldInfo>>()
    }
    val mUserModel by lazy {
        MutableLiveData<DataModel<LoginInfo>>()
    }
    val commodityList = MutableLiveData<ListModel<ExchangePayCommodityBean>>()
}
