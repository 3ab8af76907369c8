/*
 * Holds LiveData holders for a staff shopping cart screen: cart list, delete result, update result
 * and activity info. Each request method starts work with launchIO and passes the matching holder
 * to a repository call, so callers observe results through these holders rather than through
 * return values. Loading the cart also requests activity info first, within the same coroutine.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.StaffShoppingCarWrap
import com.fennoza.app.base.common.bean.StaffShoppingDeleteWrap
import com.fennoza.app.base.common.bean.StaffShoppingUpdateWrap
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class StaffCarViewModel(private val repository: YJBestRepository) : BaseViewModel() {

    private val shoppingListModel by lazy {
        MutableLiveData<DataModel<StaffShoppingCarWrap>>()
    }

    fun getShoppingList() = shoppingListModel

    val deleteShoppingCarModel by lazy {
        MutableLiveData<DataModel<StaffShoppingDeleteWrap>>()
    }


    val updateShoppingCarModel by lazy {
        MutableLiveData<DataModel<StaffShoppingUpdateWrap>>()
    }


    private val activityInfoResultModel by lazy {
        MutableLiveData<DataModel<StaffActivityInfo>>()
    }

    fun getActivityInfoResult() = activityInfoResultModel

    /**
     * Reads the last activity result synchronously: returns null while no value has been set,
     * otherwise its showSuccess, which may itself be null.
     */
    fun getActivityInfo(): StaffActivityInfo? {
        val result = getActivityInfoResult().value ?: return null
        return result.showSuccess
    }

    fun reqStaffActivityInfo() = launchIO {
        repository.reqStaffActivityInfo(getActivityInfoResult())
    }



     /**
      * Issues the activity info request before the cart request, one after the other inside a
      * single launchIO block.
      */
     fun reqStaffShoppingCar() = launchIO {
        repository.reqStaffActivityInfo(getActivityInfoResult())
        repository.requestStaffShoppingCar( getShoppingList() )
    }


    fun deleteShoppingCar(deleteWrap: StaffShoppingDeleteWrap) = launchIO {
        repository.deleteStaffShoppingCar(deleteWrap, deleteShoppingCarModel)
    }

    fun updateStaffShoppingCar(id: Long, count: Int) = launchIO {
        repository.updateStaffShoppingCar(id, count, updateShoppingCarModel)
    }


}
