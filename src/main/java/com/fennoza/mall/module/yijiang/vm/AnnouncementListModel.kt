/*
 * Keeps a paged list of announcements for the UI. Each call to getAnnouncementCategoryList starts
 * a launchIO job in which the repository fetches a page and posts it into announcementList. The
 * repository also gets the private loadStatus to write the page status into.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class AnnouncementListModel constructor(private val yJBestRepository: YJBestRepository) :
    BaseViewModel() {


    val announcementList = MutableLiveData<ListModel<AnnouncementItem>>()
    private val loadStatus = MutableLiveData<LoadPageStatus>()

    fun getAnnouncementCategoryList(
        refresh: Boolean,
        categoryId: Int?,
        key: String
    ) {
        launchIO {
            // The arguments follow the repository's order, so key comes before categoryId even
            // though this method takes them the other way round.
            yJBestRepository.getAnnouncementCategoryList(
                refresh,
                key,
                categoryId,
                announcementList,
                loadStatus
            )
        }
    }
}
