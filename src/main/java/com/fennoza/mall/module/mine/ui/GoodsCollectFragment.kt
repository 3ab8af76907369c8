/*
 * Shows the user's collected goods in a refreshable list, with an edit mode for selecting and
 * removing entries. The view model loads the list and cancels collections, and the observers in
 * startObserve feed the results into CollectAdapter and the page status view. After a cancel
 * succeeds, the list is reloaded, and that reload resets the edit mode. The host MyCollectActivity
 * switches edit mode through loadCollectData and refreshCollectList. The manage bar and the
 * activity's right title change only together, through updateEditMode.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CollectBean
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.getViewColorRes
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.CollectAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentGoodsCollectBinding
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoodsCollectFragment : BaseVMFragment<MyCollectViewModel, MineFragmentGoodsCollectBinding>(),
    CollectFragmentInterface {

    companion object {
        fun newInstance(): GoodsCollectFragment {
            return GoodsCollectFragment()
        }
    }

    /**
     * Lazy, so the same adapter instance is used by the RecyclerView, the click listeners and the
     * observers.
     */
    private val adapter: CollectAdapter by lazy { CollectAdapter() }
    /**
     * Injected through Koin and used only to map LoadPageStatus values onto binding.loadView.
     */
    private val loadPageViewForStatus: BasePageViewForStatus by inject()

    override fun getLayoutResId() = R.layout.mine_fragment_goods_collect

    override fun createViewModel() = getViewModel<MyCollectViewModel>()

    override fun initView() {
        binding.recyclerView.apply {
            adapter = this@GoodsCollectFragment.adapter
            // A zero change duration makes item change animations finish at once when a row is
            // redrawn.
            itemAnimator?.changeDuration = 0
        }
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getGoodsCollectList()
        }
        binding.ivAllSelect.clickWithTrigger {
            // The Boolean returned by toggleSelectAll decides which icon the all-select button
            // shows.
            setSelectIcon(it, adapter.toggleSelectAll())
        }
        binding.deleteButton.clickWithTrigger {
            showDeleteConfirm { viewModel.cancelGoodsCollect(adapter.getSelectedGoodsIds()) }
        }
        binding.extraButton.clickWithTrigger {
            // Same confirm flow as the delete button, but it cancels the ids from
            // getLoseEfficacyGoodsIds instead of the selected ones.
            showDeleteConfirm { viewModel.cancelGoodsCollect(adapter.getLoseEfficacyGoodsIds()) }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.content) {
                view.withTrigger {
                    (adapter.data[position].data as? CollectBean)?.let { item ->
                        ARouter.getInstance()
                            .build("/home/module/CommodityDetailNewActivity")
                            .withLong("goods_id", item.goods_id)
                            .withFromModule("收藏")
                            .navigation()
                    }
                }
            } else if (view.id == R.id.iv_select) {
                // The all-select icon follows the Boolean that toggleSelect returns for this row.
                setSelectIcon(binding.ivAllSelect, adapter.toggleSelect(position))
            }
        }
    }

    override fun initData() {
        viewModel.getGoodsCollectList()
    }

    override fun startObserve() {
        // Each emission finishes the pull-to-refresh at the end, whether it reports success, error
        // or neither.
        viewModel.goodsCollectListModel.observe(this) {

            it.showSuccess.let { it1 ->
                adapter.setCollectData(it1)

                // A null showSuccess also takes this branch, because both safe calls give null.
                // The result is null mode: the manage bar is hidden and the right title is empty.
                if(it1?.unusable.isNullOrEmpty() && it1?.usable.isNullOrEmpty()){
                    updateEditMode(null)
                }else{
                    updateEditMode(false)
                }


            }
            // A load error hides editing entirely, so no operate button is offered over an
            // unloaded list.
            it.showError?.let { it2 ->
                updateEditMode(null)
                viewModel.toast(it2)
            }
            binding.refreshLayout.finishRefresh()
        }

        viewModel.goodsCancelModel.observe(this) {
            // Only success reloads; the new list then goes through the first observer and leaves
            // edit mode.
            it.showSuccess?.let { it1 ->
                viewModel.getGoodsCollectList()
            }
            it.showError?.let { it2 ->
                viewModel.toast(it2)
            }
        }

        viewModel.loadPageStatus.observe(this) {
            loadPageViewForStatus.convert(binding.loadView, it)
            // The empty page also gets the go-shopping button, styled and wired in loadEmptyView.
            if (it == LoadPageStatus.Empty) loadEmptyView()
        }

        // 刷新收藏
        LiveEventBus.get<Any>("refresh_collect")
            .observe(this@GoodsCollectFragment) {
                viewModel.getGoodsCollectList()
            }
    }

    private fun loadEmptyView() {
        binding.loadView.emptyTextView(
            getString(R.string.mine_no_collect_content),
            getString(R.string.mine_no_collect_title),
            getString(R.string.mine_go_shopping),
            true,
            image = R.mipmap.ic_empty_data
        )
            ?.let {
                // emptyTextView may return null, in which case no styling or click handling is
                // applied.
                it.delegate.backgroundStartColor = it.getViewColorRes(R.color.colorPrimary)
                it.delegate.backgroundEndColor = it.getViewColorRes(R.color.red_ff6)
                it.textColor = it.getViewColorRes(R.color.text_white)
                it.clickWithTrigger {
                    // Asks the main screen to open position 0 with homePosition 2, then closes
                    // this activity so that screen becomes visible.
                    LiveEventBus
                        .get<Any>("open_specify_main_position")
                        .post(OtherOpenMainFragmentEvent(0, homePosition = 2))
                    activity?.finish()
                }
            }
    }

    private fun showDeleteConfirm(onConfirm: (View) -> Unit) {
        // Does nothing when the fragment has no context. In that case no popup appears and nothing
        // is deleted.
        context?.let {
            XPopup.Builder(it)
                .isDestroyOnDismiss(true)
                .asCustom(
                    ConfirmPopView(
                        context = it,
                        title = "温馨提示",
                        content = "确认删除吗？",
                        onConfirm = onConfirm
                    )
                )
                .show()
        }
    }

    // 切换编辑模式
    override fun loadCollectData() {
        // Returns early if a call arrives before the view model or the binding exists.
        if (!hasViewModel() || !hasBinding()) return
        // Toggles the mode: if the manage bar is visible, this leaves edit mode, and if it is
        // hidden, it enters edit mode.
        val selectable = binding.manageLayout.visibility != View.VISIBLE
        adapter.setSelectable(selectable)
        updateEditMode(selectable)
    }

    // 退出编辑模式
    override fun refreshCollectList() {
        if (!hasViewModel() || !hasBinding()) return
        // With no rows, leaving edit mode uses null, so the right title is cleared rather than set
        // to operate.
        if(adapter.data.isNullOrEmpty()){
            updateEditMode(null)
        }else{
            adapter.setSelectable(false)
            updateEditMode(false)
        }

    }

    private fun setSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.imageResource = if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp
    }

    /**
     * Null when the fragment is hosted by any activity other than MyCollectActivity.
     */
    private val activityBinding
        get() = (requireActivity() as? MyCollectActivity)?.binding

    /**
     * true means editing (manage bar shown, title "finish"), false means browsing (title
     * "operate"), and null means nothing to manage. If activityBinding is null, neither the bar
     * nor the title changes.
     */
    private fun updateEditMode(selectable: Boolean?) {
        val manageLayout = binding.manageLayout
        activityBinding?.let { binding ->
            when (selectable) {
                true -> {
                    manageLayout.visibility = View.VISIBLE
                    binding.barCollect.tvRightTitleNavigationBar.text = getString(R.string.finish)
                }
                false -> {
                    manageLayout.visibility = View.GONE
                    binding.barCollect.tvRightTitleNavigationBar.text = getString(R.string.operate)
                }
                else -> {
                    manageLayout.visibility = View.GONE
                    binding.barCollect.tvRightTitleNavigationBar.text = ""
                }
            }
        }
    }
}
