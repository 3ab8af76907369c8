/*
 * Shows the skin-measuring tab of a parent skin-testing screen in one of two states, chosen by
 * whether the loaded overview has any history entries. initData asks MeasuringSkinViewModel for
 * the overview, and startObserve renders the result: with history it fills a header view and a
 * two-column article grid, and without history it shows the llBefore layout. Login, skin-check and
 * remind-toggle events and the shared view model's listener all call initData again, so each one
 * refreshes the whole page. Scroll positions from whichever view is visible are forwarded to
 * scrollCallback.
 */
package com.fennoza.mall.module.message.ui.skin

import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAImageView
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.event.CheckSkinSuccessEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.OpenOrCloseSkinRemindEvent
import com.fennoza.app.base.ext.showIf
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.MeasuringSkinMultiAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentMeasuringSkinBinding
import com.fennoza.mall.module.message.view.MeasuringSkinHeadView
import com.fennoza.mall.module.message.view.SkinProCustomView
import com.fennoza.mall.module.message.view.SkinProMoreTestingView
import com.fennoza.mall.module.message.vm.MeasuringSkinViewModel
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.support.v4.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * <pre>
 * 描     述：皮肤测量
 * </pre>
 */
class MeasuringSkinFragment : BaseSkinTestingFragment<MeasuringSkinViewModel, MessageFragmentMeasuringSkinBinding>() {

