/*
 * Builds a two-type list of WrapBean rows, choosing the provider by each row's type field.
 * TYPE_UNREAD rows go to DynamicListUnreadProvider and TYPE_CONTENT rows go to
 * DynamicListContentProvider. The add and notify methods change data, or the content provider's
 * shared header bean, without notifying the adapter, so callers must refresh afterwards. Photo
 * taps from content rows are forwarded to this adapter's listener.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.bean.WrapBean

class DynamicListMultiAdapter constructor(
    var mGeneralizationBean: DynamicGeneralizationBean?,
) : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object {
        const val TYPE_UNREAD = 0
        const val TYPE_CONTENT = 1
    }

    var listener: ((DynamicListBean, Int)->Unit)? = null

    private val contentProvider: DynamicListContentProvider

    init {
        // The provider starts with the constructor's bean. Only addUnreadItem and notifyHeader
        // replace it later.
        contentProvider = DynamicListContentProvider(TYPE_CONTENT, mGeneralizationBean = mGeneralizationBean)
        addItemProvider(DynamicListUnreadProvider(TYPE_UNREAD))
        addItemProvider(contentProvider)
       val content =  getItemProvider(TYPE_CONTENT)
        if(content is DynamicListContentProvider) {
            // The forwarding lambda reads listener at tap time, so withListener still works when
            // called after construction.
            content.withListener { item, position ->
               listener?.invoke(item, position)
            }
        }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // Every element must be a WrapBean, or this read throws.
        return data[position].type
    }

    fun addUnreadItem(dynamicUnreadCount: DynamicGeneralizationBean?) {
        val bean = WrapBean(
            type = TYPE_UNREAD,
            data =  dynamicUnreadCount
        )
        data.add(bean)
        // The unread row and the content rows' header now share the same bean object.
        contentProvider.mGeneralizationBean =  dynamicUnreadCount
    }

    /**
     * 头部信息（昵称、头像）更新：内容行从此使用 bean，不刷新，调用方负责 notify
     */
    fun notifyHeader(bean: DynamicGeneralizationBean?) {
        contentProvider.mGeneralizationBean = bean
    }

    /**
     * 未读汇总行：第一行还不是汇总行时插入到第 0 行；已有时保持原对象，由调用方就地更新后 notify
     */
    fun notifyCategoryHeader(bean: DynamicGeneralizationBean?) {
        // Only the first row is checked. For rows [content, content], or an empty list, a new
        // unread row goes in at index 0. If row 0 already holds a DynamicGeneralizationBean,
        // nothing changes, and the passed bean is not stored.
        if (data.firstOrNull()?.data !is DynamicGeneralizationBean) {
            data.add(0, WrapBean(type = TYPE_UNREAD, data = bean))
        }
    }

    fun addDynamicItems(list: List<DynamicListBean>) {
        list.forEach {
            val bean = WrapBean(
                type = TYPE_CONTENT,
                data = it,
            )
            data.add(bean)
        }
    }


    fun withListener(listener: (DynamicListBean, Int)->Unit):DynamicListMultiAdapter{
        this.listener = listener
        return this
    }
}
