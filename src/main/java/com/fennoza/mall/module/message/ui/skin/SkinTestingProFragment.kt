/*
 * Shows the pro skin-testing items in a two-column staggered grid, using the activity-scoped
 * NewSkinTestingViewModel from getSharedViewModel. refreshList fills the adapter from
 * buildSkinProItems and can be called from outside. It returns early until the binding exists.
 * When the host is NewSkinTestingFragment, it also sets the report item's top margin to that
 * host's header height. Vertical scroll is summed into scrollOffset and forwarded through
 * scrollCallback. Selection changes update the remind setting, and tapping an article opens the
 * article screen together with the whole problem-need article list.
 */
package com.fennoza.mall.module.message.ui.skin

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinTestingProAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinTestingProBinding
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SkinTestingProFragment : BaseSkinTestingFragment<NewSkinTestingViewModel, MessageFragmentSkinTestingProBinding>() {

    companion object{
        fun newInstance():SkinTestingProFragment{
            return SkinTestingProFragment()
        }
    }

    /**
     * Created eagerly, so refreshList can fill it before initView attaches it to the RecyclerView.
     */
    private val adapter = SkinTestingProAdapter()

    /**
     * 布局
     */
    override fun getLayoutResId(): Int {
        return R.layout.message_fragment_skin_testing_pro
    }

    override fun createViewModel(): NewSkinTestingViewModel {
        return getSharedViewModel<NewSkinTestingViewModel>()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Collects the problem_need articles from the last successful skinPro value, or none if
        // there is no such value. withArticles passes this list to the opened screen as well as
        // the tapped article.
        val set = arrayListOf<Article>().also { set->
            val skinProValue = mViewModel.skinProLiveData.getShowSuccessValue()
            set.addAll(skinProValue?.problem_need?.article ?: mutableListOf())
        }
        (this.adapter.getItemOrNull(position)?.data as? Article)?.apply {
            // Navigation runs only when the tapped item's data is an Article. The first gallery
            // entry's url becomes the video url, and it is null when the gallery is missing or
            // empty.
            ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                .withLong("key_article_id", this.id)
                .withInt("key_article_layout_type", layout_type)
                .withString("key_article_video_url", this.gallery?.getOrNull(0)?.url)
                .withArticles(set)
                .navigation()
        }
    }

    /**
     * Running total of dy since the list was last at its top.
     */
    private var scrollOffset: Int = 0

    fun refreshList(){
        // Guards calls that arrive before the view binding exists.
        if (!hasBinding()) return
        adapter.setList(mViewModel.buildSkinProItems())
        //动态更新header高度
        val headerHeight = (parentFragment as? NewSkinTestingFragment)?.getHeaderHeightWithMargin() ?: 155.getDp()
        // headerHeight is captured when refreshList runs. The margin is rewritten only when it
        // differs: for example, a header of 200 with a top margin of 0 sets the margin to 200, and
        // a later pass with the margin already at 200 skips the update.
        adapter.reportProvider?.onLayoutReady = { view ->
            //更新边距
            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
            val top = lp?.topMargin ?: 0
            if (headerHeight!=top) {
                view.updateLayoutMargins(top = headerHeight)
            }
        }
    }

    override fun isScrollAtTop(): Boolean {
        return false
    }

    override fun onScrollFinished() {
        scrollCallback?.onScrollFinished()
    }

    override fun initData() {
    }

    override fun onScrolled2(scrollY: Int) {
        scrollCallback?.onScrolled2(scrollY)
    }

    override fun initListener() {
        super.initListener()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: dy values of 30 and then 20 give 50. Once the list can no longer scroll
                // up, the total is forced back to 0, so summed deltas cannot leave a non-zero
                // offset at the top.
                scrollOffset += dy
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0
                }

                onScrolled2(scrollOffset)
            }
        })

        // The flag is always saved first. The notification prompt check runs only when the flag is
        // switched on.
        adapter.selectionListener = {
            mViewModel.setSkinNotifyRemind(it)
            if (it){
                mViewModel.showNotifyPromptIfDisabled(context)
            }
        }

        adapter.setOnItemClickListener(this::onItemClick)

        // Registered under this class's simple name. The callback reloads the pro preview with
        // true.
        mViewModel.registerListener(this::class.java.simpleName){
            mViewModel.loadSkinProPreview(true)
        }
    }

    override fun initView() {
        // Turns off pull-to-refresh for this list.
        binding.refreshLayout.isEnabled = false
        binding.recyclerView.let {
            // The binding exists here, so this call actually fills the adapter before it is
            // attached.
            refreshList()

            it.adapter = adapter

            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val itemDecoration = GoodsRecommendDecoration(it.context.dimen(R.dimen.margin_12), 0, 4, 5, 6)
            itemDecoration.isSupportFullSpanDivider = true
            it.addItemDecoration(itemDecoration)

        }


    }

    override fun initViews() {
        // Only errors from the remind request are handled, and each is shown as a toast.
        mViewModel.remindLiveData.observe(this) { model->
            model.showError?.let {
                requireActivity().toast(it)
            }
        }
    }

}
