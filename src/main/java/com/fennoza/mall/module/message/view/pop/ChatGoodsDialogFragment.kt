/*
 * A bottom popup lets the user search goods and pick one to send into a chat, then closes. Setup
 * registers the view-model observers, wires views and listeners, and requests the guess-you-like
 * goods. Search results and guess-you-like goods share one adapter: an empty search page triggers
 * a guess-you-like refetch, and that observer appends its section only while the adapter holds no
 * item of type 1. The picked goods reach the caller through clickSend.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import android.text.Editable
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.app.base.ext.hideKeyboard
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatGoodsAdapter
import com.fennoza.mall.module.message.databinding.MessagePopChatGoodsBinding
import com.fennoza.mall.module.message.vm.ChatGoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatGoodsDialogFragment(context: Context) : BottomDataBindingPopupView<MessagePopChatGoodsBinding>(context) {
    /**
     * The view model is taken from the hosting activity through Koin, so it is null when the
     * context is not a BaseActivity, and every view-model call is then skipped.
     */
    private val baseActivity: BaseActivity<*>? by lazy { context as? BaseActivity<*> }
    private val viewModel: ChatGoodsViewModel? by lazy {
        baseActivity?.getViewModel(ChatGoodsViewModel::class)
    }
    private val adapter: ChatGoodsAdapter by lazy {
        ChatGoodsAdapter()
    }
    /**
     * Holds the trimmed query of the last accepted search; load-more reuses it, so paging
     * continues that search even if the field has been edited since.
     */
    private var searchKey = ""
    var clickSend: ((goods: CommodityEntity) -> Unit)? = null
    override val layoutId: Int = R.layout.message_pop_chat_goods

    override fun initView(binding: MessagePopChatGoodsBinding) {
        popupInfo.apply {
            autoFocusEditText = false
            autoOpenSoftInput = false

        }
        // Keeps the popup window from resizing or panning when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        startObserver()
        initView()
        initListener()
        initData()
    }

    override fun initListener(binding: MessagePopChatGoodsBinding) {
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.etSearch.clearFocus()
    }

    private fun initListener() {
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.loadSearchGoods(false, searchKey)
        }
        binding.ivClose.clickWithTrigger {
            binding.etSearch.hideKeyboard()
            dismiss()
        }
        // a tap above the sheet closes it too
        binding.vTouchOutside.clickWithTrigger {
            binding.etSearch.hideKeyboard()
            dismiss()
        }
        binding.tvSearch.clickWithTrigger {
            clickSearch()
        }
        // Only the IME search action is consumed; any other action returns false and gets default
        // handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clickSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.searchLayout.isVisible = (s?.length ?: 0) > 0
            }
        })
        binding.searchLayout.clickWithTrigger {
            binding.etSearch.hideKeyboard()
            binding.etSearch.setText(null)
            it.isVisible = false
        }
        // Taps on items whose data is not a CommodityEntity, or on out-of-range positions, are
        // ignored and the sheet stays open.
        adapter.setOnItemChildClickListener { _, _, position ->
            val goods = adapter.data.getOrNull(position)?.data as? CommodityEntity
                ?: return@setOnItemChildClickListener
            clickSend?.invoke(goods)
            binding.etSearch.hideKeyboard()
            dismiss()
        }
    }

    private fun initData() {
        viewModel?.getGuessYouLike()
    }

    /**
     * 点击搜索
     */
    private fun clickSearch() {
        binding.etSearch.hideKeyboard()
        binding.etSearch.clearFocus()
        searchKey = binding.etSearch.text?.trim().toString()
        // A query of only spaces trims to empty, so it shows the toast and sends no request,
        // leaving the list as it was.
        if (searchKey.isEmpty()) {
            ToastUtils.showFiltered("内容不能为空")
        } else {
            // The list is cleared before the first-page request (true), so new results are not
            // appended after old ones.
            adapter.setList(null)
            viewModel?.loadSearchGoods(true, searchKey)
            binding.etSearch.hideKeyboard()
        }
    }

    private fun startObserver() {
        viewModel?.run {
            // The !! cannot fail here: viewModel is non-null only when baseActivity resolved.
            // Observers are bound to the activity's lifecycle.
            searchGoodsData.observe(baseActivity!!) { it: DataModel<CommodityListBean> ->
                binding.loadView.isLoading(it.showLoading)
                it.showSuccess?.run {
                    // An empty page adds the type 2 placeholder only on refresh, then refetches
                    // guess-you-like; the load-more spinner is finished by that observer, not
                    // here.
                    if (data.isNullOrEmpty()) {
                        if (viewModel?.refresh == true) {
                            adapter.addPlaceholder(2)
                        }
                        viewModel?.getGuessYouLike()
                    } else {
                        adapter.appendGoods(data, 0)
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // A failed search still ends the load-more spinner.
                if (it.showError != null) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            guessYouLikeData.observe(baseActivity!!) {
                it.showSuccess?.run {
                    // This guard stops a second guess-you-like section being added when empty
                    // search pages refetch it repeatedly.
                    if (adapter.hasNoItemOfType(1)) {
                        adapter.addPlaceholder(1)
                        adapter.appendGoods(this, 0)
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While the search field has focus, back only hides the keyboard and drops focus; a second
        // back reaches the default handling.
        return if (binding.etSearch.isFocused) {
            binding.etSearch.hideKeyboard()
            binding.etSearch.clearFocus()
            true
        } else {
            super.onBackPressed()
        }
    }
}
