/*
 * Loads a category's home page section by section from its configured modules. loadModules fetches
 * the tab entity, posts it and sorts its modules. In that order it calls the CommodityRepository
 * method matching each module's name, passing that section's LiveData. Sections whose module is
 * absent are never requested.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.HomeHotBean
import com.fennoza.module.home.api.data.bean.NewCommodity2Bean
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.MainHomeUserCase
import de.ModuleOrderComparator
import jn.Logger
import java.util.Collections

class HomeTypeViewModel(private val commodityRepository: CommodityRepository, private val homeUserCase: MainHomeUserCase) : BaseViewModel() {

    //轮播图
    val bannerLiveData = MutableLiveData<ListModel<BannerEntity>>()

    //猜你喜欢
    val commodityLiveData = MutableLiveData<ListModel<CommodityEntity>>()

    //新品推荐
    val newCommodityLiveData = MutableLiveData<DataModel<NewCommodity2Bean>>()

    //热销推荐
    val hotLiveData = MutableLiveData<DataModel<HomeHotBean>>()

    val homeTabLiveData = MutableLiveData<HomeTabEntity>()

    private val loadPageStatus = MutableLiveData<LoadPageStatus>()
    fun loadModules(categoryId: Long) = launchIO {
        val entity = homeUserCase.queryHomeTabByCatId(categoryId)
        Logger.log("mainFragment-----other-----mHomeTabModel -" + entity)
        // Posted before the null check, so observers get the entity, or null, even when nothing
        // else loads.
        homeTabLiveData.postValue( entity )
        // A null entity or a null module list ends the load here.
        val modules = entity?.modules ?: return@launchIO
        // Sorts in place, so the already-posted entity now holds the reordered list.
        Collections.sort(modules, ModuleOrderComparator())
        for (item in modules) {
            // First match wins: a name containing both "Banner" and "新品" loads only the banner,
            // and names matching no branch are skipped.
            when {
                item.name?.contains("Banner") == true -> {
                    // A null key is sent as an empty string.
                    commodityRepository.getBannerHead(categoryId,  item.key?: "", bannerLiveData)
                }
                item.name?.contains("新品") == true -> {
                    commodityRepository.getNewRecommend(categoryId, item ,newCommodityLiveData)
                }
                item.name?.contains("热销") == true -> {
                    commodityRepository.getHotRecommend(categoryId, item, hotLiveData)
                }
                item.name?.contains("猜你喜欢") == true -> {
                    // Always requests page 1.
                    commodityRepository.loadGuessYouLike(categoryId, 1, commodityLiveData, loadPageStatus)
                }
            }
        }
    }


}
