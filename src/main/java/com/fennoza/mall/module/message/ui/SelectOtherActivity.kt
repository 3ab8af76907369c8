/*
 * Lets the user pick up to five people from a single list or a room list, chosen by the
 * key_is_room extra, with search and a bottom result strip held in SelectRetView. Intent extras
 * reach the view model before loading, and loaded items are appended to viewModel.selectInfoList,
 * which the MultiTypeAdapter wraps directly, so a redraw needs only notifyDataSetChanged. Chosen
 * items live in the shared SelectMgr result list. Each toggle flips SelectInfo.selected, passes
 * the item to SelectMgr.updateRetList, then redraws the strip and the confirm button. Confirming
 * posts a SearchMessageSelectEvent and closes the page.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.data.cache.SelectMgr
import com.fennoza.mall.im.event.SearchMessageSelectEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.SelectOtherItem
import com.fennoza.mall.module.message.databinding.MessageActivitySelectOtherBinding
import com.fennoza.mall.module.message.view.SelectRetView
import com.fennoza.mall.module.message.vm.SelectOtherViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

@Route(path = "/message/module/SelectOtherActivity")
class SelectOtherActivity : BaseVMActivity<SelectOtherViewModel, MessageActivitySelectOtherBinding>() {

    /**
     * userId, isRoom and selectLevel keep these defaults (0L, false, 0) until initView reads the
     * matching intent extras.
     */
    var userId = 0L

    //是否是聊天室
    var isRoom = false

    //选人的等级。
    var selectLevel = 0


    /**
     * Assigned in initRecycler; any refreshAdapter call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MultiTypeAdapter<SelectInfo>

    override fun getLayoutId(): Int = R.layout.message_activity_select_other

    override fun initView() {

        selectLevel = intent.getIntExtra("key_select_level", 0)

        isRoom = intent.getBooleanExtra("key_is_room", false)

        userId = intent.getLongExtra("key_user_id", 0L)

        // Runs before either load call below, so the view model already holds the level, room flag
        // and user id when loading starts.
        viewModel.setQueryParams(selectLevel, isRoom, userId)

        applySelectLevel(selectLevel)

        // The adapter and the bottom strip are built before loading starts, so the observer in
        // initViews has an adapter to refresh.
        initRecycler()

        initRetAdapter()

        if (isRoom) {
            viewModel.loadRoomList()
        } else {
            viewModel.loadSingleList()
        }

        initEvent()
    }

    /**
     * 删除选中的
     */
    private fun removeSelected(info: SelectInfo) {
        //将选中的，改为没有选中。。
        info.selected = 0
        //更新底部的列表
        SelectMgr.updateRetList(info)
        //然后刷新页面的数据。。
        refreshSelection()
    }

    /**
     * 搜索的item的选择。
     */
    fun onSearchItemSelect(info: SelectInfo) {
        // Unselected becomes selected and selected becomes unselected. Selecting is refused once
        // SelectMgr.getRetList() holds 5 entries; the early return leaves the flag, the bottom list and
        // the adapter untouched. Deselecting is never blocked.
        info.selected = (if (info.selected == 0) {
            //如果要选中的话，就进先判断。是否超过5条数据
            if (SelectMgr.getRetList().size >= 5) {
                // Refused at five: with entries A to E already chosen, tapping F shows this toast
                // and F stays unselected.
                val string = this.getString(R.string.message_max_5)
                val toast = Toast.makeText(this@SelectOtherActivity, string, Toast.LENGTH_SHORT)
                toast.show()
                return
            }
            1
        } else 0)

        refreshAdapter()
        //底部的集合更新。
        SelectMgr.updateRetList(info)

        val retList = SelectMgr.getRetList()

        refreshRetList(retList)
    }


    /**
     * 根据条件，筛选匹配数据
     */
    fun filterByKeyword(keyword: String) {
        val searchList = arrayListOf<SelectInfo>()
        for (selectInfo in viewModel.selectInfoList) {
            // Matching ignores case because both sides are uppercased with the default locale, so
            // keyword "ab" matches a name "Abc". An empty keyword matches every item.
            val name = selectInfo.name.toString().uppercase(Locale.getDefault())
            if (name.contains(keyword.uppercase(Locale.getDefault()))) {
                // Marked items stay marked until clearKeywords or refreshSelection resets them.
                selectInfo.keyword = keyword
                searchList.add(selectInfo)
            }
        }
        updateSearchResults(searchList)
    }

    /**
     * 清除筛选的内容
     */
    private fun clearKeywords() {
        for (selectInfo in viewModel.selectInfoList) {
            // Runs when the strip reports onUpdateAll; the list is redrawn once after every
            // keyword is cleared.
            selectInfo.keyword = ""
        }
        refreshAdapter()
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.bg_white)
            statusBarDarkFont(true)
        }.init()
    }

    private fun refreshRetList(retList: List<SelectInfo>) {

        binding.run {
            crvRet.updateRetList()

            updateConfirmButton(retList)
        }
    }

    /**
     * 更新确认按钮信息。。
     */
    private fun updateConfirmButton(retList: List<SelectInfo>) {
        val size = retList.size

        // Level 7 keeps the button enabled even with nothing chosen; every other level needs at
        // least one entry.
        if (selectLevel == 7) {
            binding.tvConfirm.isEnabled = true
        } else {
            binding.tvConfirm.isEnabled = size > 0
        }

        if (size > 0) {
            val string = this@SelectOtherActivity.getString(R.string.message_group_sure)
            // The count fills the format placeholder, so three chosen people put 3 into the
            // message_group_sure text.
            val format = String.format(string, size)
            binding.tvConfirm.text = format
        } else {
            binding.tvConfirm.text = this.getString(R.string.determine)
        }
    }

    override fun initViews() {
        viewModel.mLoadSingleListModel.observe(this) {
            //更新全部的数据。
            it.showSuccess?.let {
                // Appended rather than replaced, so a second successful load adds its items after
                // the existing ones.
                viewModel.selectInfoList.addAll(it)
                refreshAdapter()
                refreshRetList(SelectMgr.getRetList())
            }
        }
    }

    override fun onResume() {
        // Selection flags are rebuilt from the shared SelectMgr.getRetList() each time the page comes
        // back, keeping both lists in step.
        super.onResume()
        //页面重新获取焦点，记录选中的人员信息。。
        refreshSelection()
    }

    /**
     * 刷新页面选择的人员的数据。
     */
    private fun refreshSelection() {
        //根据选中的人员，变更列表中选中的人数。。
        viewModel.selectInfoList.forEach {
            //等于3的时候，如果选择过了，需要取消掉。
            if (viewModel.selectLevel == 3) {
                // At level 3 every flag is cleared first, so only members of the shared result
                // list end up selected. At other levels this loop only ever sets flags and never
                // clears them.
                it.selected = 0
            }
            // Membership relies on SelectInfo equality, since the shared list can hold different
            // instances from the ones shown here.
            if (SelectMgr.getRetList().contains(it)) {
                it.selected = 1
            }
            it.keyword = ""
        }
        refreshRetList(SelectMgr.getRetList())

        refreshAdapter()
    }

    private fun initRecycler() {
        mAdapter = MultiTypeAdapter(this, viewModel.selectInfoList)
        mAdapter.let {
            //注册ItemType分类
            it.registerItemType(SelectOtherItem())
            it.itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                //点击的时候，选中人员。
                onItemSelected(position)
            }
        }
        binding.rvCreateRoom.run {
            this.adapter = this@SelectOtherActivity.mAdapter
        }
        //添加自定义的分割线
        binding.rvCreateRoom.addItemDecoration(
            CustomDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                R.drawable.base_rv_divider,
                true, false,
                resources.getDimension(R.dimen.margin_68).toInt()
            )
        )
    }

    /**
     * 监听查询的结果
     */
    private fun initEvent() {
        //选择好了之后。。
        binding.crvRet.searchListener = object : SelectRetView.SearchListener {
            override fun onUpdateAll() {
                clearKeywords()
            }

            /**
             * 删除选中的
             */
            override fun onSearchDeleteLast(roomMemberInfo: SelectInfo) {
                // Deselecting from the strip skips the five-entry check, because it only ever
                // lowers the count.
                removeSelected(roomMemberInfo)
            }

            override fun onSearchAction(query: String) {
                this@SelectOtherActivity.filterByKeyword(query)
                //关闭软键盘
                KeyboardUtils.hideKeyboard(this@SelectOtherActivity)
            }

            override fun onSearchItemClick(roomMemberInfo: SelectInfo) {
                //选择好一个选项。
                onSearchItemSelect(roomMemberInfo)
            }
        }

        //确认选择，发出通知并关闭页面。
        binding.tvConfirm.clickWithTrigger {

            // The event carries no data. It is posted on the channel named after the event class
            // and is sent even when nothing is chosen, which the button allows at level 7.
            LiveEventBus.get<SearchMessageSelectEvent>(SearchMessageSelectEvent::class.java.name).post(SearchMessageSelectEvent())

            finish()
        }

        //点击了返回按钮
        binding.ivBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * 条目点击的时候，选择人员。
     */
    private fun onItemSelected(position: Int) {
        //取反
        viewModel.selectInfoList[position].selected = (if (viewModel.selectInfoList[position].selected == 0) {
            //如果要选中的话，就进先判断。是否超过5条数据
            if (SelectMgr.getRetList().size >= 5) {
                val string = this.getString(R.string.message_max_5)
                val toast = Toast.makeText(this@SelectOtherActivity, string, Toast.LENGTH_SHORT)
                toast.show()
                return
            }
            1
        } else 0)

        // The redraw happens before SelectMgr is updated, and the strip and button follow once the
        // shared list has changed.
        refreshAdapter()
        //底部的集合更新。
        SelectMgr.updateRetList(viewModel.selectInfoList[position])

        val retList = SelectMgr.getRetList()

        refreshRetList(retList)
    }

    /**
     * 根据当前选择页面的等级，初始选择人员的面板
     */
    private fun applySelectLevel(selectLevel: Int) {
        binding.run {
            // The level is handed to the strip's body item before the strip adapter is initialised
            // in initRetAdapter.
            crvRet.bodyItem.selectLevel = selectLevel
        }
    }

    /**
     * 将页面的数据刷新下
     */
    private fun refreshAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 搜索返回结果
     */
    private fun updateSearchResults(searchList: List<SelectInfo>) {
        binding.crvRet.updateSearchList(searchList)
    }


    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun createViewModel() = getViewModel<SelectOtherViewModel>()

    private fun initRetAdapter() {

        // The strip is given SelectMgr's list directly; refreshRetList later calls
        // crvRet.updateRetList without passing the list again.
        binding.crvRet.initRetAdapter(SelectMgr.getRetList())
    }
}
