/*
 * Hosts the home page inside this view: when the view is initialised, a MainHomeFragment is
 * created and added synchronously into the activity's fl_container. An app-bar offset listener
 * given beforehand is handed to that fragment, so setOnOffsetChangedListener must be called before
 * initView runs.
 */
package com.fennoza.mall.module.home.ui.v2

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseVMView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeV2PageRecommendBinding
import com.fennoza.mall.module.home.vm.MainHomeModel

class HomeRecommendView(context: Context) :BaseVMView<MainHomeModel, HomeV2PageRecommendBinding>(context) {
    companion object {
        /**
         * Tag under which the fragment is added, so the fragment manager can look it up later.
         */
        const val FRAGMENT_TAG = "main_home_fragment"
    }

    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Only read when initView creates the fragment, so a listener set afterwards never reaches it.
     */
    fun setOnOffsetChangedListener(listener: AppBarLayout.OnOffsetChangedListener) {
        offsetChangedListener = listener
    }

    override fun setLayoutResId(): Int {
        return R.layout.home_v2_page_recommend
    }

    override fun initVM(): MainHomeModel {
        return getViewViewModel(MainHomeModel::class)
    }

    override fun initData() {
    }

    override fun initView(binding: HomeV2PageRecommendBinding) {
        // If requireActivity() yields null, nothing is added.
        requireActivity()?.run {
            val fragment = MainHomeFragment.newInstance().apply {
                offsetChangedListener?.also { addAppBarOffsetListener(it) }
            }
            supportFragmentManager.beginTransaction().apply {
                // The commit runs immediately, so the fragment is attached when initView returns,
                // and it does not throw if the activity state was already saved.
                add(R.id.fl_container, fragment, FRAGMENT_TAG)
            }.commitNowAllowingStateLoss()
        }
    }

    override fun startObserve() {
    }
}
