/*
 * Lists chat file messages under the shared search header, and opens a preview screen when an item
 * is tapped. Each list the view model publishes builds a new adapter and wraps it for paging,
 * which asks the view model for more pages. A search keyword goes to the view model either from
 * the keyboard's search action or when the box is emptied. The keyword that comes back is stored
 * on the shared file item, and the list and its empty state are redrawn.
 */
package com.fennoza.mall.module.message.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.core.view.isVisible
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.HistoryMsgFileItem
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryFileBinding
import com.fennoza.mall.module.message.vm.HistoryMsgFileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 聊天文件列表
 */
class HistoryMsgFileActivity :
    HistoryMsgHeadActivity<HistoryMsgFileViewModel, MessageActivityHistoryFileBinding>() {


    override fun createViewModel(): HistoryMsgFileViewModel = getViewModel()

    override fun getContentLayoutId(): Int = R.layout.message_activity_history_file

    /**
     * Kept as one field so the keyword set in filterFiles still applies after showFileList builds
     * a new adapter.
     */
    val fileItem = HistoryMsgFileItem()

    /**
     * Stays null until the first list arrives, so the null-safe calls in filterFiles and
     * initClickListeners do nothing before then.
     */
    var fileAdapter: MultiTypeAdapter<ChatMsgItem>? = null

    fun showFileList(fileList: MutableList<ChatMsgItem>) {
        // The click listener reads from the same fileList the adapter shows, so position maps
        // straight to a message.
        fileAdapter = MultiTypeAdapter(this, fileList).apply {
            registerItemType(fileItem)
            itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val intent = Intent().apply {
                    putExtra("key_talk_id", fileList[position].talkId)
                    putExtra("key_msg_id", fileList[position].id)
                }
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this@HistoryMsgFileActivity, FilePreviewActivity::class.java, intent
                )
            }

            itemLongClickListener = AdapterView.OnItemClickListener { _, _, position, viewType ->

            }
        }
        contentBinding.recyclerView.adapter = fileAdapter

        // Called after the adapter is set so the paging wrapper can wrap it. The base listeners
        // are not registered twice because of the guard in the base class.
        initClickListeners()
    }

    override fun initView() {
        super.initView()
        viewModel.parseIntent(intent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        binding.searchEditText.setOnEditorActionListener { _v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.search(binding.searchEditText.text.toString())
                    KeyboardUtils.hideKeyboard(this)
                    // Returning true consumes the search action, while other actions fall through
                    // to default handling.
                    return@setOnEditorActionListener true
                }

                else -> {
                    return@setOnEditorActionListener false
                }
            }
        }

        binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                // The clear button shows only while the box holds text.
                setNavBarVisible(!EmptyUtils.isEmpty(binding.searchEditText.text.toString()))

                val keyword = binding.searchEditText.text.toString()
                // Only an emptied box searches on its own. Deleting the last character sends
                // search(""), but typed text waits for the search key.
                if (EmptyUtils.isEmpty(keyword)) {
                    viewModel.search(keyword)
                }
            }
        })

    }

    fun filterFiles(keyword: String?) {
        fileItem.apply {
            this.keyword = keyword
        }
        fileAdapter?.notifyDataSetChanged()
        // A null keyword counts as empty when picking the empty state.
        updateEmptyState(keyword ?: "")
    }

    override fun startObserve() {
        viewModel.run {
            messageListLiveData.observe(this@HistoryMsgFileActivity) {
                showFileList(it as MutableList<ChatMsgItem>)
            }
            keywordLiveData.observe(this@HistoryMsgFileActivity) {
                filterFiles(it)
            }
        }
    }

    override fun initClickListeners() {
        super.initClickListeners()
        // Each new adapter gets its own wrapper, with the "no more" footer turned off. The wrapper
        // hands its load-more handle to the view model.
        fileAdapter?.let { adapter ->
            LoadMoreWrapper.with(adapter).setShowNoMoreEnabled(false).setLoadMoreEnabled(true).setListener { loadMore ->
                viewModel.loadHistoryFileMsg(loadMore)
            }.into(contentBinding.recyclerView)
        }
    }

    /**
     * With no keyword and no items, the empty image shows. With a keyword but no items, the list
     * and the image are hidden and a tip shows. Otherwise the list shows.
     */
    fun updateEmptyState(keyword: String) {
        if (EmptyUtils.isEmpty(keyword) && EmptyUtils.isEmptyList(fileAdapter?.items)) {
            contentBinding.emptyImageView.isVisible = true
            contentBinding.recyclerView.isVisible = false
        } else if (!EmptyUtils.isEmpty(keyword) && EmptyUtils.isEmptyList(fileAdapter?.items)) {
            contentBinding.emptyImageView.isVisible = false
            contentBinding.recyclerView.isVisible = false

            // The keyword is escaped so input like "a<b" shows as text inside the highlighted span
            // rather than being parsed as markup.
            val htmlString = String.format("找不到\"<font color='#00c8c8'>%s</font>\"相关的内容", Html.escapeHtml(keyword))
            contentBinding.emptyTipTextView.text = Html.fromHtml(htmlString)
        } else {
            contentBinding.emptyImageView.isVisible = false
            contentBinding.recyclerView.isVisible = true
        }
    }

}
