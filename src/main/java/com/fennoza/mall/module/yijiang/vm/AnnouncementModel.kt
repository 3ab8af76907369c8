/*
 * Loads announcement categories for observers. getAnnouncementData starts a launchIO job in which
 * the repository posts into categoryList, and nothing is returned to the caller.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel

class AnnouncementModel constructor(private val yJBestRepository: YJBestRepository) :
    BaseViewModel() {


    val categoryList = MutableLiveData<ListModel<AnnouncementCategoryBean>>()

    fun getAnnouncementData(
    ) {
        launchIO {
            yJBestRepository.getAnnouncementCategory(categoryList)
        }
    }
}
