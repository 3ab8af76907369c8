/*
 * Shows a product's comments with tag filters, paging and like toggling, plus share and
 * more-function popups. initView reads the goods id, product JSON, starting tag id and comment
 * count from the intent, then wires up the adapter, pull-to-refresh and toolbar buttons; initData
 * then starts the first load. Every request goes through loadComments, which sends the current
 * filter fields to CommentViewModel. The adapter callbacks write these fields and each request
 * reads them. startObserve draws the view model's LiveData: tag results rebuild the header item,
 * comment pages replace or append rows, and like results only drive the progress dialog.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommentTagMoreBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.constants.getReportCenterUrl
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.showMediaPreviewOnUiThread
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentMultiAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommentBinding
import com.fennoza.mall.module.home.view.pop.DetailMorePopView
import com.fennoza.mall.module.home.view.pop.DetailSharePlaybillPopView
import com.fennoza.mall.module.home.view.pop.DetailSharePopView
import com.fennoza.mall.module.home.view.pop.MoreFunctionBean
import com.fennoza.mall.module.home.vm.CommentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class CommentActivity : BaseVMActivity<CommentViewModel, HomeActivityCommentBinding>(),
    OnLoadMoreListener {
    /**
     * Injected through Koin; supplies the root view of the page state view and converts load
     * statuses onto it in the comments observer.
     */
    private val pageViewStatus: BasePageViewForStatus by inject()

    /**
     * 商品id
     */
    private val goodsId: Long by lazy {
        // Defaults to 0 when the intent has no "goods_id"; it is sent with every comment request
        // and with the friend share.
        intent.getLongExtra("goods_id", 0)
    }

    /**
     * 商品 json
     */
    private val commodityJson: String by lazy {
        // Empty when the extra is absent; initView parses it into commodityBean.
        intent.getStringExtra("commodity_bean") ?: ""
    }

    /**
     * Header item holding the tag lists. It is built only when the tag LiveData returns a
     * non-empty list, so it stays null until then and the safe calls in onMultiSelect skip it.
     */
    private var tagMoreBean: CommentTagMoreBean? = null

    /**
     * 加载刷新页面
     */
    private var loadPageStateView: LoadPageStateView? = null

    /**
     * 评论adapter
     */
    private lateinit var mCommentMultiAdapter: CommentMultiAdapter

    /**
     * 商品信息
     */
    private var commodityBean: CommodityDetail2Bean? = null

    /**
     * 评论总数
     */
    private var commentSize = 0

    /**
     * Set from the first argument of onMultiSelect; loadComments sends withAllGoodsSku as 0 when
     * it is true and 1 when it is false. It is also copied into tagMoreBean.isOnly.
     */
    private var only = false

    /**
     * Sent as isRefreshTag. It starts true for the first load and is set true again on a filter
     * change. It is set false once tag results arrive or a page is loaded, so paging does not
     * request tags again.
     */
    private var refreshPending = true

    /**
     * Sent as has_attachments; set from the second argument of onMultiSelect and copied into
     * tagMoreBean.isOnlyMedia.
     */
    private var onlyMedia = false

    /**
     * Starts from the intent extra "key_tag_id", or 0 when it is missing, and then follows the tag
     * chosen in the header.
     */
    private var selectTagId = 0

    /**
     * Built lazily, so the poster popup exists only after the create option is picked in
     * sharePopView. The listener matches the clicked type against string resources.
     */
    private val sharePlaybillPopView by lazy {
        (XPopup.Builder(this).asCustom(DetailSharePlaybillPopView(this, this)) as DetailSharePlaybillPopView)
            .setOnClickListener { type, bitmap ->
                when (type) {
                    getString(R.string.home_detail_share_wx_circle) -> {
                        ShareWxUtils.shareImageToWeixin(this, bitmap)
                    }

                    getString(R.string.home_detail_share_load) -> {
                        Toast.makeText(this, "已保存图片到相册", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
    }

    /**
     * 分享
     */
    private val sharePopView by lazy {
        (defaultBuilder().asCustom(DetailSharePopView(this, this)) as DetailSharePopView)
            .setOnClickListener { type, _, _ ->
                when (type) {
                    getString(R.string.home_detail_share_wx) -> {
                        // Shares a link to the detail route with goodsId as its parameter.
                        ShareWxUtils.Builder(this)
                            .setJumpRoute("/packageMain/pages/detail/index")
                            .putParam("goodsId", goodsId)
                            .setShareTypeWithLinkId("goods_share")
                            .shareToWxFriend()
                    }

                    getString(R.string.home_detail_share_create) -> {
                        sharePlaybillPopView.bean = commodityBean
                        // This reads the bean back because commodityBean may be null.
                        // Without product data the poster is not shown and a toast appears.
                        if (sharePlaybillPopView.bean != null) {
                            BuriedPointUtils.trackClick(12, goodsId)
                            sharePlaybillPopView.show()
                        } else {
                            Toast.makeText(this, "获取商品信息失败", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
    }

    /**
     * 更多菜单选择
     */
    private val morePopView by lazy {
        (defaultBuilder().asCustom(DetailMorePopView(this)) as DetailMorePopView)
            .setOnClickListener { type ->
                when (type) {
                    // Menu types 0 to 4 map to home, cart, orders, share and report. Home also
                    // closes this screen.
                    MoreFunctionBean.TYPE_HOME -> {
                        ARouter.getInstance().build("/app/main/MainActivity").navigation()
                        finish()
                    }

                    MoreFunctionBean.TYPE_SHOPPING -> {
                        // The cart and order screens open only when checkLogin returns true;
                        // otherwise nothing is navigated.
                        if (checkLogin(requestCode = -1, activity = this@CommentActivity)) {
                            ARouter.getInstance()
                                .build("/shopping/module/ShoppingCarActivity")
                                .navigation()
                        }
                    }

                    MoreFunctionBean.TYPE_ORDER -> {
                        if (checkLogin(requestCode = -1, activity = this@CommentActivity)) {
                            ARouter.getInstance().build("/mine/module/OrderListActivity")
                                .navigation()
                        }
                    }

                    MoreFunctionBean.TYPE_SHARE -> {
                        // The bean is assigned before every show, as with the toolbar button, so
                        // the popup always gets the latest commodityBean, which may be null.
                        sharePopView.bean = commodityBean
                        sharePopView.show()
                    }

                    MoreFunctionBean.TYPE_REPORT -> {
                        // Opens the report center in the web view screen, with the URL passed
                        // under "key_web_url".
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", getReportCenterUrl())
                            .navigation()
                    }
                }
            }
    }

    override fun getLayoutId() = R.layout.home_activity_comment

    override fun createViewModel(): CommentViewModel =
        getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // Parsed before any popup can read commodityBean; if this yields null, the poster option
        // shows the failure toast instead.
        commodityBean = GsonUtils.fromJson2(commodityJson, CommodityDetail2Bean::class.java)
        selectTagId = intent.getIntExtra("key_tag_id", 0)
        // Initial total; it is replaced whenever commentTotal emits and is sent as mCommentSize on
        // each request.
        commentSize = intent.getIntExtra("key_comment_size", 0)

        // The retry buttons on both the fail state and the no-network state reload page one
        // through refreshData.
        loadPageStateView = (pageViewStatus.getRootView(this) as LoadPageStateView).apply {
            failTextView()?.clickWithTrigger {
                refreshData()
            }
            noNetTextView()?.clickWithTrigger {
                refreshData()
            }
        }

        // Every observer in startObserve uses this adapter, so it must be assigned before any
        // LiveData emits.
        mCommentMultiAdapter = CommentMultiAdapter().apply {
            val dd = binding.recyclerComment
            dd.addItemDecoration(CustomDecoration(this@CommentActivity))
            dd.adapter = this@apply
            // Paging runs only through the adapter's load-more module, which calls onLoadMore; the
            // refresh layout's own load-more is turned off below.
            loadMoreModule.setOnLoadMoreListener(this@CommentActivity)

            onTabChange {
                // Switching tabs only redraws the header row at position 0, without a new request.
                notifyItemChanged(0)
            }

            onMultiSelect { isPhotos, onlyAdditionalCom, selectedTagId ->
                selectTagId = selectedTagId
                tagMoreBean?.selectTagId = selectTagId
                // A new selection sets refreshPending so that tags are requested again, and
                // refreshData restarts from page one with the new filters.
                refreshPending = true
                only = isPhotos
                onlyMedia = onlyAdditionalCom
                refreshData()
            }

            onItemClick { commentsBean, i ->
                showMediaPreviewOnUiThread(commentsBean.images, i)
            }

            // 评论点赞、取消点赞
            setOnItemChildClickListener { _, v, i ->
                val item = data[i]
                // Only the like button on comment rows reacts; header rows carry other data types.
                if (v.id == R.id.tv_like && item.data is CommentsBean) {
                    val data = item.data as CommentsBean
                    if (this@CommentActivity.checkLogin(requestCode = -1, activity = this@CommentActivity)) {
                        // The request is sent with the old is_like value, and the row is then
                        // changed locally without waiting for the result.
                        viewModel.changeLikeState(i, data.is_like, data.comment_id)
                        val isLike = data.is_like
                        val size: Long = data.like_count
                        // Example: is_like 1 with like_count 10 becomes 0 and 9; is_like 0 with 10
                        // becomes 1 and 11.
                        data.like_count = if (isLike == 1) size - 1 else size + 1
                        data.is_like = if (data.is_like == 1) 0 else 1
                        notifyItemChanged(i)
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page one with the current filters; the comments observer
            // ends the animation through finishRefresh.
            refreshData()
        }

        binding.refreshLayout.setEnableLoadMore(false)

        binding.barComment.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        binding.barComment.ivRightNavigationBarOne.clickWithTrigger {
            morePopView.show()
        }

        binding.barComment.ivRightNavigationBarSearch.clickWithTrigger {
            // This toolbar icon opens the share popup with the current product bean, as the menu's
            // share option does.
            sharePopView.bean = commodityBean
            sharePopView.show()
        }
    }

    override fun startObserve() {
        // One DataModel may carry several signals. They are handled in order: stop the refresh
        // animation, mark the end, set the page state, then draw rows or a failure.
        viewModel.comments.observe(this, Observer { model ->
            Timber.d(
                "refreshLayout--------isRefresh = ${model.isRefresh}" +
                        ",,finishRefresh = ${model.isRefreshSuccess}"
            )
            val isRefresh = model.isRefresh
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(model.isRefreshSuccess)
            }
            val showEnd = model.showEnd
            if (showEnd) {
                mCommentMultiAdapter.loadMoreModule.loadMoreEnd()
            }
            val errorBean = model.loadPageLiveDataStatus
            // A non-null status switches the page state view and sets it as the adapter's empty
            // view.
            if (errorBean != null) {
                val loadStatus = errorBean.value
                if (loadStatus != null) {
                    loadPageStateView?.let {
                        pageViewStatus.convert(it, loadStatus)
                        mCommentMultiAdapter.setEmptyView(it)
                    }
                }
            }

            model.showSuccess?.let {
                if (model.isRefresh) {
                    // A refresh removes only comment rows, so the tag header item stays and the
                    // new comments are appended after it.
                    val removeList = mCommentMultiAdapter.data.filter { item -> item.data is CommentsBean }
                    mCommentMultiAdapter.data.removeAll(removeList)
                    mCommentMultiAdapter.notifyDataSetChanged()
                }
                mCommentMultiAdapter.appendComments(it)
                // An empty page turns paging off. A page with items keeps it on unless the end
                // flag is set.
                val loadSuccess = it.isNotEmpty()
                mCommentMultiAdapter.loadMoreModule.apply {
                    isEnableLoadMore = loadSuccess
                    if (showEnd) loadMoreEnd() else loadMoreComplete()
                }
            }
            // Checked after the success branch, so a model that carries both a result and an error
            // gets both applied, and the paging footer ends up failed.
            if (model.showError != null) {
                // 失败
                mCommentMultiAdapter.loadMoreModule.loadMoreFail()
            }
        })

        viewModel.commentTotal.observe(this, Observer {
            // Keeps the newest total so that the next request sends it as mCommentSize.
            commentSize = it
        })

        viewModel.commentTags.observe(this, Observer { model ->
            Timber.d("refreshLayout--------mCommentTagModel = ${model.showSuccess?.size}")
            if (model.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            model.showSuccess?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    tagMoreBean = CommentTagMoreBean(mLongTagList = dataList)
                    // At most six tags show while collapsed. With 9 tags, mShortTagList holds the
                    // first 6, mLongTagList holds all 9 and isShowMore is true; with 6 or fewer,
                    // both lists are the same.
                    if (dataList.size > 6) {
                        tagMoreBean?.isShowMore = true
                        tagMoreBean?.mShortTagList = dataList.subList(0, 6)
                    } else {
                        tagMoreBean?.mShortTagList = dataList
                    }
                    // The current filters are copied in so that the rebuilt header shows the
                    // active selection.
                    tagMoreBean?.selectTagId = selectTagId
                    tagMoreBean?.isOnly = only
                    tagMoreBean?.isOnlyMedia = onlyMedia

                    val removeList = mCommentMultiAdapter.data.filter { item -> item.data is CommentTagMoreBean }
                    // When an old header exists, only index 0 is removed, so the code relies on
                    // the header being the first row before the new one is added.
                    if (removeList.isNotEmpty()) {
                        mCommentMultiAdapter.data.removeAt(0)
                    }
                    mCommentMultiAdapter.addTagMoreItem(tagMoreBean!!)
                    mCommentMultiAdapter.notifyDataSetChanged()
                    // Returns to the top so the rebuilt header is visible.
                    binding.recyclerComment.scrollToPosition(0)
                }
                // Cleared even when the tag list is empty, so later requests skip the tag reload
                // until a filter changes.
                refreshPending = false
            }
        })

        // Like results only toggle the progress dialog; the row was already updated in the click
        // handler.
        viewModel.likeState.observe(this, { model: DataModel<Int> ->
            if (model.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
        })
    }

    override fun initData() {
        // The first load has refreshPending still true, so the tags and the first comment page are
        // requested together.
        loadComments(true)
    }

    override fun onLoadMore() {
        // Paging requests never reload tags.
        refreshPending = false
        loadComments(false)
    }

    // 请求评论
    private fun loadComments(isRefreshing: Boolean) {
        // Every request rebuilds its parameters from the current fields, so a refresh and the
        // load-more that follows it use the same filters.
        viewModel.getComment(
            isRefresh = isRefreshing,
            mGoodsId = goodsId,
            withAllGoodsSku = if (only) 0 else 1,
            tagId = selectTagId,
            isRefreshTag = refreshPending,
            mCommentSize = commentSize,
            has_attachments = onlyMedia
        )
    }

    /**
     * Leaves refreshPending as it is, so a retry or pull-to-refresh reloads tags only when the
     * first load or a filter change left it true.
     */
    private fun refreshData() {
        loadComments(isRefreshing = true)
    }
}
