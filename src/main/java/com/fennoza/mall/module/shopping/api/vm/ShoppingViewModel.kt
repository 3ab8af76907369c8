/*
 * Holds the shopping-cart screen's state in LiveData holders and runs cart actions against
 * ShoppingRepository. Each action starts in launchUI, switches to Dispatchers.IO, and passes the
 * repository the LiveData it should fill along with the shared loadPageStatusData. Loading the
 * cart is two steps in a fixed order: fetch the cart, then request rules for the goods it holds.
 */
package com.fennoza.mall.module.shopping.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.shopping.api.data.bean.DeleteCarItem
import com.fennoza.mall.module.shopping.api.data.bean.SelectChangeResult
import com.fennoza.mall.module.shopping.api.data.bean.ShopBeanRule
import com.fennoza.mall.module.shopping.api.data.bean.ShopCarShowBean
import com.fennoza.mall.module.shopping.api.data.bean.UpdateCarBean
import com.fennoza.mall.module.shopping.api.data.bean.UpdateCarResult
import com.fennoza.mall.module.shopping.api.data.repository.ShoppingRepository
import com.fennoza.module.home.api.data.repository.SettingUserCase
import convert.ValueParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login.LoginInfoMgr

class ShoppingViewModel(
    private val repository: ShoppingRepository,
    private val settingUserCase: SettingUserCase
) : BaseViewModel() {

    val shopCarShowData = MutableLiveData<DataModel<ShopCarShowBean>>()
    val listUpdateCarResultData = MutableLiveData<ListModel<UpdateCarResult>>()
    val updateCarBeanData = MutableLiveData<DataModel<UpdateCarBean>>()
    val updateCarResultsData = MutableLiveData<DataModel<List<UpdateCarResult>>>()
    val selectChangeData = MutableLiveData<DataModel<SelectChangeResult>>()

    val shopBeanRuleListData = MutableLiveData<ListModel<ShopBeanRule>>()
    /**
     * Filled by the rule request in loadShoppingCar, which receives it together with the collected
     * goods ids.
     */
    val shopBeanRuleMapData = MutableLiveData<DataModel<HashMap<Long, ShopBeanRule>>>()

    //加载动画
    val loadPageStatusData = MutableLiveData<LoadPageStatus>()


    /**
     * 删除购物车商品
     * @param deleteCarItem DeleteCarItem
     */
    fun deleteCarItem(deleteCarItem: DeleteCarItem) = launchUI {
        // The repository runs off the main thread and posts both the updated cart results and the
        // loading status into the LiveData it is given.
        withContext(Dispatchers.IO) {
            repository.deleteShoppingCar(
                deleteCarItem,
                updateCarResultsData,
                loadPageStatusData
            )
        }
    }

    /**
     * 获取购物车
     * @param cartStatistics List<String>
     * @return Job
     */
    fun loadShoppingCar(cartStatistics: List<String>? = null) = launchUI {
        // When logged out the call returns at once, so no LiveData changes and no request is made.
        if (!LoginInfoMgr.isLogin()) {
            return@launchUI
        }
        withContext(Dispatchers.IO) {
            repository.getShoppingCar(cartStatistics, shopCarShowData, loadPageStatusData)
        }
        // This block starts only after the fetch above returns and reads shopCarShowData.value. If
        // the fetch left no showSuccess, goodsId stays empty.
        withContext(Dispatchers.IO) {
            val goodsId = mutableListOf<Long>()
            shopCarShowData.value?.showSuccess?.originShopList?.forEach {
                // For two shops with 2 and 3 items, goodsId gets 5 ids in shop order, and
                // duplicates are kept.
                goodsId.addAll(it.items.map { it.goods_id })
            }

            // An empty cart makes no rule request, so shopBeanRuleMapData keeps its previous
            // value.
            if (goodsId.isNotEmpty()) {
                repository.updateCardRule(goodsId, shopBeanRuleMapData, loadPageStatusData)
            }
        }
    }

    /**
     * 网页结算确认页面是否启动
     * @return Boolean
     */
    fun isWebConfirmPageEnabled(): Boolean {
        val settingEntity = SettingUserCase.queryByKeyDirect("app_web_confirm_page")
        // A missing setting passes a null value to ValueParser.isTrue.
        return ValueParser.isTrue(settingEntity?.value)
    }

    /**
     * 更新购物车（ 数量)
     * @param cart_key String
     * @param count Int
     * @return Job
     */
    fun updateShoppingCar(cart_key: String, count: Int) = launchUI {
        // Results go to listUpdateCarResultData, not to the updateCarResultsData that
        // deleteCarItem fills.
        withContext(Dispatchers.IO) {
            repository.updateShoppingCar(
                cart_key,
                count,
                listUpdateCarResultData,
                loadPageStatusData
            )
        }
    }
}
