/*
 * Lets the user search places by keyword within the city of a location passed in the intent, pick
 * one result and post it as a LocationEvent on LiveEventBus. initView reads that location, builds
 * the adapter over poiList and creates the PoiSearch whose listener refills that same list. The
 * listener measures each result's distance from the passed location before redrawing. Selection is
 * held in selectedPoi and selectedIndex and, for display, in the PoiSelectionItem's selected
 * position; new results clear both through refreshPoiList(true).
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationSearchBinding
import ip.ListUtils
import ip.AppLogger
import ks.PoiSelectionItem
import sm.SimpleTextWatcher
import sn.KeyboardHelper

@Route(path = "/message/module/LocationSearchActivity")
class LocationSearchActivity : BaseActivity<MessageActivityLocationSearchBinding>() {

    private lateinit var poiSearch: PoiSearch
    private var currentLocation: BDLocation? = null
    private var selectedPoi: PoiInfo? = null
    private var keyword: String = ""
    private var poiList: ArrayList<PoiInfo> = ArrayList()
    /**
     * Index into poiList of the last tapped row; it is set together with selectedPoi but is not
     * reset when selectedPoi is cleared.
     */
    var selectedIndex = 0
    private lateinit var adapter: MultiTypeAdapter<PoiInfo>
    private lateinit var poiSelectionItem: PoiSelectionItem
    private val poiSearchListener = PoiResultListener()

    inner class PoiResultListener : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(poiResult: PoiResult) {
            AppLogger.log("LocationSearchPresenter ： onGetPoiResult allPoi.size = ${poiResult.allPoi?.size}")
            // With no location from the intent, every result is ignored and the list stays as it
            // was. An empty result also returns early and leaves the previous results on screen.
            currentLocation?.let { location ->
                if (ListUtils.isEmptyList(poiResult.allPoi)) {
                    return
                }
                val centerLatLng = LatLng(location.latitude, location.longitude)
                poiResult.allPoi.forEach {
                    // The distance from the passed location is truncated to an Int, so 152.7
                    // becomes 152.
                    it.distance =
                        DistanceUtil.getDistance(centerLatLng, it.location).toInt()
                    AppLogger.log("LocationSearchPresenter ： it = ${it.name}")
                }
                // New results replace those in the list the adapter was built on. The adapter has
                // no separate copy to refill.
                poiList.clear()
                poiList.addAll(poiResult.allPoi)
                refreshPoiList(true)
            }
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        }
    }

    override fun initView() {
        // The extra key must match the one the caller uses. If it is null, the search falls back
        // to a fixed city and its results are discarded.
        currentLocation = intent.getParcelableExtra<BDLocation>("key_location")

        // The adapter is built on poiList itself, so the listener's clear and addAll become
        // visible after notifyDataSetChanged.
        initAdapter(poiList)
        // The result listener is attached before setupListeners makes a search possible, so no
        // search runs without a listener.
        poiSearch = PoiSearch.newInstance().apply {
            setOnGetPoiSearchResultListener(poiSearchListener)
        }
        setupListeners()
    }

    override fun onDestroy() {
        // The guard keeps destroy from touching poiSearch if initView never assigned it.
        if (::poiSearch.isInitialized) {
            poiSearch.destroy()
        }
        super.onDestroy()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true)
            .statusBarColor(R.color.bg_white).init()
    }

    private fun initAdapter(items: ArrayList<PoiInfo>) {
        adapter = MultiTypeAdapter(this@LocationSearchActivity, items)
        poiSelectionItem = PoiSelectionItem()
        with(adapter) {
            register(poiSelectionItem)
            // The row is highlighted and the list is redrawn without a reset, so the selection
            // survives; selectPoi then records the chosen entry.
            item { _, _, index, _ ->
                poiSelectionItem.setSelectedPosition(index)
                refreshPoiList(false)
                selectPoi(index)
            }
        }
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                this,
                1,
                R.drawable.base_rv_divider,
                true,
                false,
                0
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.text)) {
                searchPoi(v.text.toString())
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Clearing the field drops the selection and the list, so pressing send before a
                // new pick shows the toast.
                if (ListUtils.isEmptyText(binding.etSearch.getText().toString())) {
                    selectedPoi = null
                    adapter.datas.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        })
        binding.sendTextView.clickWithTrigger(){
            confirmLocation()
        }
        binding.cancelTextView.clickWithTrigger(){
            finish()
        }
        binding.backTextView.clickWithTrigger {
            finish()
        }
    }

    private fun selectPoi(index: Int) {
        selectedIndex = index
        // The index is a row position and is assumed to lie within poiList.
        selectedPoi = poiList[selectedIndex]
    }

    private fun searchPoi(keyword: String) {
        this.keyword = keyword

        // cityLimit(false) allows places outside the city, and pageCapacity(100) asks for up to
        // 100 results in a single page.
        poiSearch.searchInCity(
            PoiCitySearchOption().city(currentLocation?.city ?: "广州").cityLimit(false)
                .keyword(keyword).pageCapacity(100)
        )
    }

    private fun confirmLocation() {
        // With nothing selected, no event is posted and a toast asks the user to pick a location
        // first.
        if (selectedPoi != null) {
            LiveEventBus.get<LocationEvent>(LocationEvent::class.java.name).post(
                LocationEvent(
                    selectedPoi!!.location.latitude,
                    selectedPoi!!.location.longitude,
                    selectedPoi!!.address,
                    selectedPoi!!.name
                )
            )
            // The screen closes only after the event has been posted.
            onBackPressed()
        }else{
            Toast.makeText(
                this,"请先选择需要发送的位置",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The argument is true when new results arrive, which clears both the highlight and
     * selectedPoi, and false for taps, which keep them.
     */
    private fun refreshPoiList(isReset: Boolean) {
        if (isReset) {
            poiSelectionItem.setSelectedPosition(-1)
            selectedPoi = null
        }
        // The current search text is passed to the item renderer on every redraw.
        poiSelectionItem.setKeyword(binding.etSearch.text.toString())
        adapter.notifyDataSetChanged()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The keyboard opens on start so the user can type right away.
        KeyboardHelper.showSoftInput(binding.etSearch)
    }

    override fun getLayoutId() = R.layout.message_activity_location_search
}
