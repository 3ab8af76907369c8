/*
 * Backs the shopping-cart screen with LiveData that the repositories fill in. Each action starts a
 * coroutine through launchUI and runs its repository call on the IO dispatcher, passing the target
 * LiveData in rather than returning a result. Every call also receives loadPageStatusLiveData, so
 * any request can change the page status. getShoppingCar works in two steps: it loads staff info
 * and the cart, then reads the cart held in shopCarLiveData to request the rules for its goods.
 */
package com.fennoza.mall.module.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.SelectChangeResult
import com.fennoza.app.base.common.bean.ShopBeanRule
import com.fennoza.app.base.common.bean.ShopCarShowBean
import com.fennoza.app.base.common.bean.UpdateCarBean
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.shopping.ShoppingRepository
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingViewModel constructor(
    private val repository: ShoppingRepository,
    private val settingUserCase: SettingUserCase,
    private val staffCommissionHomeRepository: StaffCommissionHomeRepository
) : BaseViewModel() {
    /**
     * Filled by getShoppingCar, and its originShopList is read back there to build the goods-id
     * list for the rule request.
     */
    val shopCarLiveData = MutableLiveData<DataModel<ShopCarShowBean>>()
    val updateCarResultLiveData = MutableLiveData<ListModel<UpdateCarResult>>()
    val updateCarLiveData = MutableLiveData<DataModel<UpdateCarBean>>()
    val updateCarListLiveData = MutableLiveData<DataModel<List<UpdateCarResult>>>()

    val selectChangeLiveData = MutableLiveData<DataModel<SelectChangeResult>>()

    /**
     * 产品信息
     */
    val shopBeanRuleListLiveData = MutableLiveData<ListModel<ShopBeanRule>>()

    /**
     * 产品规则
     */
    val shopRuleMapLiveData = MutableLiveData<DataModel<HashMap<Long, ShopBeanRule>>>()

    /**
     * 当前用户的佣金员工信息
     */
    val commissionStaffLiveData = MutableLiveData<DataModel<CommissionStaffInfoBean>>()


    val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * 更新数量 传入购物车中产品的key 和更新后的数量
     */
    fun updateShoppingCar(
        cartKey: String, quantity: Int
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // Runs on IO; the outcome reaches observers only through updateCarResultLiveData and
            // loadPageStatusLiveData.
            repository.updateShoppingCar(
                cartKey, quantity, updateCarResultLiveData, loadPageStatusLiveData
            )
        }
    }

    /**
     * 删除购物车中的产品
     */
    fun deleteShoppingCar(
        deleteCarItem: DeleteCarItem
    ) = launchUI {
        withContext(Dispatchers.IO) {
            repository.deleteShoppingCar(
                deleteCarItem, updateCarListLiveData, loadPageStatusLiveData
            )
        }

    }


    /**
     * 判断是否需要网页确认页
     */
    fun isWebConfirmPage(): Boolean {
        // When no setting is found, null is passed to BooleanUtils.isTrue.
        val setting = SettingUserCase.findSetting("app_web_confirm_page")
        return BooleanUtils.isTrue(setting?.value)
    }

    /**
     * 获取当前用户的佣金员工信息
     */
    fun getCommissionStaffInfo() = commissionStaffLiveData.value?.showSuccess

    /**
     * 获取购物车数据及产品规则
     * @param ids 购物车id集合
     */
    fun getShoppingCar(ids: List<String>? = null) = launchUI {

        // With no login the method returns before any request, so all LiveData keep their earlier
        // values.
        if (!LoginInfoMgr.isLogin()) return@launchUI
        withContext(Dispatchers.IO) {
            // Staff info is requested first, then the cart, one after the other in the same IO
            // block.
            staffCommissionHomeRepository.getStaffInfo(commissionStaffLiveData)
            repository.getShoppingCar(
                ids, shopCarLiveData, loadPageStatusLiveData
            )
        }
        withContext(Dispatchers.IO) {
            // 更新购物车产品 规则
            val idsA = arrayListOf<Long>()
            // Flattens goods ids across shops, so two shops with 2 and 1 items give 3 ids,
            // duplicates kept.
            shopCarLiveData.value?.showSuccess?.originShopList?.forEach {
                idsA.addAll(it.items.map { item -> item.goods_id })
            }
            // No rule request is made when the cart held in shopCarLiveData is absent or has no
            // items.
            if (idsA.isNotEmpty()) {
                repository.updateCardRule(
                    idsA, shopRuleMapLiveData, loadPageStatusLiveData
                )
            }

        }
    }
}
