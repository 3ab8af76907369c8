/*
 * Binds one hot-topic entry of a multi-type list by taking the HotPostList carried in a
 * ViewPKWrapBean, flagging each topic's viewpoints the user has already chosen, and handing the
 * topics to a HotViewBanner that shows them as pages. The taskId set through setTaskId is copied
 * into the banner when convert runs, so it should be set before binding. The provider's click
 * handler reads its own taskId when the click happens. Clicks on banner pages open a debate or a
 * plain topic detail screen through ARouter.
 */
package com.fennoza.mall.module.community.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkHotTopicNewBinding
import com.youth.banner.indicator.CircleIndicator

class HotTopicNewProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_view_pk_hot_topic_new
) : BaseBindingProvider<ViewPKWrapBean, CommunityItemViewPkHotTopicNewBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemViewPkHotTopicNewBinding>,
        item: ViewPKWrapBean
    ) {
        val binding: CommunityItemViewPkHotTopicNewBinding = helper.dataBinding ?: return
        // This view type expects item.data to hold a HotPostList.
        val hotPostList = item.data as HotPostList
        binding.banner.run {
            GlideImgLoaderUtil.displayUrl(
                binding.ivBg,
                "https://static.example/android/mall/community/community_ic_view_pk_hot_title_bg.webp"
            )
            hotPostList.hotsList?.apply {
                forEach { potsItem ->
                    val selectIds = potsItem.user_viewpoints ?: mutableListOf()
                    potsItem.viewpoints?.forEach { viewPointList ->
                        val viewId = viewPointList.name ?: ""
                        // Sets isSelect before the banner is built, because HotViewBanner uses it
                        // to pick colours and check icons for the chosen side; a viewpoint with a
                        // null name is compared as an empty string.
                        viewPointList.isSelect = selectIds.contains(viewId)
                    }
                }
            }
            // A new banner adapter is created on every bind, so the task id and the selection
            // flags reflect the item as it is now.
            val hotViewBanner = HotViewBanner(hotPostList.hotsList).apply {
                setTaskId(this@HotTopicNewProvider.taskId)
            }
            setAdapter(hotViewBanner)
            setIndicator(CircleIndicator(context))
            setIndicatorGravity(1)
            // Page clicks go to openTopicDetail, which routes on the clicked topic's
            // viewpoint_type.
            hotViewBanner.setOnBannerListener { data, position ->
                openTopicDetail(data, position)
            }
        }
    }

    private var taskId: String? = null

    fun setTaskId(taskId: String?) {
        this.taskId = taskId
    }

    private fun openTopicDetail(data: PotsItem, position: Int) {
        // "both" is the same value HotViewBanner uses to choose its two-sided layout, so debate
        // pages open the debate detail screen and every other type opens the plain one.
        val path = if (data.viewpoint_type == "both") {
            // 双观点
            "/community/module/TopicDetailDebateActivity"
        } else {
            "/community/module/TopicDetailActivity"
        }
        ARouter.getInstance().build(path)
            .withString("key_task_id", taskId)
            .withLong("key_topic_id", data.id)
            .navigation()
    }
}
