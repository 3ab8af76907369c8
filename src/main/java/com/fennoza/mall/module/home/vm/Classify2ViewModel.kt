/*
 * Holds LiveData streams for a category screen: the category tree, a hot label list and the goods
 * of a chosen category. Each load method starts a coroutine that hands the matching LiveData
 * itself to a repository call, so observers of these fields see the results. getCurrentGoods reads
 * the goods stream back.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlinx.coroutines.Job

/**
 * 分类商品
 */
class Classify2ViewModel constructor(
    private val classifyRepository: ClassifyRepository,
    private val commodityRepository: CommodityRepository
) :
    BaseViewModel() {

    /**
     * 全局分类数据
     */
    val categoriesLiveData = MutableLiveData<DataModel<List<Categories>>>()

    /**
     * 分类商品数据
     */
    val goodsLiveData = MutableLiveData<DataModel<List<ClassifyGoods>>>()

    /**
     * 精选列表
     */
    val labelsLiveData = MutableLiveData<DataModel<List<Label>>>()

    /**
     * 当前展示的商品数据
     */
    fun getCurrentGoods(): List<ClassifyGoods>? {
        // Read through the shared getShowSuccessValue helper rather than goodsLiveData.value, so
        // callers get plain goods data instead of the DataModel wrapper.
        return goodsLiveData.getShowSuccessValue()
    }

    /**
     * 全局分类数据
     */
    fun loadCategoriesTree(): Job {
        // The returned Job lets the caller cancel or await the request.
        return launchIO {
            classifyRepository.reqCategoriesTree(dataModel = categoriesLiveData)
        }
    }

    /**
     * 精选列表
     */
    fun loadHotLabel(): Job {
        return launchIO {
            commodityRepository.reqHotLabel(liveData = labelsLiveData)
        }
    }

    /**
     * 分类商品数据
     */
    fun requestClassifyGoods(itemData: Categories?): Job {
        return launchIO {
            // A null category ends the coroutine without a request and leaves goodsLiveData
            // unchanged.
            itemData ?: return@launchIO
            // Null children give an empty list here rather than skipping the request.
            val catIds = itemData.children?.map { it.cat_id }?.toMutableList()
                ?: mutableListOf()
            // Example: a category with children 11 and 12 requests [11, 12], and a leaf category
            // with no children requests only its own cat_id.
            if (catIds.isEmpty()) {
                catIds.add(itemData.cat_id)
            }
            // The ids go to the repository as a LongArray along with goodsLiveData.
            classifyRepository.reqClassifyGoods(catIds.toLongArray(), goodsLiveData)
        }
    }

}
