/*
 * Loads clothing flash-sale data: loadClothingSeckill starts a launchUI coroutine, moves to
 * Dispatchers.IO, and lets the repository write results into clothingSkillLiveData for observers.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 衣服秒杀
 */
class ClothingSkillViewModel(private val repository: MainHomeRepository) : BaseViewModel() {

    val clothingSkillLiveData = MutableLiveData<ListModel<ClothingSkillBean>>()

    /**
     * 加载秒杀数据
     */
    fun loadClothingSeckill(forceRefresh: Boolean) =
        launchUI {
            // The repository call runs on the IO dispatcher, although the coroutine itself is
            // started through launchUI.
            withContext(Dispatchers.IO) {
                repository.getClothingSeckill(forceRefresh, null, clothingSkillLiveData)
            }
        }
}
