/*
 * Backs a category screen with three loads whose results reach observers through LiveData:
 * banners, the category tree, and commodities grouped under categories. The banner and category
 * loads pass the LiveData objects to the repositories, which fill them directly. The commodity
 * load reads the category tree already stored in categoriesLiveData, so it should run after
 * loadCategories has set a value. Otherwise it requests an empty id array.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.repository.ClassifyRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ClassifyViewModel(
    private val classifyRepository: ClassifyRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {

    val bannerLiveData: MutableLiveData<ListModel<BannerEntity>> = MutableLiveData() // 轮播图

    val categoriesLiveData: MutableLiveData<ListModel<Categories>> = MutableLiveData() // 商品分类

    val classifyListLiveData: MutableLiveData<List<Any>> = MutableLiveData() // 分类商品列表
    val pageStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * 初始化轮播图
     */
    fun loadBannerHead(shopId: Long, bannerKey: String): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                // The repository writes the banner result into bannerLiveData itself; nothing is
                // returned here.
                commodityRepository.getBannerHead(shopId, bannerKey, bannerLiveData)
            }
        }
    }

    /**
     * 请求分类树
     */
    fun loadCategories() = launchUI {
        withContext(Dispatchers.IO) {
            classifyRepository.getCategoriesTree(categoriesLiveData, pageStatusLiveData)
        }
    }

    /**
     * 请求商品
     */
    fun loadClassifyCommodities() = launchUI {
        withContext(Dispatchers.IO) {
            val models = mutableListOf<Any>()
            // Only entries whose itemType equals Categories.TWO supply ids. A missing value or a
            // null showSuccess becomes an empty list on the next step.
            var cateIds = categoriesLiveData.value?.showSuccess
                ?.filter { it.itemType == Categories.TWO }
                ?.map { it.cat_id }
            cateIds = cateIds ?: emptyList()
            val result = classifyRepository.getClassifyCommodity(cateIds.toLongArray(), pageStatusLiveData)
            // Flattens each group into one mixed list: group A with goods g1 and g2, then group B,
            // gives [A, g1, g2, B]. Null groups are skipped.
            result.showSuccess?.forEach {
                if (it == null) return@forEach
                models.add(it)
                it.goods?.forEach { g ->
                    models.add(g)
                }

            }
            // postValue is needed because this block runs on Dispatchers.IO, off the main thread.
            classifyListLiveData.postValue(models)
        }
    }


}
