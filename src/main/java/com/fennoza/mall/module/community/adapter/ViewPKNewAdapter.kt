/*
 * Builds a mixed, load-more list from ViewPKWrapBean rows, where each row's type field picks one
 * of three providers registered at construction.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.ViewPKWrapBean

class ViewPKNewAdapter : BaseClickProviderMultiAdapter<ViewPKWrapBean>(), LoadMoreModule {

    companion object{
        const val hotTopicType = 1

        const val titleType = 2

        const val contentType = 3
    }

    /**
     * The provider is lazy so that init and updateHotTopicTask reach the same instance. It must
     * stay declared above init, because Kotlin runs initializers in source order and the delegate
     * would not exist yet.
     */
    private val mHotTopicProvider: HotTopicNewProvider by lazy {
        HotTopicNewProvider(hotTopicType)
    }

    init {
        addItemProvider(getHotTopicProvider())

        addItemProvider(provider = BestViewTitleProvider( titleType))

        addItemProvider(provider = BestViewContentNewProvider( contentType))
    }

    override fun getItemType(data: List<ViewPKWrapBean>, position: Int): Int {
        // The type must equal a companion constant, for example 2 is drawn by
        // BestViewTitleProvider.
        return data[position].type
    }

    fun getHotTopicProvider() : HotTopicNewProvider{
        return mHotTopicProvider
    }

    fun updateHotTopicTask(taskId : String?){
        getHotTopicProvider().setTaskId(taskId)
    }
}
