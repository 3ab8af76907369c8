/*
 * Shows a pull-to-refresh, paged list of the articles in a collection for the article id passed in
 * the intent. initData starts an automatic refresh, and its listener requests data with collect =
 * true, while load-more requests it with collect = false. The observer then reads
 * viewModel.collected to decide whether to replace or append the list. Tapping an item opens the
 * article viewer with the whole loaded list, and the share button uses the collection from the
 * latest successful result.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleCollection
import com.fennoza.app.base.ext.activityLongExtra
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleCollectionBinding
import com.fennoza.mall.module.community.databinding.CommunityPopArticleCollectionItemBinding
import com.fennoza.mall.module.community.vm.ArticleCollectionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/ArticleCollectionListActivity")
class ArticleCollectionListActivity : BaseVMActivity<ArticleCollectionViewModel, CommunityPopArticleCollectionBinding>() {

    /**
     * Read from the "key_article_id" extra; it keys every page request and the shared jump route.
     */
    private val articleId: Long by activityLongExtra("key_article_id")

    override fun getLayoutId(): Int = R.layout.community_pop_article_collection

    override fun initView(savedInstanceState: Bundle?) {
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // Collection can be null, for example before any load succeeds; the description then
            // falls back to an empty string and the thumbnail URL is null.
            val collection = viewModel.mArticleCollectionData.getShowSuccessValue()?.collection
            ShareWxUtils.Builder(this)
                .setTitle("向你推荐一个合集")
                .setDescription(collection?.title ?: "")
                .setThumbUrl(collection?.share_img)
                .setJumpRoute("/articleCollection?id=$articleId")
                .shareToWxFriend()
        }
        // The adapter property is declared further down, but property initializers run at
        // construction, so it is already set when initView runs.
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
    }

    private val adapter = MyAdapter()

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every loaded item is converted, not only the tapped one, so the viewer can page through
        // the collection; this.adapter is used because the parameter shadows the field.
        val articles = ArrayList(this.adapter.data.map {
            Article(id = it.id, title = it.title, face_img = it.face_img, layout_type = it.layout_type, face_img_height = it.face_img_height, face_img_width = it.face_img_width)
        })
        ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
            .withLong("key_article_id", this.adapter.data[position].id)
            .withInt("key_article_layout_type", this.adapter.data[position].layout_type)
            .withArticles(articles).navigation()
    }

    private fun onRefresh(it: RefreshLayout) {
        // The collect flag is what the observer later reads back as viewModel.collected to pick
        // replace over append.
        viewModel.requestData(articleId, collect = true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.requestData(articleId, collect = false)
    }

    override fun startObserve() {
        viewModel.mArticleCollectionData.observe(this) {
            it.onSuccess { wrap ->
                // A refresh replaces the list, a load-more appends to it
                if (viewModel.collected) {
                    // The title is only updated on a refresh, so load-more pages keep the first
                    // title.
                    binding.navigationBar.tvTitleNavigationBar.text = wrap?.collection?.title
                    adapter.setList(wrap?.data)
                    binding.refreshLayout.finishRefresh()
                } else {
                    // A null page appends an empty list, so finishLoadMore is still reached.
                    adapter.addData(wrap?.data ?: mutableListOf())
                    binding.refreshLayout.finishLoadMore()
                }
            }
            it.onFailure { msg ->
                ToastUtils.show(msg)
                // A failure cannot tell which request failed, so both indicators are closed.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun createViewModel(): ArticleCollectionViewModel {
        return getViewModel()
    }

    /**
     * Binds each collection entry to the item layout: a cover image and a title.
     */
    class MyAdapter(list: List<ArticleCollection>? = null) :
        BaseListAdapter<ArticleCollection, BaseDataBindingHolder<CommunityPopArticleCollectionItemBinding>>(R.layout.community_pop_article_collection_item, list) {

        override fun convert(
            holder: BaseDataBindingHolder<CommunityPopArticleCollectionItemBinding>,
            item: ArticleCollection
        ) {
            holder.dataBinding?.apply {
                GlideImgLoaderUtil.loadImage(ivThumb, item.face_img)
                titleView.text = item.title
            }
        }

    }
}
