/*
 * Shows a skin-care customization page for the id passed in the intent. initData shows the loading
 * state and asks SkinCustomViewModel for data. startObserve turns each result into either an error
 * view, whose retry reruns initData, or filled article, topic and product lists plus proposal
 * HTML. That HTML goes into one WebView that is created on the first success, reused afterwards
 * and torn down in onDestroy. initView binds the adapters to their lists and sends item clicks to
 * other modules through ARouter.
 */
package com.fennoza.mall.module.message.ui.skin

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.SkinArticle
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinArticleAdapter
import com.fennoza.mall.module.message.adapter.SkinArticleItemDecoration
import com.fennoza.mall.module.message.adapter.SkinProductAdapter
import com.fennoza.mall.module.message.adapter.SkinTopicAdapter
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCustomBinding
import com.fennoza.mall.module.message.vm.SkinCustomViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/SkinCustomActivity")
class SkinCustomActivity:
    BaseVMActivity<SkinCustomViewModel, MessageActivitySkinCustomBinding>() {

    val articleAdapter by lazy { SkinArticleAdapter() }

    val topicAdapter by lazy { SkinTopicAdapter() }

    val productAdapter by lazy { SkinProductAdapter() }

    /**
     * Falls back to "0" when the intent has no skin_custom_id extra, so the request always gets a
     * non-null id.
     */
    val id: String by lazy {
        intent.getStringExtra("skin_custom_id") ?: "0"
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_skin_custom
    }

    override fun initData() {
        binding.emptyLayout.showLoading()
        mViewModel.requestSkinCustomData(id)
    }

    override fun startObserve() {
        // showError and showSuccess are checked separately, so an emission with both set would
        // show the error view and then hide it again while filling the lists.
        mViewModel.getSkinData().observe(this) {
            it.showError?.let { error ->
                binding.emptyLayout
                    .setLayoutGravity(true)
                    .setRetryEnable(true)
                    .setEmptyText(error)
                    .setRetryClickListener {
                        initData()
                    }
                    .showEmptyView(true)
            }
            it.showSuccess?.let { data ->
                binding.emptyLayout.showEmptyView(false)
                binding.tvArticleTitle.text = getString(R.string.message_skin_article_title_, data.title)
                articleAdapter.setList(data.article)
                topicAdapter.setData(data.topic)
                productAdapter.setData(data.goods)
                showProposeText(data.propose_text_customized)
            }
        }
    }

    override fun setupImmersionBar() {
        // titleBar keeps the navigation bar clear of the status bar, and statusBarDarkFont makes
        // the status-bar icons dark.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.navigationBar)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.trackClick(233)
        binding.articleList.adapter = articleAdapter
        binding.articleList.addItemDecoration(SkinArticleItemDecoration())
        binding.listTopic.adapter = topicAdapter
        binding.listProduct.adapter = productAdapter
        // layout_type picks the detail screen: 2 opens the video article page and 1 opens the
        // plain article page. Any other value, or a missing item, does nothing. A null article id
        // is sent as 0.
        articleAdapter.setOnItemClickListener { _, _, position ->
            val item: SkinArticle? = articleAdapter.getItemOrNull(position)
            if (item != null && item.layout_type == 2) {
                ARouter.getInstance()
                    .build("/community/module/ArticleVideoDetailsActivity")
                    .withLong("key_article_id", item.id ?: 0L)
                    .navigation(this)
            }
            if (item != null && item.layout_type == 1) {
                ARouter.getInstance()
                    .build("/community/module/ArticleDetailsActivity")
                    .withLong("key_article_id", item.id ?: 0L)
                    .navigation(this)
            }
        }

        productAdapter.setOnItemClickListener { _, _, item ->
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withFromModule("护肤-按需定制")
                .withLong("goods_id", item.id?.toLong() ?: 0L)
                .navigation(this)
        }

        topicAdapter.setOnItemClickListener { _, _, item ->
            ARouter.getInstance().build("/community/module/TopicDetailActivity")
                .withLong("key_topic_id",
                    item.id ?: 0L).navigation(this)
        }
        // The talk id is the customer id plus "_false". It navigates without this activity as
        // context.
        binding.ivChatConsult.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getCustomerId()}_false")
                .withString("key_talk_content", getString(R.string.message_ask_one_to_one))
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is cleared and destroyed after super.onDestroy, then the container's views
        // are removed.
        webView?.apply {
            clearHistory()
            clearCache(true)
            removeAllViews()
            destroy()
        }
        binding.webContainer.removeAllViews()
    }

    /**
     * Holds the single WebView for the proposal text and stays null until the first successful
     * load.
     */
    var webView: WebView? = null
    fun showProposeText(data: String?) {
        // The local copy shadows the field so the null check smart-casts. The field is written
        // only after the new view is in the container.
        var webView = webView
        if (webView == null){
            // Built with the application context rather than the activity. textZoom 90 draws text
            // at 90 percent size, and the transparent background lets the container show through.
            webView = WebView(applicationContext).apply {
                clearCache(true)
                settings.defaultTextEncodingName = "UTF-8"
                settings.textZoom = 90
                setBackgroundColor(Color.TRANSPARENT)
                isVerticalScrollBarEnabled = false
            }
            webView.loadHtml(data)
            binding.webContainer.removeAllViews()
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view grows with the
            // HTML.
            binding.webContainer.addView(webView, LinearLayout.LayoutParams(-1,-2))
            this.webView = webView
        }else{
            webView.loadHtml(data)
        }
    }

    fun WebView.loadHtml(data: String?){
        // No base URL or history URL is given, so relative links inside the HTML have nothing to
        // resolve against.
        loadDataWithBaseURL(null, wrapHtml(data), "text/html", "charset=UTF-8", null)
    }

    override fun createViewModel(): SkinCustomViewModel {
        return getViewModel()
    }

    /**
     * Builds a full page around the fragment. The viewport blocks zooming, images and videos are
     * capped at the page width, and the body gets 5.05px side padding. Null input gives an empty
     * body.
     */
    fun wrapHtml(htmlContent: String?): String {
        val sb = StringBuilder()
        sb.append("<html><head><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" name=\"viewport\">")
        sb.append("<style type=\"text/css\">img{display: inline-block;max-width: 100%}video{display: inline-block;max-width: 100%}</style>")
        sb.append("</head><body style=\"padding: 0 5.05px;\">")
        sb.append(htmlContent ?: "")
        sb.append("</body></html>")
        return sb.toString()
    }
}
