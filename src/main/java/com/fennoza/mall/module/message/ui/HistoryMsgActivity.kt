/*
 * Runs the history-message search screen for one conversation. Before a search it shows four
 * category entries that open the image, link, file or date screens. After a keyword search it
 * shows the matching messages in their place. initView reads the intent extras and hands them to
 * the view model before the adapters are built, and the chat adapter wraps viewModel.messages
 * directly. Result pages arrive through mSearchMsgFromNetModel into onMessageListLoaded, which
 * pages by viewModel.offset, and then showSearchResult switches between the results list and a
 * not-found message. The search field's tag marks that results are showing, and selectInfos,
 * startTime and endTime are shared by the filter popup, two bus events and the filter icon.
 */
package com.fennoza.mall.module.message.ui

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.im.data.cache.SelectMgr
import com.fennoza.mall.im.event.SearchMessageSelectEvent
import com.fennoza.mall.im.event.SearchSendTimeChange
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ForwardMsgAppLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgCommodityItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgFileItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgForwardItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgGameLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgLocationItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgNursingItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgSkinReportItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgTextItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgVideoItem
import com.fennoza.mall.module.message.adapter.item.HistoryMsgItem
import com.fennoza.mall.module.message.adapter.item.HistoryMsgSearchItem
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryMsgBinding
import com.fennoza.mall.module.message.vm.HistoryMsgViewModel
import com.fennoza.mall.module.message.widget.ChattingRecordPop
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoryMsgActivity :
    HistoryMsgHeadActivity<HistoryMsgViewModel, MessageActivityHistoryMsgBinding>() {
    /**
     * Fixed category list built in setupSearchAdapter; being lateinit, it must not be read before
     * initView runs.
     */
    private lateinit var selectAdapter: MultiTypeAdapter<String>
    /**
     * Stays null until setupChatAdapter runs, so every call made through it is skipped before
     * then.
     */
    private var chatAdapter: MultiTypeAdapter<ChatMsgItem>? = null
    /**
     * Built on the first filter click and reused afterwards, so its listeners are attached once.
     */
    private var chattingRecordPop: ChattingRecordPop? = null
    /**
     * Falls back to 0 when the extra is absent; passed to both the view model and the filter
     * popup.
     */
    var userId = 0L
    var isRoom = false
    private val searchItem: HistoryMsgSearchItem = HistoryMsgSearchItem()
    override fun initView() {
        super.initView()
        // A missing talk id becomes an empty string; category clicks and message clicks forward
        // this value to the next screen.
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        userId = intent.getLongExtra("key_user_id", 0)
        isRoom = intent.getBooleanExtra("key_is_room", false)
        // The view model receives the talk info here, before any search or load-more call can
        // reach it.
        viewModel.setTalkInfo(talkId, userId, isRoom)
        setupSearchAdapter()
        setupChatAdapter()
    }

    private var talkId : String = ""

    private fun setupChatAdapter() {

        // The adapter holds viewModel.messages itself, so onMessageListLoaded edits that list in
        // place and showSearchResult only has to call notifyDataSetChanged.
        chatAdapter = MultiTypeAdapter(this@HistoryMsgActivity, viewModel.messages)

        chatAdapter?.apply {
            registerItemType(ForwardMsgFileItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgForwardItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgLinkItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgVideoItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgLocationItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgCommodityItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgNursingItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgSkinReportItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgAppLinkItem(this@HistoryMsgActivity.itemClickListener))
            registerItemType(ForwardMsgGameLinkItem(this@HistoryMsgActivity.itemClickListener))
            // The text item type is registered without a listener of its own; the adapter-level
            // listener is assigned after all the registrations.
            registerItemType(ForwardMsgTextItem())
            this.itemClickListener = this@HistoryMsgActivity.itemClickListener

        }
        // Vertical divider (orientation 1) inset 68dp from the left, with no line above the first
        // item or below the last.
        contentBinding.rvResult.addItemDecoration(
            CustomDecoration(
                context = this,
                orientation = 1,
                drawable = R.drawable.base_rv_divider,
                hasTop = false,
                hasBottom = false,
                insetLeft = ScreenUtils.dpToPx(68f)
            )
        )

        contentBinding.rvResult.adapter = chatAdapter

        // The load-more footer calls viewModel.loadMore with its enabled handle;
        // onMessageListLoaded later switches loading on or off through viewModel.loadMoreEnabled,
        // and no end-of-list footer is shown.
        chatAdapter?.let {
            //加载更多
            LoadMoreWrapper.with(it)
                .setShowNoMoreEnabled(false)
                .setLoadMoreEnabled(true)
                .setListener { enabled ->
                    viewModel.loadMore(enabled)
                }.into(contentBinding.rvResult)

        }
        chatAdapter?.itemClickListener = itemClickListener
    }

    private fun setupSearchAdapter() {
        // The order of these entries matters: positions 0 to 3 map to the image, link, file and
        // date screens in onSearchTypeItemClick.
        val data = mutableListOf<String>()
        data.add(getString(R.string.message_history_msg_search_img))
        data.add(getString(R.string.message_history_msg_search_link))
        data.add(getString(R.string.message_history_msg_search_file))
        data.add(getString(R.string.message_history_msg_search_date))
        selectAdapter = MultiTypeAdapter(this@HistoryMsgActivity, data)

        selectAdapter.registerItemType(HistoryMsgItem())
        selectAdapter.itemClickListener = onSearchTypeItemClick()
        contentBinding.rvSelect.adapter = selectAdapter

    }

    private fun showSelectPop() {
        if (chattingRecordPop == null) {
            // Captures the filter state at creation time; later changes to the time range are
            // pushed in through updateTimeRange.
            chattingRecordPop = ChattingRecordPop(
                this,
                viewModel.selectInfos,
                userId,
                isRoom,
                viewModel.startTime,
                viewModel.endTime
            )
            // When the popup closes, the left icon shows as pressed if any sender is selected or
            // either time bound is non-zero, otherwise as normal, and the right arrow turns back
            // down.
            chattingRecordPop?.dismissListener = {
                contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (viewModel.selectInfos.size <= 0 && viewModel.startTime == 0L && viewModel.endTime == 0L) R.mipmap.message_ic_search_select_normal else R.mipmap.message_ic_search_select_press,
                    0,
                    R.mipmap.base_ic_down_gray,
                    0
                )
            }
            // Choosing a date range reruns the search with the current field text and the new
            // bounds.
            chattingRecordPop?.dateRangeListener = { start, end ->
                viewModel
                    .search(binding.searchEditText.text.toString(), start, end)
            }
        }
        // While the popup is open, the arrow points up and the left icon is reset to normal.
        contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.message_ic_search_select_normal,
            0,
            R.mipmap.message_ic_up_gray,
            0
        )
        chattingRecordPop?.showAsDropDown(contentBinding.llFilter)

        // Refreshes the popup with the view model's current range each time it opens, since
        // onSendTimeChangeEvent may have changed the range after the popup was built.
        chattingRecordPop?.updateTimeRange(viewModel.startTime, viewModel.endTime, false)

    }

    private fun onSearchTypeItemClick() = AdapterView.OnItemClickListener { _, _, position, _ ->
        val intent = Intent()
        intent.putExtra("key_talk_id", talkId)
        // Each category launches its screen with only the talk id; a position outside 0 to 3
        // launches nothing.
        when (position) {
            0 -> {
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this@HistoryMsgActivity,
                    HistoryMsgImageActivity::class.java,
                    intent
                )
            }
            1 -> {
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this@HistoryMsgActivity,
                    HistoryMsgLinkActivity::class.java,
                    intent
                )
            }
            2 -> {
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this@HistoryMsgActivity,
                    HistoryMsgFileActivity::class.java,
                    intent
                )
            }
            3 -> {
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this@HistoryMsgActivity,
                    HistoryMsgDateActivity::class.java,
                    intent
                )
            }
        }
    }

    private fun onMessageItemClick() = AdapterView.OnItemClickListener { _, _, position, _ ->
        LiveEventBus.get<FinishEvent>(FinishEvent::class.java.name)
            .post(FinishEvent(true))
        // The position indexes viewModel.messages directly, which is the same list the chat
        // adapter shows.
        val chatMsgItem = viewModel.messages[position]
        val intent = Intent()
        intent.putExtra("key_talk_id", talkId)
        // PreviewChatActivity receives the id of the clicked message alongside the talk id.
        intent.putExtra("key_position_msg_id", chatMsgItem.id)
        intent.setClass(this, PreviewChatActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a new listener from onMessageItemClick on every click and forwards the click to it.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        onMessageItemClick().onItemClick(parent, view, position, id)
    }

    override fun startObserve() {
        // True shows the progress dialog and false dismisses it.
        viewModel.loading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
        }
        // Keyword search pages go to onMessageListLoaded; success values from the update stream go
        // to onShowSuccess.
        viewModel.mSearchMsgFromNetModel.observe(this, ::onMessageListLoaded)
        viewModel.mUpdateResultListModel.observe(this, ::onShowSuccess)
    }

    override fun initClickListeners() {
        super.initClickListeners()
        binding.searchEditText.setOnEditorActionListener(::onSearchAction)
        // The nav bar is visible only while the field holds text. Once the text is empty and no
        // result state is marked in the tag, the category list comes back and the results list is
        // hidden.
        binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val isEmpty = EmptyUtils.isEmpty(binding.searchEditText.text.toString())

                setNavBarVisible(!isEmpty)

                if (isEmpty && binding.searchEditText.tag == null) {
                    contentBinding.root.visibility = View.VISIBLE
                    contentBinding.rvSelect.visibility = View.VISIBLE
                    contentBinding.rvResult.visibility = View.GONE
                }

            }
        })
        // Works together with the text watcher above to leave the result state when the last
        // character is deleted.
        binding.searchEditText.setOnKeyListener(::onSearchKeyDelete)
        contentBinding.tvSearchSelect.setOnClickListener(::onSearchFilterClick)



        // Bus events from other screens update the sender filter and the time range.
        LiveEventBus.get<SearchMessageSelectEvent>(SearchMessageSelectEvent::class.java.name)
            .observe(this@HistoryMsgActivity, ::onSearchSelectEvent)
        LiveEventBus.get<SearchSendTimeChange>(SearchSendTimeChange::class.java.name)
            .observe(this@HistoryMsgActivity, ::onSendTimeChangeEvent)

    }

    /**
     * Only the search action is handled. The keyword is stored first so that onMessageListLoaded
     * can show it in the field; true consumes the action and other actions fall through.
     */
    private fun onSearchAction(tv: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.keyword = binding.searchEditText.text.toString()
            viewModel.searchByKeyword(binding.searchEditText.text.toString())
            KeyboardUtils.hideSoftInput(this)
            return true
        }
        return false
    }

    private fun onSearchKeyDelete(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // For example, deleting from "a" clears the tag, so when the watcher then sees empty
            // text it restores the category list. Returning false lets the delete itself still go
            // through.
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.searchEditText.text.toString().length == 1) {
                binding.searchEditText.tag = null
            }
        }
        return false
    }

    private fun onSearchFilterClick(v: View) {
        showSelectPop()
    }

    private fun onSearchSelectEvent(data: Any?) {
        if (data is SearchMessageSelectEvent) {
            viewModel.selectInfos.clear()
            // Copies SelectMgr's result list in reverse order and then empties it, so the next
            // event starts from an empty list.
            viewModel.selectInfos.addAll(SelectMgr.getRetList().reversed())
            SelectMgr.getRetList().clear()
            // The icon turns pressed only when a filter is set; with no filter the icon is left as
            // it was.
            if (viewModel.selectInfos.size > 0 || viewModel.startTime != 0L || viewModel.endTime != 0L) {
                contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.message_ic_search_select_press,
                    0,
                    R.mipmap.message_ic_up_gray,
                    0
                )
            }
        } else {
            // Any data that is not a SearchMessageSelectEvent resets the left icon to normal.
            contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.message_ic_search_select_normal,
                0,
                R.mipmap.message_ic_up_gray,
                0
            )
        }
        // Runs in both branches, keeping the popup's range in line with the view model.
        chattingRecordPop?.updateTimeRange(viewModel.startTime, viewModel.endTime, false)
    }

    private fun onSendTimeChangeEvent(data: Any?) {
        // Stores both bounds; the icon is pressed if any sender or either bound is set, and data
        // of any other type is ignored.
        if (data is SearchSendTimeChange) {
            viewModel.startTime = data.startTime
            viewModel.endTime = data.endTime
            if (viewModel.selectInfos.size > 0 || data.startTime != 0L || data.endTime != 0L) {
                contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.message_ic_search_select_press,
                    0,
                    R.mipmap.message_ic_up_gray,
                    0
                )
            } else {
                contentBinding.tvSearchSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.message_ic_search_select_normal,
                    0,
                    R.mipmap.message_ic_up_gray,
                    0
                )
            }
        }
    }

    private fun onMessageListLoaded(response: ListModel<ChatMsgItem>) {
        // An offset of 0 marks the first page, so earlier results are dropped.
        if (viewModel.offset == 0L) {
            viewModel.messages.clear()
        }
        response.showSuccess?.let {
            // The page size is checked before filtering: a raw page of 100 items or more keeps
            // load-more on, while for example 60 turns it off.
            viewModel.apply {
                //是否还能加载更多
                loadMoreEnabled?.setLoadMoreEnabled(it.size >= 100)
                // A message is kept only if it is not deleted for the current user, not a system
                // message, and has a cancelled_by of 0 or less.
                messages.addAll(it.filter { chatMsgItem ->  !MsgChatUtils.isMsgDeletedForSelf(chatMsgItem) && !MsgTypeCode.isSystemMsg(chatMsgItem.type)&& chatMsgItem.cancelled_by <= 0})
                // The next page starts after the last message of the page just received, kept or
                // not. With an empty page it falls back to the last kept message, or to 0 when
                // nothing is kept, which is also the value that clears the list on the next load.
                offset = if (it.isNotEmpty()) it.last().id else if (messages.size > 0) messages.last().id else 0L
            }
        }
        // On error, load-more stops and the message is shown as a toast; the list is still redrawn
        // below.
        response.showError?.let {
            //停止加载更多
            viewModel.loadMoreEnabled?.setLoadMoreEnabled(false)
            viewModel.toast(it)
        }
        // Runs after both success and error, using the keyword stored by onSearchAction.
        showSearchResult(viewModel.keyword)
    }

    private fun onShowSuccess(response: DataModel<String>) {
        // A success value from mUpdateResultListModel is shown as the keyword.
        response.showSuccess?.let {
            showSearchResult(it)
        }
    }


    private fun showSearchResult(keyword: String?) {
        // searchItem receives the keyword before the list is redrawn.
        searchItem.keyword = keyword
        chatAdapter?.notifyDataSetChanged()
        // With no items, the whole content area is hidden, the not-found text is filled in and the
        // result mark is cleared.
        if (EmptyUtils.isEmptyCollection(chatAdapter?.items)) {
            contentBinding.root.visibility = View.GONE
            // The keyword is escaped, put into the HTML and highlighted with the colour in the
            // font tag.
            val htmlString = String.format(
                "找不到\"<font color='#FE395F'>%s</font>\"相关的内容",
                keyword?.let { Html.escapeHtml(it) }
            )
            binding.searchEditText.tag = null
            contentBinding.tvNothing.text = Html.fromHtml(htmlString)
        } else {
            contentBinding.root.visibility = View.VISIBLE
            contentBinding.rvSelect.visibility = View.GONE
            contentBinding.rvResult.visibility = View.VISIBLE
            // A non-null tag marks that results are showing, so emptying the field does not bring
            // the category list back.
            binding.searchEditText.tag = "rvResult.visibility"
        }
        // Writing the keyword back fires the text watcher; the cursor goes to the end, or to 0
        // when the keyword is null.
        binding.searchEditText.setText(keyword)
        binding.searchEditText.setSelection(keyword?.length ?: 0)
    }

    override fun createViewModel(): HistoryMsgViewModel {
        // Resolves the view model through Koin's getViewModel.
        return getViewModel()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.message_activity_history_msg
    }
}
