/*
 * Address book screens use this view model to load and change saved delivery addresses, to read an
 * address out of pasted text and to load the province, city and county list. Each request is
 * passed to AddressRepository along with one of the LiveData holders declared here, which is where
 * observers read the outcome. Calls that change or list addresses start in launchUI and then
 * switch to Dispatchers.IO, while the other requests use launchIO directly.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.IdentifyAddress
import com.fennoza.app.base.common.bean.Province
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.model.net.repository.mine.AddressRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressViewModel(
    private val addressRepository: AddressRepository
) : BaseViewModel() {
    /**
     * 全部城市，省市县
     */
    val mAllCityData by lazy {
        // Created lazily, so this holder exists only after it is first read or a region load is
        // requested.
        MutableLiveData<ListModel<Province>>()
    }

    /**
     * 收货地址列表
     */
    val addressList = MutableLiveData<ListModel<AddressBean>>()

    /**
     * 页面状态控制
     */
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * 新增/编辑收货地址结果
     */
    val addResult = MutableLiveData<DataModel<AddressAddBean>>()

    /**
     * 删除收货地址结果
     */
    val deleteResult = MutableLiveData<DataModel<String>>()
    /**
     * 智能识别自动填充地址
     */
    val liveDataIdentifyAddress by lazy {
        MutableLiveData<DataModel<IdentifyAddress>>()
    }
    /**
     * 新增收货地址
     */
    fun addNewAddress(params: AddressNewOrEditParams) = launchUI {
        withContext(Dispatchers.IO) {
            // The add and edit calls both report into addResult, so an observer of addResult gets
            // both and cannot tell which call produced a value.
            addressRepository.addNewAddress(params, addResult)
        }
    }
    /**
     * 智能识别自动填充地址
     */
    fun reqAutoIdentifyAddress(text : String) = launchIO {
        addressRepository.reqAutoIdentifyAddress(text, liveDataIdentifyAddress)
    }

    /**
     * 修改收货地址
     */
    fun saveEditAddress(addressId: Long, params: AddressNewOrEditParams) = launchUI {
        withContext(Dispatchers.IO) {
            addressRepository.saveEditAddress(addressId, params, addResult)
        }
    }

    /**
     * 删除收货地址
     */
    fun deleteAddress(addressId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            addressRepository.deleteAddress(addressId, deleteResult)
        }
    }

    /**
     * 查询收货地址列表
     */
    fun getAddress(isRefresh: Boolean, isMore: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            // The two flags go to the repository unchanged, and loadPageStatus has no public
            // accessor, so only the repository sees it.
            addressRepository.getAddressList(isRefresh, isMore, addressList, loadPageStatus)
        }
    }

    /**
     * 查询省市区
     */
    fun getAllCity() = launchIO {
        addressRepository.getAllCity(mAllCityData)
    }
}
