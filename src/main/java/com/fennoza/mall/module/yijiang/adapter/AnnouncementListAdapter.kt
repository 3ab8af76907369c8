/*
 * Lists announcements, with paging through LoadMoreModule. Each row shows the title, the detail,
 * created_at formatted as MM-dd HH:mm, and a category name looked up by category_id in the list
 * given to the constructor.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAnnouncementBinding

class AnnouncementListAdapter(
    val classifyList:ArrayList<AnnouncementCategoryBean>?
) : BaseQuickAdapter<AnnouncementItem, BaseDataBindingHolder<YijiangItemAnnouncementBinding>>(R.layout.yijiang_item_announcement),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemAnnouncementBinding>, item: AnnouncementItem) {
        holder.dataBinding?.apply {
            announcementName.text = item.title
            announcementContent.text = item.detail
            announcementDate.text = DateUtils.formatTimestamp(item.created_at,"MM-dd HH:mm")
            announcementClassification.text = findCategoryName(item.category_id)
        }
    }

    /**
     * Linear scan returning the name of the first category whose id matches. A null list or no
     * match gives an empty string, leaving the label blank. The scan runs again for every bound
     * row.
     */
    private fun findCategoryName(classifyId:Int):String {
        var category = ""
        classifyList?.let {listOfCategory->
            for(item in listOfCategory){
                if(item.id == classifyId){
                    category = item.name
                    break
                }
            }
        }
        return category
    }
}
