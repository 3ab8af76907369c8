/*
 * Lists a chat's link messages with keyword search, keyword highlighting and paged loading, and
 * opens a tapped link on the app's web view route. The ViewModel reads the talk id from the
 * intent. Typing and the keyboard search action both call search, and the ViewModel answers
 * through two LiveData. msgListData rebuilds the adapter and its load-more wrapper. wordData
 * passes the keyword to the shared item renderer and recomputes which of the list, placeholder
 * image or "not found" tip is shown. Reaching the end of the list asks the ViewModel for the next
 * page.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.HistoryMsgLinkItem
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryLinkBinding
import com.fennoza.mall.module.message.vm.HistoryMsgLinkViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * [界面]历史消息-链接
 */
class HistoryMsgLinkActivity : HistoryMsgHeadActivity<HistoryMsgLinkViewModel, MessageActivityHistoryLinkBinding>() {

    /**
     * One renderer instance is reused by every rebuilt adapter, so a keyword set on it applies to
     * whichever adapter is current.
     */
    private val linkItem = HistoryMsgLinkItem()

    /**
     * Stays null until msgListData first emits; the ?. calls mean a keyword change before then
     * only updates the empty state.
     */
    private var linkAdapter: MultiTypeAdapter<ChatMsgItem>? = null

    override fun getContentLayoutId(): Int {
        return R.layout.message_activity_history_link
    }

    override fun initView() {
        super.initView()
        viewModel.readTalkIdFromIntent(intent)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.bg_white)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The listener's return value decides whether the editor action is consumed.
        binding.searchEditText.setOnEditorActionListener{ v, actionId, event -> onSearchAction(v, actionId, event) }
        binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Navigation bar visibility follows whether the field holds non-blank text.
                setNavBarVisible(!EmptyUtils.isBlank(binding.searchEditText.text.toString()))
                val key = binding.searchEditText.text.toString()
                // Clearing the field runs search with the blank key right away, while a non-blank
                // key waits for the keyboard's search action.
                if (EmptyUtils.isBlank(key)) {
                    viewModel.search(key)
                }
            }
        })
    }

    /**
     * 搜索动作
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Any IME action other than search returns false, leaving it to the default handling.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.search(binding.searchEditText.text.toString())
            KeyboardUtils.hideSoftInput(this)
            true
        } else false
    }

    override fun initViews() {

        viewModel.msgListData.observe(this) {
            // The emitted list is cast and handed to showLinks, which builds a new adapter for it
            // each time.
            showLinks(it as MutableList<ChatMsgItem>)
        }

        viewModel.wordData.observe(this) {
            onKeywordChanged(it)
        }

    }

    /**
     * 关键字变更时回调
     * @param keyword String|null
     */
    private fun onKeywordChanged(keyword: String?) {
        linkItem.keyword = keyword
        linkAdapter?.notifyDataSetChanged()
        // A null keyword is treated as an empty string, so it takes the no-keyword branch below.
        updateEmptyState(keyword?:"")
    }
    /**
     * 更新空页面的状态
     * @param keyword String
     */
    private fun updateEmptyState(keyword: String) {

        // Three outcomes: no keyword and no items shows the placeholder image; a keyword with no
        // items shows the tip text; anything else shows the list.
        if (EmptyUtils.isBlank(keyword) && EmptyUtils.isEmptyCollection(linkAdapter?.items)) {
            contentBinding.emptyImageView.visibility = View.VISIBLE
            contentBinding.recyclerView.visibility = View.GONE
            return
        }

        if (!EmptyUtils.isBlank(keyword) && EmptyUtils.isEmptyCollection(linkAdapter?.items)) {
            contentBinding.emptyImageView.visibility = View.GONE
            contentBinding.recyclerView.visibility = View.GONE
            val htmlFormat = "找不到\"<font color='#00c8c8'>%s</font>\"相关的内容"
            // The keyword is HTML-escaped before it is inserted, so a keyword such as a<b is shown
            // as typed, in the highlight colour, instead of being parsed as markup.
            val html = String.format(htmlFormat, TextUtils.htmlEncode(keyword))
            contentBinding.emptyTipTextView.text = Html.fromHtml(html)
            return
        }

        contentBinding.emptyImageView.visibility = View.GONE
        contentBinding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * 展示链接
     * @param linkList List<ChatMsgItem>
     */
    private fun showLinks(linkList: MutableList<ChatMsgItem>) {

        linkAdapter = MultiTypeAdapter(this, linkList).apply {
            registerItemType(linkItem)
        }

        // The captured linkList is indexed by the clicked position, so the position must match
        // that list's order.
        linkAdapter?.itemClickListener = AdapterView.OnItemClickListener { parent, view, posiiton, id ->
            openLinkInWebView(linkList, parent, view, posiiton, id)
        }
        linkAdapter?.itemLongClickListener = AdapterView.OnItemClickListener { parent, view, posiiton, id ->
            ignoreItemClick(parent, view, posiiton, id)
        }
        contentBinding.recyclerView.adapter = linkAdapter
        // Runs again on every rebuild so that the load-more wrapper wraps the new adapter.
        initClickListeners()
    }

    override fun initClickListeners() {
        super.initClickListeners()
        // On the base class's own call the adapter is still null, so no wrapper is attached until
        // links arrive.
        linkAdapter?.let {
            // The "no more" footer is turned off while loading more is on, so the listener fires
            // when the list end is reached.
            LoadMoreWrapper.with(it)
                .setShowNoMoreEnabled(false)
                .setLoadMoreEnabled(true)
                .setListener { enabled ->
                    loadMoreLinks(enabled)
                }
                .into(contentBinding.recyclerView)
        }
    }

    /**
     * 加载更多链接
     * @param enabled Enabled
     */
    private fun loadMoreLinks(enabled: LoadMoreAdapter.Enabled) {
        // The wrapper's Enabled handle is passed unchanged to the ViewModel, which can use it to
        // switch further load-more calls on or off.
        viewModel.loadHistoryLinkMsg(enabled)
    }

    /**
     * 长按点击忽略
     * @param parent AdapterView<*>?
     * @param view View?
     * @param posiiton Int
     * @param id Long
     */
    private fun ignoreItemClick(parent: AdapterView<*>?, view: View?, posiiton: Int, id: Long) {
    }

    /**
     * 在WebView中打开链接
     * @param linkList List<ChatMsgItem>
     * @param parent AdapterView<*>?
     * @param view View?
     * @param posiiton Int
     * @param id Long
     */
    private fun openLinkInWebView(
        linkList: List<ChatMsgItem>,
        parent: AdapterView<*>?,
        view: View?,
        posiiton: Int,
        id: Long
    ) {
        // The title extra is null when the message has no msgMeta.
        val linkItem = linkList[posiiton]
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", linkItem.content)
            .withString("key_web_title", linkItem.msgMeta?.title)
            .navigation()
    }

    override fun createViewModel(): HistoryMsgLinkViewModel {
        // The ViewModel instance comes from Koin, scoped to this activity.
        return getViewModel()
    }

}
