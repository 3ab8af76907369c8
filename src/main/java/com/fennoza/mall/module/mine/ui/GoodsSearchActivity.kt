/*
 * Runs a product search screen where a query comes from the text field, its hint, or a tapped
 * history or suggestion tag, and performSearch trims and checks that query before asking
 * GoodsSearchViewModel to search, save history and report an event. The LiveData observers in
 * startObserve feed the two label adapters and the two-column results grid. When a search page
 * reports its end, a guess-you-like load starts, and those items are appended once after a type 2
 * placeholder. updateEmptyState swaps between the label panel and the results list, so only one of
 * them shows at a time.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.LabelAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.view.decoration.StaggeredGridTypeDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.mall.module.common.data.bean.BuriedPointContentBody
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoodsSearchMultiAdapter
import com.fennoza.mall.module.mine.databinding.MineActivitySearchGoodsBinding
import com.fennoza.mall.module.mine.vm.GoodsSearchViewModel

import com.lxj.xpopup.XPopup

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger

import com.fennoza.app.base.ext.getDimensionSize

import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.BuriedPointUtils

/**
 * 搜索商品
 */
@Route(path = "/mine/module/GoodsSearchActivity")
class GoodsSearchActivity :
    BaseVMActivity<GoodsSearchViewModel, MineActivitySearchGoodsBinding>() {

    /**
     * 推荐联想词
     */
    private  val suggestAdapter:LabelAdapter by lazy {
        LabelAdapter()
    }

    /**
     * 历史标签
     */
    private  val historyAdapter:LabelAdapter by lazy {
        LabelAdapter()
    }

    /**
     * 商品搜索结果
     */
    private var goodsAdapter: GoodsSearchMultiAdapter = GoodsSearchMultiAdapter()


    /**
     * 界面加载页
     */
    private val pageStatusView: BasePageViewForStatus by inject()


    override fun getLayoutId(): Int = R.layout.mine_activity_search_goods

    override fun setupImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.color_1F_F)
            autoStatusBarDarkModeEnable(true,0.2f)
        }.init()
    }

    /**
     * Wires listeners, the grid and both tag flows. Data arrives later through the observers and
     * the loads started in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupSearchListeners()

        setupRefresh()

        setupGoodsList()

        setupHistoryTags()

        setupSuggestTags()

    }


    private fun setupRefresh(){
        // Pull-to-refresh passes false and the current trimmed text. Unlike performSearch, it does
        // not fall back to the hint when the field is blank.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.searchGoods(false,  binding.toolbar.etSearch.text.toString().trim())
        }
    }

    /**
     * A true value shows the history and suggestion panel and hides results. A false value does
     * the reverse.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        binding.run{
            if (isEmpty){
                llLabel.isVisible = true
                refreshLayout.isVisible = false
            }else{
                llLabel.isVisible = false
                refreshLayout.isVisible = true
            }
        }
    }

    override fun startObserve() {
        mViewModel.run {

            /**
             * 联想词
             */
            getSuggestList().observe(this@GoodsSearchActivity) {
                // The suggestion panel is shown only when the list is non-empty. On error the tags
                // are cleared, but the panel's visibility is left as it was.
                it.showSuccess?.let { datas ->
                    suggestAdapter.setData(datas.toMutableList())
                    binding.llNearFind.isVisible = datas.isNotEmpty()
                }
                it.showError?.let { _ ->
                    suggestAdapter.setData(mutableListOf())
                }
            }

            getHistoryList().observe(this@GoodsSearchActivity){
                    model->
                // 展示数据
                val showData = model.showSuccess
                if (showData != null) {
                    historyAdapter.setData(showData.toMutableList())
                    // The first history title becomes the hint, which performSearch uses when the
                    // field is blank. An empty history gives a null hint.
                    binding.toolbar.etSearch.hint = showData.firstOrNull()?.title
                }
            }

            getGoodsList().observe(this@GoodsSearchActivity){
                    model->
                // 展示数据
                val showData = model.showSuccess
                if (showData != null) {
                    // A refreshed page replaces the list. The scroll to the top is posted 100 ms
                    // later rather than run at once.
                    if (model.isRefresh) {
                        goodsAdapter.setList(null)
                        binding.root.postDelayed({
                            binding.rvGoods.scrollToPosition(0)
                        }, 100)
                    }
                    // An empty first page that is also the last adds a type 3 placeholder instead
                    // of items. For example, a refresh that returns [] with showEnd true adds
                    // placeholder 3, and the showEnd check below then starts guess-you-like.
                    if (model.showEnd && model.isRefresh && showData.isEmpty()){
                        goodsAdapter.addPlaceholder(3)
                    }else{
                        goodsAdapter.appendCommodities(showData, 0)
                    }
                    // Recommendations are requested only once the search results report their end.
                    if (model.showEnd) {
                        mViewModel.getGuessYouLike()
                    }
                }
                // This runs on every emission, including ones with no success data, so the refresh
                // spinner always stops.
                binding.refreshLayout.finishRefresh()
            }

            getGuessYouLikeLiveData().observe(this@GoodsSearchActivity){
                    model->
                // 展示数据
                val showData = model.showSuccess
                if (showData != null) {
                    // Recommendations are appended only while no type 2 title is listed, so they
                    // come once after the search items. Type 2 is added before the data that uses
                    // type 1.
                    if (goodsAdapter.canAddType(2)){
                        goodsAdapter.addPlaceholder(2)
                        goodsAdapter.appendCommodities(showData, 1)
                    }
                }

            }

            // Load states are drawn into llLoadState by the injected page-status view.
            getLoadStatusLiveData().observe(this@GoodsSearchActivity) { status ->
                pageStatusView.convert(binding.llLoadState,status)
            }
        }
    }



    /**
     * Only the suggestions and history load at start. Goods load only after a search or a
     * pull-to-refresh.
     */
    override fun initData() {
        mViewModel.loadSuggestList()
        mViewModel.loadHistoryList()
    }

    override fun createViewModel(): GoodsSearchViewModel {
        return getViewModel()
    }


    private fun setupSearchListeners() {
        binding.toolbar.run {
            tvSearch.clickWithTrigger {
                performSearch()
            }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    true
                } else {
                    false
                }
            }
            etSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while the field has text. A null Editable counts
                    // as length 0.
                    ivClearSearch.isVisible = (s?.length ?: 0) > 0
                }
            })
            // Clearing the field also hides the icon and returns to the label panel. The result
            // list itself is left in place.
            ivClearSearch.clickWithTrigger {
                etSearch.setText(null)
                it.isVisible = false
                updateEmptyState(true)
            }
        }

        binding.toolbar.ivBack.clickWithTrigger {
            finish()
        }

        // The confirmation dialog clears the saved history only on confirm. The cancel action is
        // null.
        binding.ivClearHistory.clickWithTrigger {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    this.getString(R.string.mine_search_clear_history_title),
                    this.getString(R.string.mine_search_clear_history_content),
                    this.getString(R.string.cancel),
                    this.getString(R.string.confirm),
                    {
                        mViewModel.clearSearchHistory()
                    }, null
                ).show()
        }

    }

    /**
     * The keyboard is hidden and focus cleared before the query is read.
     */
    private fun performSearch() {
        KeyboardUtils.hideSoftInput(this@GoodsSearchActivity)
        binding.toolbar.etSearch.clearFocus()
        var content = binding.toolbar.etSearch.text.toString().trim()
        val hint = binding.toolbar.etSearch.hint?.toString()?.trim()
        // A blank field falls back to the hint. For example, text "  " trims to "", and a hint of
        // "shoes" becomes the query and is written into the field. With no usable hint, a toast is
        // shown and nothing is searched.
        if (content.isEmpty()) {
            if (hint != null && hint.isNotEmpty()){
                content = hint
                binding.toolbar.etSearch.setText(hint)
            }else{
                Toast.makeText(this@GoodsSearchActivity,"内容不能为空", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Outstanding view model jobs are cancelled before the list is cleared and the new search
        // starts.
        mViewModel.cancelJobs()

        binding.rvGoods.stopScroll()
        updateEmptyState(false)
        // The list is emptied here as well, so old results vanish before the first page arrives.
        goodsAdapter.setList(null)
        mViewModel.searchGoods(true, content)

        // Each search, including one that fell back to the hint, is saved to history and reported
        // under event code 14.
        mViewModel.saveSearchHistory(content)

        val buriedPointBean = BuriedPointContentBody(content)
        BuriedPointUtils.reportEvent(14, buriedPointBean)
    }

    private fun setupGoodsList() {

        goodsAdapter.run {
            setOnItemClickListener { _, view, position ->
                view.withTrigger {
                    // Positions without an item, and items whose data is not a CommodityEntity,
                    // such as placeholders, are ignored on click.
                    val item = goodsAdapter.getItemOrNull(position)
                        ?: return@withTrigger
                    val entity = (item.data as? CommodityEntity)
                        ?: return@withTrigger
                    // Opens the detail screen by route, passing the entity's goods_id.
                    ARouter.getInstance()
                        .build("/home/module/CommodityDetailActivity")
                        .withLong("goods_id", entity.goods_id)
                        .navigation()
                }
            }
            // Item animations play only the first time each item appears.
            isAnimationFirstOnly = true
        }


        binding.rvGoods.run {
            adapter = goodsAdapter
            // Two vertical staggered columns, spaced by margin_10, with item type 1 passed to the
            // decoration.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val space =
                context.getDimensionSize(R.dimen.margin_10).toInt()
            addItemDecoration(
                StaggeredGridTypeDecoration(space, *intArrayOf(1))
            )
        }
    }

    private fun setupHistoryTags() {
        binding.flHistoryTag.run {
            adapter = historyAdapter
            // A tapped history tag's title is written into the field first, because performSearch
            // reads the query from there. The listener returns false.
            setOnTagClickListener { view, position, parent ->
                val name = historyAdapter.getItem(position).title
                binding.toolbar.run {
                    etSearch.setText(name)
                    performSearch()
                }
                false
            }
        }
    }

    private fun setupSuggestTags() {
        binding.flRecommendedTag.run {
            adapter = suggestAdapter
            // Works the same way as the history tags, but reads its title from the suggestion
            // adapter.
            setOnTagClickListener { view, position, parent ->
                val name = suggestAdapter.getItem(position).title
                binding.toolbar.run {
                    etSearch.setText(name)
                    performSearch()
                }
                false
            }
        }
    }



}
