/*
 * Shows one category's templates as a list and opens a template's route when it is tapped.
 * newInstance stores the category id and name in the arguments. The id is read back lazily as mId
 * and passed to the view model's interactList in initData. Results arrive through
 * mInteractCategoryListData and go either to the adapter or, when empty, to an empty-state view.
 */
package com.fennoza.mall.module.message.ui.ai

import android.os.Bundle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AiCategories
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.AiTemplateAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentAiAssistantBinding
import com.fennoza.mall.module.message.vm.AiAssistantViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AiAssistantFragment : BaseVMFragment<AiAssistantViewModel, MessageFragmentAiAssistantBinding>() {
    /**
     * Falls back to -1 when there are no arguments or no id key.
     */
    val mId: Long by lazy {
        arguments?.getLong(ARG_ID, -1) ?: -1
    }
    private val templateAdapter = AiTemplateAdapter()
    override fun getLayoutResId(): Int = R.layout.message_fragment_ai_assistant

    override fun startObserve() {
        viewModel.mInteractCategoryListData.observe(this) { response ->
            response.showSuccess?.let { data ->
                if (data.data.isNullOrEmpty()) {
                    // A null or empty list gets an empty-state view instead of list items.
                    templateAdapter.setEmptyView(PageStatusView(binding.root.context).apply {
                        convert(LoadPageStatus.Empty)
                    })
                } else {
                    templateAdapter.setList(data.data)
                }
            }
        }
    }

    override fun createViewModel(): AiAssistantViewModel =
        getViewModel(AiAssistantViewModel::class)

    override fun initData() {
        viewModel.interactList(mId)
    }

    override fun initListener() {
        templateAdapter.setOnItemClickListener { _, _, position ->
            val data = templateAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Hands the item's route string to PushUMConstants.jumpRoute, along with the host
            // activity, which may be null.
            PushUMConstants.jumpRoute(data.route, activity)
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = templateAdapter
    }

    companion object {
        const val ARG_ID = "Id"
        const val ARG_NAME = "Name"
        fun newInstance(data: AiCategories): AiAssistantFragment = AiAssistantFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ID, data.id)
                putString(ARG_NAME, data.name)
            }
        }
    }

}
