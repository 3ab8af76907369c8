/*
 * Holds state for a brand screen: a lazily built HomeApiService, a Compose-observed selected
 * index, and DataModel LiveData fields. Each request function creates a fresh controller and
 * subscribes it to its LiveData inside launchWithLoad.
 */
package com.fennoza.mall.module.home.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennoza.app.base.common.bean.BrandActivityList
import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.compose.vm.BaseComViewModel
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createLiveData

open class ClothBrandComposeViewModel : BaseComViewModel() {
    /**
     * Built on first access, so Retrofit setup runs only when a controller first uses the service.
     */
    val apiService: HomeApiService by lazy {
        RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }

    val selectedIndex: MutableState<Int> = mutableStateOf(0)

    val activityLiveData by createLiveData<BrandActivityList>()

    val brandGoodsLiveData by createLiveData<BrandGoodsList>()

    val brandGoodsPageLiveData by createLiveData<BrandGoodsList>()

    fun requestBrand() = launchWithLoad {
        BrandActivityController(this@ClothBrandComposeViewModel)
            .subscribe(activityLiveData)
    }
    /**
     * A new controller per call binds this brandId; results land in brandGoodsLiveData.
     */
    fun requestBrandGoods(brandId:Long) = launchWithLoad {
        BrandGoodsController(this@ClothBrandComposeViewModel,brandId)
            .subscribe(brandGoodsLiveData)
    }
}
