/*
 * Shows skin-test records in a three-column grid and lets the user open, tick, select all and
 * delete them. initData asks the view model for data, and startObserve reacts to
 * mCheckSkinTimesModel: it stops the refresh spinner, shows the empty view on error and, on
 * success, rebuilds the list and resets select-all. Deleting sends the chosen uids to the view
 * model, and its callback reloads the list in delete mode. After that reload succeeds, pro lists
 * post CheckSkinSuccessEvent. The isPro flag picks the detail route and the starting edit mode.
 */
package com.fennoza.mall.module.message.ui.skin

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.CheckSkinSuccessEvent
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.showRefreshing
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.CheckSkinProAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinTestingProBinding
import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@SuppressLint("NotifyDataSetChanged")
class CheckSkinListFragment(private val isPro: Boolean = false) :
    BaseCheckSkinListFragment<CheckSkinListViewModel, MessageFragmentSkinTestingProBinding>() {
    @QAdapter
    private val adapter = CheckSkinProAdapter()

    /**
     * Set to true after a delete succeeds, so the next successful load posts CheckSkinSuccessEvent
     * and then clears it.
     */
    private var isDeleteMode = false

    override fun getLayoutResId(): Int = R.layout.message_fragment_skin_testing_pro

    override fun initView() {
        mViewModel.editMode = isPro

        mViewModel.initModels(this)
        val smallSpace = SizeUtils.dp2px(3F)
        val bigSpace = SizeUtils.dp2px(9F)
        binding.refreshLayout.showRefreshing()
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.recyclerView.setPadding(smallSpace, smallSpace, smallSpace, 0)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Wrapper items of type 2 take all 3 spans, a full row. Every other item,
                    // including a null at an out-of-range position, takes one cell.
                    return if (adapter.getItemOrNull(position) is WrapBean &&
                        (adapter.getItemOrNull(position) as WrapBean).type == 2
                    ) 3
                    else 1
                }
            }
        }
        binding.recyclerView.addItemDecoration(GridDividerDecoration(bigSpace))
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            // A click on an item whose data is not a SkinBean does nothing.
            val skin = item?.data as? SkinBean
            if (skin != null) {
                ARouter.getInstance().build(
                    if (isPro) "/message/module/CheckSkinProDetailActivity" else "/message/module/CheckSkinDetailActivity"
                )
                    .withString(
                        "skin_uid",
                        skin.uid
                    ).navigation()
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val image = adapter.getItemOrNull(position)
            if (view.id == R.id.checkbox && image != null) {
                image.select = !image.select
                adapter.notifyItemChanged(position)
                // Type-2 items are left out. allSelected is true only when the ticked count equals
                // getSkinCount(): 5 of 5 ticked gives true, 4 of 5 gives false.
                val selectedItems = adapter.data.filter { it.select && it.type != 2 }
                adapter.allSelected = selectedItems.size == mViewModel.getSkinCount()
                updateActivityCount()
            }
        }
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        mViewModel.reqData(true)
    }

    override fun startObserve() {
        mViewModel.mCheckSkinTimesModel.observe(this){ times ->
            if(!times.showLoading){
                // The spinner stops only once showLoading is false, so loading updates keep it
                // visible.
                binding.refreshLayout.finishRefreshDelayed()
            }
            val showError = times.showError
            if(showError != null){
                mViewModel.setEmptyView(showError)
            }
            if(times.showSuccess != null){
                // The rebuilt data is set with a fallback empty text and 0, so select-all is reset
                // and the activity is told about it.
                mViewModel.setData(mViewModel.groupByMonth(), "你还没有测肤记录哦" to 0)
                adapter.allSelected = false
                updateActivityCount()
                // The event goes out only after a reload that a delete started, and only for pro
                // lists. Clearing the flag stops later refreshes from posting it again.
                if(isDeleteMode && isPro()){
                    LiveEventBus.get<CheckSkinSuccessEvent>(CheckSkinSuccessEvent::class.java.name).post(CheckSkinSuccessEvent(true, isPro()))
                    isDeleteMode = false
                }
            }
        }
    }

    fun getSelectedItems(): List<WrapBean> {
        return adapter.data.filter { it.type != 2 && it.select }
    }

    fun setDeleteMode(isDelete: Boolean) {
        isDeleteMode = isDelete
        initData()

    }

    fun updateActivityCount() {
        // Does nothing when the host is not a CheckSkinListActivity.
        val activity = (activity as? CheckSkinListActivity) ?: return
      activity.setSelectAllState(adapter.allSelected)
    }

    override fun deleteSelected() {
        val deleteItems = getSelectedItems()
        // A selected item without a SkinBean adds an empty-string uid, so the list keeps one entry
        // per selected item.
        val deleteUidArr = deleteItems.map { (it.data as? SkinBean)?.uid ?: "" }.toMutableList()
        // The callback reloads through setDeleteMode(true). The success event follows once that
        // reload reports success.
        mViewModel.deleteSkinBean(deleteUidArr, isPro) {
            setDeleteMode(true)
        }
    }

    override fun getSelectedCount(): Int {
        return getSelectedItems().size

    }

    override fun isAllSelected(): Boolean {
        return adapter.allSelected
    }

    override fun isEditMode(): Boolean {
        return adapter.editMode
    }

    override fun selectAll(isSelected: Boolean) {
        // launchWhenResumed holds the change until the fragment is resumed, so a call made while
        // it is paused is applied later.
        lifecycleScope.launchWhenResumed {
            adapter.allSelected = isSelected
            for (item in adapter.data) {
                // Type-2 rows are never ticked, which matches how getSelectedItems counts.
                if (item.type != 2) {
                    item.select = isSelected
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun update(onComplete: (() -> Unit)?) {
        lifecycleScope.launchWhenResumed {
            // Each call flips edit mode. onComplete runs only after the adapter has been notified.
            adapter.editMode = !adapter.editMode
            adapter.notifyDataSetChanged()
            onComplete?.invoke()
        }
    }

    override fun createViewModel(): CheckSkinListViewModel {
        return getViewModel(CheckSkinListViewModel::class)
    }

    fun isPro():Boolean{
        return isPro
    }

    companion object {

        fun newInstance(isPro: Boolean = false) = CheckSkinListFragment(isPro)
    }

}
