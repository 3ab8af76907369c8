/*
 * Hosts three skin testing list pages in a ViewPager2 with tabs and lets the user manage the
 * records on the current page. Each toolbar, tab or bottom bar action looks up the fragment at the
 * current pager index. When that fragment is a BaseCheckSkinListFragment, the action is handed to
 * it, and updateEditMode and setSelectAllState then show the fragment's edit and select-all state.
 * The fragments are added before the adapter is attached so the index lookups find them.
 */
package com.fennoza.mall.module.message.ui.skin

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.bindTabLayout
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinListBinding
import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * ================================================
 * des 测肤报告--查看测肤列表
 * ================================================
 */
class CheckSkinListActivity :
    BaseVMActivity<CheckSkinListViewModel, MessageActivityCheckSkinListBinding>() {

    val pagerAdapter by lazy {
        MyFragmentPagerAdapter(this)
    }

    /**
     * Defaults to 1, the second page, when the caller passes no key_index, and is read once on
     * first use.
     */
    val initialIndex by lazy {
        intent.getIntExtra("key_index", 1)
    }

    override fun getLayoutId() = R.layout.message_activity_check_skin_list

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.toolbar)
    }

    override fun initData(savedInstanceState: Bundle?) {
        //页面埋点
        BuriedPointUtils.trackClick(157)

        binding.run {
            viewPager.bindTabLayout(tabLayout)
            pagerAdapter.run {
                // This order sets the page indices that key_index refers to: 0 is the list built
                // with true, 1 is the default list and 2 is the offline list.
                addFragment(CheckSkinListFragment.newInstance(true))
                addFragment(CheckSkinListFragment.newInstance())
                addFragment(CheckSkinOfflineListFragment.newInstance())//线下测肤
            }
            viewPager.adapter = pagerAdapter
            // Runs after the adapter is attached so the page for the initial index exists.
            tabLayout.setCurrentItem(initialIndex)

            // The screen starts out of edit mode, so the right toolbar text shows the manage
            // label.
            toolbar.setRightTitleNavigationBarText(getString(R.string.message_manage))
            toolbar.tvRightTitleNavigationBar.setTextColor(getColor(R.color.text_21))
            toolbar.tvRightTitleNavigationBar.clickWithTrigger {
                // getOrNull together with as? makes the tap do nothing when no page is at the
                // index or the page does not extend the base class.
                val fragment =
                    pagerAdapter.data.getOrNull(viewPager.currentItem) as? BaseCheckSkinListFragment<*, *>
                fragment?.run {
                    // The refresh is passed as the block, so it runs after the fragment has
                    // updated its edit state and isEditMode gives the new value. For example,
                    // entering edit mode switches the label to complete and shows the bottom bar.
                    update { updateEditMode(isEditMode()) }
                }
            }

            // Each page keeps its own edit and selection state, so on a page change the toolbar
            // and bottom bar are set again from the newly shown fragment.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val fragment =
                        pagerAdapter.data.getOrNull(viewPager.currentItem) as? BaseCheckSkinListFragment<*, *>
                    fragment?.run {
                        updateEditMode(isEditMode())
                        setSelectAllState(isAllSelected())
                    }
                }
            })

            tvAllSelect.clickWithTrigger {
                val fragment =
                    pagerAdapter.data.getOrNull(viewPager.currentItem) as? BaseCheckSkinListFragment<*, *>
                fragment?.run {
                    // The button's selected flag carries the select-all state: it is flipped
                    // first, and the new value is passed to the fragment.
                    tvAllSelect.isSelected = !tvAllSelect.isSelected
                    selectAll(tvAllSelect.isSelected)
                }
            }

            tvDelete.clickWithTrigger {
                val fragment =
                    pagerAdapter.data.getOrNull(viewPager.currentItem) as? BaseCheckSkinListFragment<*, *>
                fragment?.run {
                    // With nothing selected, a toast asks the user to choose items and no
                    // confirmation appears.
                    if (getSelectedCount() == 0) {
                        Toast.makeText(this@CheckSkinListActivity, "请选择删除项", Toast.LENGTH_SHORT)
                            .show()
                        return@clickWithTrigger
                    }
                    ConfirmPopView.show(
                        this@CheckSkinListActivity,
                        "删除测肤报告",
                        "是否删除测肤记录，删除后不可恢复"
                    ) {
                        // Deletion runs only from the confirm callback, after the user accepts the
                        // dialog.
                        deleteSelected()
                    }
                }
            }
        }
    }

    /**
     * Only changes how the select-all button looks; it does not call into any fragment.
     */
    fun setSelectAllState(isAllSelected: Boolean) {
        binding.tvAllSelect.isSelected = isAllSelected
    }

    /**
     * When isSelect is true the page is in editing, so the toolbar shows the complete label and
     * the bottom bar is visible. When it is false, the manage label shows and the bottom bar is
     * hidden.
     */
    fun updateEditMode(isSelect: Boolean) {
        binding.apply {
            toolbar.setRightTitleNavigationBarText(
                getString(
                    if (isSelect) R.string.message_complete else R.string.message_manage
                )
            )
            bottomWrapper.isVisible = isSelect
        }
    }

    override fun initView() {}

    override fun initViews() {}

    override fun createViewModel() = getViewModel<CheckSkinListViewModel>()
}
