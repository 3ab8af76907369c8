/*
 * Loads the clothing category tree: loadCategoriesTree runs the repository call inside launchIO
 * and hands it the LiveData, which the repository fills for observers.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.app.base.model.net.repository.home.ClothingClassifyRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * 衣服分类
 */
class ClothingClassifyViewModel(private val repository: ClothingClassifyRepository) :
    BaseViewModel() {


    /**
     * Created lazily, so the same instance exists from its first access onward.
     */
    val clothingClassifyModel by lazy { MutableLiveData<ListModel<ClothingClassifyItem>>() }

    /**
     * 查询分类树
     */
    fun loadCategoriesTree() = launchIO {
        repository.loadCategoriesTree(clothingClassifyModel)
    }

}
