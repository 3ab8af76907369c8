/*
 * Drives a three-level category browser: it loads a category tree, tracks the selected top, second
 * and third category, and requests goods for the category it settles on. Selecting a level clears
 * the levels below it and moves down to each first child until it reaches a category without
 * children, then calls loadClassifyGoods. The results arrive through classifyGoodsData.
 * selectNextCategory steps forward through these end categories, wrapping to the first top
 * category, and posts selectedIndexes for the UI. It does nothing until loadCategories has filled
 * categoryData.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothChannelGoodsData
import com.fennoza.app.base.common.bean.YsClothConfig
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

class YsClothCategoryViewModel : BaseViewModel() {

    private var topCategory: Categories? = null
    private var secondCategory: Categories? = null
    private var thirdCategory: Categories? = null

    /**
     * The category used by the most recent goods request; it is set inside the coroutine, not when
     * the call is made.
     */
    private var currentCategory: Categories? = null

    /**
     * The position of the top-level category that loadCategories selects first, so updateTabIndex
     * has to run before loadCategories to take effect.
     */
    var tabIndex = 0


    fun getCurrentCategory() = currentCategory

    private val classifyRepository: ClassifyRepository = ClassifyRepository()

    private val ysClothRepository: YsClothRepository = YsClothRepository()

    val categoryData: MutableLiveData<List<Categories>> by lazy { MutableLiveData() }

    val shareData: MutableLiveData<YsClothTabItem> by lazy { MutableLiveData() }

    private val configRepository: YsClothRepository = YsClothRepository()

    val channelGoodsData: MutableLiveData<DataModel<YsClothChannelGoodsData>> by createLiveData()

    val goodsList: MutableLiveData<List<YsClothChannelGoodsBean>> by lazy { MutableLiveData() }

    val classifyGoodsData: MutableLiveData<DataModel<List<ClassifyGoods>>> by createLiveData()

    val topLevelCategories = MutableLiveData<List<Categories>>()

    /**
     * Gets null, not an empty list, when the selected top category has no children.
     */
    val secondLevelCategories = MutableLiveData<List<Categories?>?>()

    val thirdLevelCategories = MutableLiveData<List<Categories?>?>()

    val mLoadData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Holds the top, second and third positions after selectNextCategory; -1 means that level's
     * selection did not change.
     */
    val selectedIndexes = MutableLiveData<IntArray>()

    fun getTopCategory(): Categories? = topCategory
    fun getSecondCategory(): Categories? = secondCategory
    fun getThirdCategory(): Categories? = thirdCategory


    /**
     * For a top category with children [S1, S2], where S1 has [T1], this posts [S1, S2], selects
     * S1, then T1, and loads goods for T1 only.
     */
    fun selectTopCategory(category: Categories?) {
        topCategory = category
        secondCategory = null
        thirdCategory = null
        val second = category?.children
        if (second.isNullOrEmpty()) {
            secondLevelCategories.postValue(null)
            thirdLevelCategories.postValue(null)
            loadClassifyGoods(category)
        } else {
            secondLevelCategories.postValue(second.toMutableList())
            selectSecondCategory(second.firstOrNull())
        }
    }

    fun selectSecondCategory(category: Categories?) {
        secondCategory = category
        thirdCategory = null
        val third = category?.children
        if (third.isNullOrEmpty()) {
            thirdLevelCategories.postValue(null)
            loadClassifyGoods(category)
        } else {
            thirdLevelCategories.postValue(third.toMutableList())
            selectThirdCategory(third.firstOrNull())
        }
    }


    fun selectThirdCategory(category: Categories?) {
        thirdCategory = category
        loadClassifyGoods(category)
    }

    /**
     * An empty argument list sends an empty id array.
     */
    fun loadClassifyGoods(category: Categories?) = launchIO {
        currentCategory = category
        // an empty id list is sent when no category is given
        val catIds = mutableListOf<Long>()
        if (category != null) {
            catIds.add(category.cat_id)
        }
        classifyRepository.reqClassifyGoods(
            catIds.toLongArray(),
            classifyGoodsData
        )
    }


    fun updateTabIndex(index: Int) {
        tabIndex = index
    }

    /**
     * Example: top A has [S1, S2], S1 has [T1, T2] and T2 is selected. The third index becomes 2,
     * which is at least the size of 2, so it falls back to the second level. The second index 0 +
     * 1 = 1 selects S2 and posts [-1, 1, 0].
     */
    fun selectNextCategory() {
        val categories = categoryData.value ?: return
        val topCategoryIndex = categories.indexOf(topCategory)
        val topChildren = topCategory?.children
        val secondChildIndex = topChildren?.indexOf(secondCategory) ?: -1
        val secondChildren = secondCategory?.children
        // indexOf returns -1 when thirdCategory is null or absent, so the candidate index becomes
        // 0.
        val thirdChildIndex = (secondChildren?.indexOf(thirdCategory) ?: -1) + 1

        if (secondChildren.isNullOrEmpty() || thirdChildIndex >= secondChildren.size) {
            val nextSecondIndex = secondChildIndex + 1
            if (topChildren.isNullOrEmpty() || nextSecondIndex >= topChildren.size) {
                val nextTopIndex = topCategoryIndex + 1
                // Past the last top category, it wraps to the first one.
                val nextTopCategory = if (nextTopIndex >= categories.size) {
                    categories[0]
                } else {
                    categories[topCategoryIndex + 1]
                }
                selectTopCategory(nextTopCategory)
                // The second and third positions are 0 because selectTopCategory moves down to the
                // first children.
                selectedIndexes.postValue(
                    intArrayOf(
                        categories.indexOf(nextTopCategory), 0, 0
                    )
                )
            } else {
                val nextSecondCategory = topChildren[nextSecondIndex]
                selectSecondCategory(nextSecondCategory)
                selectedIndexes.postValue(intArrayOf(-1, nextSecondIndex, 0))
            }
        } else {
            selectThirdCategory(secondChildren[thirdChildIndex])
            selectedIndexes.postValue(
                intArrayOf(
                    -1, -1, thirdChildIndex
                )
            )
        }
    }


    /**
     * Only the child list of the tree node keyed "ys_cloth" is used. categoryData and
     * topLevelCategories each receive their own copy.
     */
    fun loadCategories() = launchIO {
        mLoadData.postValue(true)
        classifyRepository.reqCategoriesTree(null, null).getOrNull()?.let { categories ->
            categories.firstOrNull { it.key == "ys_cloth" }?.children?.let {
                categoryData.postValue(it.toMutableList())
                topLevelCategories.postValue(it.toMutableList())
                selectTopCategory(it.getOrNull(tabIndex))
            }

        }
        // The loading flag is cleared before the config request, so it covers only the category
        // tree request.
        mLoadData.postValue(false)
        val config = configRepository.reqConfig().getOrNull()?.config
        // Only the first banner of type "share" is posted. Nothing is posted when the config or
        // its home banners are missing.
        GsonUtils.fromJson2(config, YsClothConfig::class.java)?.let {
            it.home?.banner?.find { banner -> banner.type == "share" }?.let { share ->
                shareData.postValue(share)
            }
        }
    }

}
