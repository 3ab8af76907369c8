package com.fennoza.mall.module.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennoza.app.base.common.bean.AnnouncementItem

internal class ClothNoticeItemContent {
    // Item content for the notice list; the scope is not used.
    @Composable
    fun renderItem(
        scope: LazyItemScope,
        index: Int,
        item: AnnouncementItem?
    ) {
        // The item may be null and is passed on to NoticeItem unchanged.
        NoticeItem(index, item)
    }
}
