/*
 * Shows one parent category as a row of tabs, one per child category, each backed by a
 * ClassifyThirdFragment in a container. The parent category and an optional mission bean come from
 * the fragment arguments set by newInstance. bindCategories fills the fragments list, and
 * showChildFragment indexes into it by tab position. Selecting a tab hides the previous child and
 * shows or adds the new one.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClassifySecondConfig
import com.fennoza.mall.module.home.databinding.HomeFragmentClassifySecondBinding
import com.fennoza.mall.module.home.vm.Classify2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClassifySecondFragment :
    BaseVMFragment<Classify2ViewModel, HomeFragmentClassifySecondBinding>() {
    /**
     * Index of the child shown now; showChildFragment reads it to find the fragment to hide before
     * overwriting it.
     */
    var selectedPosition = 0

    private var lastPosition = 0

    companion object {
        const val CATEGORY_KEY = "key_category"

        /**
         * missionBean may be null; it is stored as is and passed on to every child fragment.
         */
        fun newInstance(category: Categories, missionBean: MissionBean?) =
            ClassifySecondFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CATEGORY_KEY, category)
                    putParcelable("key_mission_bean", missionBean)
                }
            }
    }

    private val category by lazy {
        arguments?.getParcelable<Categories>(CATEGORY_KEY)
    }

    private val missionBean by lazy {
        arguments?.getParcelable<MissionBean>("key_mission_bean")
    }

    /**
     * Lazy so that binding is first touched in initView, after the view exists.
     */
    private val categoriesConfig by lazy {
        ClassifySecondConfig(binding.tabLayout)
    }

    private val fragments = mutableListOf<BaseVMFragment<*, *>>()

    /**
     * Each child category gets the parent's key as topKey before its tab data and fragment are
     * created, so tab positions and fragments list indices line up.
     */
    private fun bindCategories(parent: Categories?) {
        fragments.clear()
        parent?.children?.forEach {
            it.topKey = parent.key
            categoriesConfig.addData(it)
            fragments.add(ClassifyThirdFragment.newInstance(it, missionBean))
        }
        // Opens the first tab right after binding; on this call no tagged fragment exists yet, so
        // fragments[0] is added.
        showChildFragment(0)
    }

    private fun showChildFragment(index: Int) {
        childFragmentManager.beginTransaction().apply {
            // Child fragments are tagged with the category id followed by the tab index.
            val childFragment = childFragmentManager.findFragmentByTag("${category?.cat_id}$index")
            val lastFragment =
                childFragmentManager.findFragmentByTag("${category?.cat_id}$selectedPosition")
            // When index equals selectedPosition and the fragment exists, it is hidden and then
            // shown again in the same transaction, so it ends visible.
            lastFragment?.let {
                hide(lastFragment)
                if (lastFragment.isAdded) {
                    // Hidden children are capped at STARTED, so only the visible child is resumed.
                    setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
                }
            }
            if (childFragment == null) {
                // The first visit to a tab adds its fragment; later visits reuse the tagged
                // instance instead of creating a new one.
                add(R.id.flContainer, fragments[index], "${category?.cat_id}$index")
            } else {
                show(childFragment)
                setMaxLifecycle(childFragment, Lifecycle.State.RESUMED)
            }
            selectedPosition = index
            lastPosition = index
            // Committed synchronously so the next findFragmentByTag sees this change; state loss
            // is allowed so a call after the state is saved does not throw.
            commitNowAllowingStateLoss()
        }
    }

    override fun initViews() {

    }

    override fun initView() {
        binding.tabLayout.setTabLayoutConfig(categoriesConfig)
        categoriesConfig.setOnSelectItemView { _, position, selected, _ ->
            if (selected) {
                showChildFragment(position)
                // Rounds the top-right corner only for the last tab: with 4 tabs, position 3 gives
                // 10dp and others 0.
                binding.roundView.delegate.cornerRadius_TR =
                    if (position == categoriesConfig.size() - 1) {
                        10.getDp()
                    } else {
                        0.getDp()
                    }
            }
            false
        }
        bindCategories(category)
        categoriesConfig.setList(category?.children?.toMutableList())
    }

    override fun initData() {

    }

    override fun createViewModel(): Classify2ViewModel {
        return getViewModel(Classify2ViewModel::class, null, null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_fragment_classify_second
    }
}
