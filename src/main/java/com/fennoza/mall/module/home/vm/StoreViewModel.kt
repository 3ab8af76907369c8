/*
 * Exposes store-page data (store details, guess-you-like items and paged store products) as
 * LiveData fields that screens observe. Each loader starts a coroutine and hands one of these
 * fields to a repository call, so the repository fills it and results reach callers only through
 * the LiveData. There is no required call order; each method works on its own.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.HomeHotBean
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.StoreDataBean
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class StoreViewModel(
    private val mainHomeRepository: MainHomeRepository,
    private val commodityRepository: CommodityRepository,
    private val commodityDetailRepository: CommodityDetailRepository
): BaseViewModel() {

    ///猜你喜欢
    val commodityList = MutableLiveData<ListModel<CommodityEntity>>()

    ///商品组合促销
    val homeHotData = MutableLiveData<DataModel<HomeHotBean>>()

    ///店铺详情
    val commodityStoreData = MutableLiveData<DataModel<CommodityStore>>()

    ///小导航
    val homeTab = MutableLiveData<HomeTabEntity>()

    //加载状态
    val loadPageStatus: MutableLiveData<LoadPageStatus> = MutableLiveData<LoadPageStatus>()


    //商品列表
    val storeData: MutableLiveData<ListModel<StoreDataBean>> =
        MutableLiveData<ListModel<StoreDataBean>>()



    //新店铺详情
    fun getCommodityStore(
        brandId:Long,
        type:Int,
    ):Job = launchUI {
        // Runs the repository call on the main dispatcher, whichever dispatcher launchUI starts
        // on; brandId and type are passed through unchanged.
        withContext(Dispatchers.Main) {
            commodityDetailRepository.getCommodityStoreDetail(brandId,type,commodityStoreData)
        }
    }

    //猜你喜欢
    fun getGuessYouLike(storeId: Long) = launchUI {
        // Uses the same main-dispatcher switch as getCommodityStore, and storeId is forwarded as
        // is.
        withContext(Dispatchers.Main) {
            // Always passes isShowTags 1, and reports progress through loadPageStatus as well as
            // commodityList.
            commodityRepository.loadGuessYouLikeDefaultLimit(storeId, 1, commodityList, loadPageStatus)
        }
    }


    //新店铺商品列表
    fun loadStoreData(id: Long,pageNo: Int)=launchIO{
        // Unlike the other two loaders, this one uses launchIO and does not switch to Main.
        // Results for every page number go to the same storeData field.
        commodityRepository.getStoreData(id,pageNo,storeData)
    }

}