    companion object {
        fun newInstance(): MeasuringSkinFragment {
            return MeasuringSkinFragment()
        }
    }

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity; initView
     * registers a listener on it that reloads this page.
     */
    private val shareViewModel: NewSkinTestingViewModel by sharedViewModel()
    /**
     * Records whether ChatConsultView was attached to clContainer, so repeated loads with history
     * attach it only once, and a load without history removes it only after an attach.
     */
    private var chatConsultAttached: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.message_fragment_measuring_skin
    }

    /**
     * Always false, whatever the recycler's actual position.
     */
    override fun isScrollAtTop(): Boolean = false

    override fun onScrollFinished() {
        scrollCallback?.onScrollFinished()
    }

    override fun startObserve() {
        viewModel.measuringSkinData.observe(this) {
            // Only a non-null showSuccess is rendered; the showError branch below is checked on
            // its own.
            val data = it.showSuccess
            if (data != null) {
                val history = data.history
                if (!history.isNullOrEmpty()) {
                    mHeadView?.also { headView ->
                        headView.updateView(data)
                    }
                    val articles: List<Article> = data.problem_need?.article ?: listOf()
                    // The list is cleared and refilled, then fully redrawn; a null problem_need or
                    // article list leaves the grid empty.
                    mAdapter.data.clear()
                    mAdapter.addArticles(articles)
                    mAdapter.notifyDataSetChanged()
                    if (!chatConsultAttached) {
                        chatConsultAttached = true
                        ChatConsultView.attachToRootView(binding.clContainer)
                    }
                } else if (chatConsultAttached) {
                    chatConsultAttached = false
                    // The view to remove is found through clContainer's tag. If the tag is not a
                    // ChatConsultView, nothing is removed, but the flag is still reset.
                    val view = binding.clContainer.tag as? ChatConsultView
                    if (view != null) {
                        binding.clContainer.removeView(view)
                    }
                }
                // Called after every successful load, so the parent hears of a finished load in
                // both states.
                onScrollFinished()
                // These three calls keep the states exclusive: llBefore is visible only when
                // history is null or empty, while the grid and the after background are visible
                // only when it is not.
                showIf(
                    binding.llBefore,
                    history.isNullOrEmpty()
                )
                showIf(
                    binding.recyclerView,
                    !history.isNullOrEmpty()
                )
                showIf(
                    binding.ivBackgroundAfter,
                    !history.isNullOrEmpty()
                )
                // The custom and more-testing sections are set up only in the empty-history state,
                // from all_need and test_page.
                if (history.isNullOrEmpty()) {
                    binding.llBefore.findViewById<SkinProCustomView>(R.id.ll_custom).init(data.all_need)
                    binding.llBefore.findViewById<SkinProMoreTestingView>(R.id.ll_testing).init(data.test_page)
                }
                // The before background is loaded on every successful response, even when llBefore
                // is hidden.
                GlideImgLoaderUtil.displayUrl(binding.llBefore.findViewById<ImageView>(R.id.iv_background), "https://static.example/android/mall/message_bg_skin_before3.webp")
            }
            val showError = it.showError
            if (showError != null) {
                Toast.makeText(requireActivity(), showError, Toast.LENGTH_SHORT).show()
                // Also signals a finished scroll on failure, so the parent is not left waiting.
                onScrollFinished()
            }

        }

        // Only errors produce feedback here.
        viewModel.openOrCloseRemindResult.observe(this) {
            if (it.showSuccess != null) {
                // Success needs no feedback
            }
            val showError = it.showError
            if (showError != null) {
                Toast.makeText(requireActivity(), showError, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun initData() {
        viewModel.loadMeasuringOverview()
    }

    /**
     * Built once, on first access. If context is null at that moment, the cached value stays null,
     * and then the header is neither updated nor added to the adapter.
     */
    private val mHeadView: MeasuringSkinHeadView? by lazy {
        context?.let {
            MeasuringSkinHeadView(it)
                .setRemindChange {
                    // Each toggle is sent to the view model; only switching on may also show the
                    // push-notice prompt.
                    viewModel.openOrCloseSkinRemind(it)
                    if (it) {
                        showSystemNoticePopView()
                    }
                }
                .setOnTopicClick { topicId ->
                    ARouter.getInstance().build("/community/module/TopicDetailActivity")
                        .withString("key_article_id", topicId)
                        .navigation()
                }
        }
    }

    private val mAdapter: MeasuringSkinMultiAdapter by lazy {
        MeasuringSkinMultiAdapter().apply {

            mHeadView?.also {
                // The top margin comes from the parent NewSkinTestingFragment's header height.
                // When the parent is of another type, 155dp converted to pixels is used instead.
                val mH = (parentFragment as? NewSkinTestingFragment)?.getHeaderHeightWithMargin() ?: SizeUtils.dp2px(155f)
                it.contentView.updateLayoutMargins(top = mH)
                addHeaderView(it)
            }

            setOnItemClickListener { _, _, position ->
                val articles: MutableList<Article> = mutableListOf()
                // The full article list from the latest success is copied and passed to the detail
                // screen along with the clicked item.
                articles.addAll(viewModel.measuringSkinData.getShowSuccessValue()?.problem_need?.article ?: mutableListOf())
                // getOrNull returns null for an out-of-range position, and only items whose data
                // is an Article open the detail screen.
                val v = data.getOrNull(position)?.data
                if (v is Article) {
                    ARouter.getInstance()
                        .build("/community/module/ArticlePictureVideoActivity")
                        .withLong("key_article_id", v.id)
                        .withInt("key_article_layout_type", v.layout_type)
                        .withString("key_article_video_url", v.gallery?.getOrNull(0)?.url)
                        .withArticles(articles)
                        .navigation()
                }
            }
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        // Two columns, stacked vertically; the decoration adds margin_10 spacing.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(GoodsRecommendDecoration(binding.recyclerView.dimen(R.dimen.margin_10), intArrayOf(0)))
        binding.llBefore.findViewById<SVGAImageView>(R.id.iv_skin_go).clickWithTrigger {
            RouterJumpUtils.jumpSkin(activity)
        }
        // Keyed by this class's simple name; the callback reloads the overview.
        shareViewModel.registerListener(MeasuringSkinFragment::class.java.simpleName) {
            initData()
        }
        binding.llBefore.findViewById<ImageView>(R.id.iv_cyclopedia)?.clickWithTrigger {
            startActivity<SkinCyclopediaActivity>()
        }
        // These three events are observed with this fragment as lifecycle owner, and each one
        // triggers a full reload.
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).observe(this@MeasuringSkinFragment) {
            initData()
        }
        LiveEventBus.get<CheckSkinSuccessEvent>(CheckSkinSuccessEvent::class.java.name).observe(this@MeasuringSkinFragment) {
            initData()
        }
        LiveEventBus.get<OpenOrCloseSkinRemindEvent>(OpenOrCloseSkinRemindEvent::class.java.name).observe(this@MeasuringSkinFragment) {
            initData()
        }
    }

    private fun showOpenPushNoticePopView(block: () -> Unit) {
        // Returns without showing anything if the fragment has no context. The block runs only on
        // confirm.
        val context = context ?: return
        ConfirmPopView.show(
            context,
            content = "\u5f00\u542f\u6d88\u606f\u63a8\u9001\uff0c\u80fd\u5373\u65f6\u6536\u5230\u7b7e\u5230\u63d0\u9192",
            onConfirm = { block() }
        )
    }

    private fun showSystemNoticePopView() {
        // The prompt appears unless msgNotify is true, which includes when userSetting is null.
        if (viewModel.userSetting?.msgNotify != true) {
            showOpenPushNoticePopView {
                ARouter.getInstance().build("/mine/module/MessagePushActivity2").navigation()
            }
        }
    }


    override fun initListener() {
        super.initListener()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The offset is a running sum of dy. It is reset to 0 whenever the list cannot
                // scroll further up, so rounding drift cannot leave a non-zero offset at the top.
                scrollOffset += dy
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0
                }
                onScrolled2(scrollOffset)
            }
        })

        // The before layout reports its absolute scrollY directly, so it needs no running sum.
        binding.llBefore.setOnScrollChangeListener { _, _, scrollY, _, _ ->

            onScrolled2(scrollY)
        }
    }

    /**
     * Used only by the recycler's scroll listener, in the history state.
     */
    private var scrollOffset = 0

    override fun onScrolled2(scrollY: Int) {
        scrollCallback?.onScrolled2(scrollY)
    }

    override fun createViewModel(): MeasuringSkinViewModel {
        // Resolved through Koin's getViewModel for this fragment.
        return getViewModel()
    }
}
