/*
 * Supplies announcements as a paged Flow: reqList asks for each page by index, and a
 * NoticeRequestController fetches it with noticeKey while also posting loading, data or error
 * states to noticeLiveData.
 */
package com.fennoza.mall.module.home.vm

import androidx.paging.PagingData
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.compose.vm.BaseComListViewModel
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createWrapListLiveData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.flow.Flow

class ClothNoticeViewModel : BaseComListViewModel() {

    val apiService: YiJiangApiService by lazy {
        RetrofitManager.initRetrofit().createService(YiJiangApiService::class.java)
    }

    val noticeLiveData by createWrapListLiveData<AnnouncementItem>()

    val noticeKey = "notice_cloth_homepage"

    fun reqNotice(): Flow<PagingData<AnnouncementItem>> {
        // A failed page becomes null through getOrNull, so reqList gets no exception; the failure
        // text reaches observers only through noticeLiveData.
        return reqList {
            NoticeRequestController(model = this, page = it)
                .subscribe(noticeLiveData)
                .getOrNull()
        }
    }
}
