/*
 * Shows the categories loaded by SkinCyclopediaViewModel in a four-column vertical staggered grid.
 * initData asks the view model for the list, and the observer set up in initViews hands each
 * successful result's list to the adapter and shows any error as a toast. Tapping an item whose
 * data is a Special opens SkinCyclopediaDetailActivity with that item's id and title.
 */
package com.fennoza.mall.module.message.ui.skin

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Special
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinCyclopediaMultiAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinCyclopediaBinding
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SkinCyclopediaFragment : BaseVMFragment<SkinCyclopediaViewModel, MessageFragmentSkinCyclopediaBinding>() {
    companion object{
        fun newInstance():SkinCyclopediaFragment{
            return SkinCyclopediaFragment()
        }
    }

    /**
     * Built lazily, on first use in initView. The click handler uses getOrNull and a safe cast, so
     * a position out of range or an item whose data is not a Special does nothing.
     */
    private val adapter by lazy {
        SkinCyclopediaMultiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                (data.getOrNull(position)?.data as? Special)?.run {
                    requireActivity().startActivity<SkinCyclopediaDetailActivity>(
                        "key_special_id" to special_id,
                        "key_title" to special_title
                    )
                }

            }
        }
    }
    /**
     * 布局
     */
    override fun getLayoutResId(): Int {
        return R.layout.message_fragment_skin_cyclopedia
    }



    override fun initView() {
        binding.recyclerView.let {
            it.adapter = adapter
            // Four spans stacked vertically.
            it.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        }
        BuriedPointUtils.reportEvent(2484)
    }

    override fun initViews() {
        // The observer is tied to this fragment's lifecycle. One model can carry both a success
        // and an error, and each is handled on its own.
        mViewModel.mSkinCyclopediaModel.observe(this){model->
            model.showSuccess?.let { categories->
                adapter.addCategories(categories.list)
            }

            model.showError?.let { error->
                requireActivity().toast(error)
            }

        }
    }

    override fun createViewModel(): SkinCyclopediaViewModel {
        return getViewModel<SkinCyclopediaViewModel>()
    }

    override fun initData() {
        // Results arrive through the observer registered in initViews, not through a return value
        // here.
        mViewModel.getSkinCyclopediaList()
    }
}
