/*
 * Loads one brand's goods by starting a coroutine that hands a LiveData, created through the
 * createLiveData delegate, to the home repository call.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlinx.coroutines.Job

class ClothBrandViewModel constructor(
    private val mainHomeRepository: MainHomeRepository
) :
    BaseViewModel() {

    /**
     * The LiveData comes from the createLiveData delegate, and observers watch this field for the
     * brand goods.
     */
    val brandGoodsLazy: MutableLiveData<DataModel<BrandGoodsList>> by createLiveData<BrandGoodsList>()


    /**
     * 商品数据
     */
    fun loadBrandGoods(brandId: Long, brandName: String?): Job {
        return launchIO {
            // brandName may be null and is passed as given, and each call starts a new request
            // whose Job is returned.
            mainHomeRepository.reqBrandGoods(brandId, brandName, brandGoodsLazy)
        }
    }

}
