/*
 * Lets the user pick a member of a chat room, with a search box that narrows the list. The view
 * model gets the launching intent first and then pushes member lists through updateViewModel; the
 * activity shows each list with null entries dropped. Tapping a row hands its position back to the
 * view model. Filtering runs only on the keyboard's search action, and clearing the text by any
 * route resets the list through the text watcher.
 */
package com.fennoza.mall.module.message.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatRoomMemberAllAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityChatRemindBinding
import com.fennoza.mall.module.message.vm.ChatRemindViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/ChatRemindActivity")
class ChatRemindActivity : BaseVMActivity<ChatRemindViewModel, MessageActivityChatRemindBinding>() {

    /**
     * Created on first use; initData attaches it to the list before initEvent registers its click
     * listener.
     */
    val mAdapter: ChatRoomMemberAllAdapter by lazy { ChatRoomMemberAllAdapter() }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_chat_remind
    }



    override fun initData(savedInstanceState: Bundle?) {

        // The intent reaches the view model before the adapter is attached or any search or
        // selection call is wired up.
        viewModel.setRoomFromIntent(intent)

        binding.recycleView.adapter = mAdapter


        initEvent()
    }

    fun initEvent() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectMember(position)
        }

        // Swaps the static label for the editable field and the cancel button, then focuses the
        // field so the soft keyboard has a target.
        binding.rlSearch.setOnClickListener {
            binding.tvSearch.visibility = View.GONE
            binding.etSearch.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE

            binding.etSearch.requestFocus()

            KeyboardUtils.showSoftInput(it.context as Activity)

        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {



            // Fires on every edit, including the setText(null) calls from cancel and the close
            // icon, so those paths restore the full list through clearSearch. Typing a keyword
            // alone never filters.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                val searchContent = binding.etSearch.text.toString()

                if (EmptyUtils.isBlank(searchContent)){
                    clearSearch()

                    binding.ivClose.visibility = View.GONE
                }else{
                    binding.ivClose.visibility = View.VISIBLE

                }

            }


        })


        // Only the search action is consumed by returning true; other actions return false so
        // default handling still runs. Blank input shows a toast and does not search.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                val searchContent = v.text.toString()
                if (EmptyUtils.isBlank(searchContent)){

                    Toast.makeText(this,"请输入搜索关键字",Toast.LENGTH_SHORT).show()
                }else{

                    viewModel.searchFilter(searchContent)
                }

                true
            }else{

                false
            }
        }



        // Clearing the text here triggers the watcher, which resets the list before the views
        // collapse back to the label.
        binding.tvCancel.clickWithTrigger {

            KeyboardUtils.hideSoftInput(this)

            binding.etSearch.setText(null)

            binding.etSearch.visibility = View.GONE
            binding.tvSearch.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.GONE
        }

        // Only clears the text: the watcher then resets the search and hides this icon, while the
        // field stays open.
        binding.ivClose.clickWithTrigger {

            binding.etSearch.setText(null)

        }


        binding.etSearch.hint = "搜索"

    }

    /**
     * 返回到搜索展示
     */
    fun clearSearch(){
        viewModel.resetSearch()

    }

    fun showMemberList(mMates: List<Any?>) {

        // Nulls are removed before the adapter sees the list, so [a, null, b] shows two rows.
        mAdapter.setList(mMates.filterNotNull())
    }

    override fun startObserve() {

        viewModel.updateViewModel.observe(this){
           showMemberList(it)
        }




    }

    override fun initView() {

    }

    override fun createViewModel(): ChatRemindViewModel = getViewModel()

    fun selectMember(position: Int) {
        // The activity and the tapped row's position are passed on; the view model works out the
        // user from that position.
        viewModel.finishWithSelectedUser(this, position)
    }
}
