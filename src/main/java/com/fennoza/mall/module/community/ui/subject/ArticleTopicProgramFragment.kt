/*
 * Lists the articles of one topic, picked by the article_topic_id argument, and opens the article
 * detail screen with every loaded article when one is tapped. initView sets the view model to mode
 * 2 with the topic id and wires paging. startObserve gives the adapter the total count and zone
 * before handing the rows to the view model. onRefresh and setAscending reload only while the
 * fragment is resumed and are dropped otherwise. The zone and topic detail come from the host
 * activity when it is an ArticleTopicDetailActivity, and are null otherwise.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicProgramAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleTopicBinding
import com.fennoza.mall.module.community.ui.treehole.IFragmentRefresh
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleTopicProgramFragment : BaseVMFragment<ArticleTopicListViewModel,
        CommunityFragmentArticleTopicBinding>(), IFragmentRefresh {
    companion object {

        fun newInstance(id: String): ArticleTopicProgramFragment {
            val bundle = Bundle()
            bundle.putString("article_topic_id", id)
            val fragment = ArticleTopicProgramFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    @QAdapter
    val adapter = ArticleTopicProgramAdapter()

    var articleTopicId = ""
    override fun initView() {
        // A missing argument leaves an empty id, which is still passed to subjectId.
        articleTopicId = arguments?.getString("article_topic_id") ?: ""
        viewModel.mode = 2
        viewModel.subjectId.set(articleTopicId)
        viewModel.initModels(this){
            setEmptyLayoutCentered(false)
            setLoadingEnabled(true)
        }
        binding.recyclerView.adapter = adapter


        // Every loaded item becomes an Article, so the detail screen gets the whole list plus the
        // clicked item's id as a Long under key_article_id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            ARouter.getInstance().build("/community/module/ArticleDetailsActivity")
                .withFromModule("专题")
                .withArticles(this.adapter.data.map {
                    // face_img and its height and width fill the cover fields, and each article
                    // carries the host activity's topic zone.
                    Article(
                        id = it.id.toLongOrZero(),
                        content = it.content,
                        cover_pic = it.face_img,
                        cover_pic_high = it.face_img_height,
                        cover_pic_wide = it.face_img_width,
                        title = it.title,
                        praise_num = it.praise_num.toLongOrZero(),
                        zoneItem = (activity as? ArticleTopicDetailActivity)?.topicZone()
                    )
                }.toMutableList() as ArrayList<Article>)
                .withString("article_topic_id", articleTopicId)
                .withParcelable(
                    "key_article_topic_zone_item",
                    (activity as? ArticleTopicDetailActivity)?.topicZone()
                )
                .withLong("key_article_id", this.adapter.getItem(position).id.toLongOrZero())
                .navigation(activity)
            // Logs an enter event with the clicked item's id and title and the topic owner's
            // nickname, which is null when the host has no cached topic detail.
            BuriedPointUtils.createBuilder()
                .setArticleId(item.id)
                .setArticleTitle(item.title)
                .setArticleTheme(
                    (activity as? ArticleTopicDetailActivity)?.cachedTopicDetail()?.open_user?.nickname
                )
                .setCustomParam("fromModule", "专题")
                .sendEnter(125)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(isRefresh = false)
        }
    }

    override fun getLayoutResId() = R.layout.community_fragment_article_topic

    override fun startObserve() {
        viewModel.articleTopicData.observe(this) {
            it.showSuccess?.let {
                // The second argument to setData pairs the no-data text with 0 for the empty view.
                adapter.dataSize = it.total
                adapter.zone = (activity as? ArticleTopicDetailActivity)?.topicZone()
                viewModel.setData(
                    it.data,
                    getString(R.string.community_program_no_data) to 0
                )
            }
            it.showError?.let {
                viewModel.setEmptyView(it)
            }
        }
    }

    override fun createViewModel(): ArticleTopicListViewModel = getViewModel()
    override fun initData() {
        viewModel.reqData(true)
    }

    /**
     * A refresh that arrives while the fragment is not resumed is ignored, not queued.
     */
    override fun onRefresh() {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            initData()
        }
    }

    /**
     * Both storing the flag in hasMore and reloading from the first page happen only while
     * resumed.
     */
    fun setAscending(isAsc:Boolean){
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            viewModel.hasMore = isAsc
            initData()
        }
    }
}
