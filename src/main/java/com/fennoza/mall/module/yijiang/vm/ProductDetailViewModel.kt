/*
 * Fetches one product's detail by goods id into productDetailResult through launchIO.
 * productDetail is a shortcut that reads the value back out of that LiveData.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel

class ProductDetailViewModel(private val repository:StaffCommissionHomeRepository): BaseViewModel()  {
    val productDetailResult: MutableLiveData<DataModel<ProductDetail>>  by lazy {
        MutableLiveData<DataModel<ProductDetail>> ()
    }

    /**
     * This is computed again on each read from productDetailResult, so it shows only what was last
     * posted and can be null.
     */
    val productDetail: ProductDetail?
        get() = productDetailResult.getShowSuccessValue()

    fun getProductDetail(goodsId: String) = launchIO{
        repository.getProductDetail(goodsId,productDetailResult)
    }
}
