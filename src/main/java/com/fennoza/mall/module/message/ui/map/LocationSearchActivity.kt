/*
 * Lets the user search places by keyword around a starting point and send one of them as a
 * location message. The starting PoiInfo comes from the launching intent. An IME search action
 * passes the typed text to LocationCommonViewModel, whose callback refills poiList and redraws the
 * rows. Tapping a row records it both in the row renderer, for highlighting, and in selectedPoi.
 * The send button posts that selection on LiveEventBus and closes the screen, while emptying the
 * search box drops the selection and the rows.
 */
package com.fennoza.mall.module.message.ui.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationSearchBinding
import com.fennoza.mall.module.message.ui.map.adapter.LocationSearchItem
import com.fennoza.mall.module.message.ui.map.model.PoiInfo
import com.fennoza.mall.module.message.ui.map.viewmodel.LocationCommonViewModel

/**
 * Registered with ARouter under this path, so callers open it by path and supply the start point
 * as the key_location extra.
 */
@Route(path = "/message/module/LocationSearchActivity")
class LocationSearchActivity : BaseActivity<MessageActivityLocationSearchBinding>() {
    private var currentLocation: Location? = null

    // 当前选中的位置
    private var selectedIndex:Int = 0

    // 当前选中的位置
    private var selectedPoi: PoiInfo? = null

    // 起始位置信息
    private var initialLocation: PoiInfo? = null

    /**
     * Handed to the adapter at setup and refilled in place by searchLocation; selectItem reads it
     * by the tapped row position.
     */
    private var poiList = arrayListOf<PoiInfo>()

    /**
     * Last term submitted to searchLocation; row rendering instead reads the live search-box text
     * in refreshAdapter.
     */
    private var keyword: String = ""

    private val viewModel: LocationCommonViewModel by lazy { LocationCommonViewModel() }

    private lateinit var adapter: MultiTypeAdapter<PoiInfo>

    private lateinit var locationItem: LocationSearchItem

    override fun initView() {
        // Null when the extra is absent; the value is passed unchanged to searchPoi as the search
        // origin.
        initialLocation = intent.getParcelableExtra<PoiInfo?>("key_location")
        setupAdapter(poiList)
        initEvent()
    }

    override fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.bg_white)
        immersionBar.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 显示键盘
        KeyboardUtils.showSoftInput(binding.etSearch)
    }

    override fun getLayoutId(): Int = R.layout.message_activity_location_search

    /**
     * 初始化适配器
     */
    private fun setupAdapter(list: ArrayList<PoiInfo>) {
        adapter = MultiTypeAdapter(this, list)
        locationItem = LocationSearchItem()
        adapter.registerItemType(locationItem)
        // The row is marked before the selection is stored, and refreshAdapter(false) keeps the
        // tapped position rather than resetting it to -1.
        adapter.itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            locationItem.selectedPosition = position
            refreshAdapter(false)
            selectItem(position)
        }
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                R.drawable.base_rv_divider,
                true,
                false,
                0
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun initEvent() {
        // 搜索点击事件
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input never starts a request, so an empty search box leaves the previous
                // results on screen.
                if (!TextUtils.isEmpty(v.text)) {
                    searchLocation(v.text.toString())
                }
            }
            // Returning false leaves the IME's default handling of the action in place.
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Emptying the box clears the selection and the displayed rows, so pressing send
                // afterwards shows the toast instead of posting a stale place.
                if (EmptyUtils.isBlank(binding.etSearch.text.toString())) {
                    selectedPoi = null
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // 发送选中的位置
        binding.sendTextView.clickWithTrigger {
            confirmLocation()
        }

        // 取消
        binding.cancelTextView.clickWithTrigger {
            finish()
        }

        // 返回
        binding.backTextView.clickWithTrigger {
            finish()
        }
    }

    /**
     * 选择项
     */
    private fun selectItem(position: Int){
        selectedIndex = position
        // The PoiInfo itself is kept, so confirmLocation does not read poiList again.
        selectedPoi = poiList[position]
    }

    /**
     * 搜索位置
     */
    private fun searchLocation(keyword: String) {
        this.keyword = keyword
        // 搜索
        viewModel.searchPoi(keyword, initialLocation){
            // The previous rows and selection are discarded before the new results are shown.
            poiList.clear()
            poiList.addAll(it)
            selectedPoi = null
            // Passing true resets the highlighted row to -1, so no row is marked after a search,
            // and selectedPoi is cleared along with it.
            refreshAdapter(true)
        }
    }

    /**
     * 确认位置
     */
    private fun confirmLocation(){
        selectedPoi?.let {
            LiveEventBus.get<LocationEvent>(LocationEvent::class.java.name).post(LocationEvent(
                it.latitude,
                it.longitude,
                it.address,
                it.name))
            // The screen closes 500 ms after the event is posted; the return skips the toast
            // below.
            mainHandler.postDelayed({
                finish()
            }, 500)
            return
        }
        Toast.makeText(this, "请先选择需要发送的位置", Toast.LENGTH_SHORT).show()
    }

    /**
     * 刷新适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter(isReset: Boolean){
        // -1 matches no row. The keyword is re-read from the box on every refresh, so rows render
        // against the current text, which can differ from the last searched term.
        if (isReset) locationItem.selectedPosition = -1
        locationItem.keyword = binding.etSearch.text.toString()
        adapter.notifyDataSetChanged()
    }

}
